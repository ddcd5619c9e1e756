package com.valsalin.component.utils

/**
 * @ClassName:      ServerConfig
 * @Description:     服务器下载字典表
 */
data class ServerConfig(
    var insuranceCompany: MutableList<CommonDataType>?,//保险公司
    var vehicleType: MutableList<CommonDataType>?,//车辆类型
    var goodsType: MutableList<CommonDataType>?,//货物类型
    var vehicleLength: MutableList<CommonDataType>?,//车辆长度
    var bidConfirmType: MutableList<CommonDataType>?,//竞价确认类型
    var useType: MutableList<CommonDataType>?,//车辆用途
    var ownerType: MutableList<CommonDataType>?,//车主类型
    var priceTaxRate:MutableList<CommonDataType>?,//税率

    var energyType: MutableList<CommonDataType>?,//车辆-能源类型
    var vehiclePlateColor : MutableList<CommonDataType>?,//车牌颜色
    var weightUnit : MutableList<CommonDataType>?,//车辆-载重单位
    var courseCategory : MutableList<CommonDataType>?,//课程分类
    var appDownloadUrl : MutableList<DownloadType>?,//app下载地址
    var complaintStatus: MutableList<CommonDataType>?,//投诉处理状态

    )
