package com.valsalin.component.http.ocr;

/**
 * Constants are told apart by name, so renaming one changes every place that switches on or stores
 * it; callers match these exact spellings.
 */
public enum  RequestType {
   OCR_BANK_INFO,//获取银行卡信息
    OCR_BUSSINESS_LICENSE,//获取营业执照信息
    OCR_DRIVER_LICENSE, //驾驶证识别
    OCR_VECHILE_LICENSE, //行驶证正面识别
    OCR_VECHILE_BACK_LICENSE,//行驶证反面识别
    OCR_QUALIFICATION, //从业资格证上传图片获取信息
    OCR_IDCARD,//身份证识别
    ENTERPRISE_VERFICATION,//企业完善信息入网认证
    PERSON_VERFICATION,//个人
    TRANSPORT_VERFICATION,//道路运输证
    START_VERIFY,//首次开始验证
    START_CAR_VERIFY,//车辆保存
    SHIPPER_VERTIFICARITON_DETAIL,//托运人验证信息
    CARRIER_VERTIFICARITON_DETAIL,//托运人道路运输信息
    DRIVER_PERSON_VERIFICATION,//司机个人信息编辑

    QualiFication_VERRFICATION,//从业资格证信息更新
    DRIVER_VERIICATION_DETAIL,//司机实名验证信息查询
    DRIVE_SEND_SIGN_SMSCODE,//发送短信
    DRIVER_VECHICLE_VERIFY,
    DRIVER_VECHICLE_SAVE,
    DRIVER_VECHICLE_DETAIL//实名认证资料车辆信息
}
