/*
 * Holds constant tables that pair Chinese display labels with role, driver and complaint codes. It
 * also has functions that return those labels as ordered lists for selection. The maps are
 * LinkedHashMaps, so iterating them keeps insertion order. Every list function builds a new
 * ArrayList on each call, so callers can modify the result without affecting these tables.
 */
package com.valsalin.component.utils

/**
 * 注册时 角色判断 和 枚举值对应
 */
object RoleUtils {
    //后台定的角色id 具体业务中要使用 请确认角色id是否使用正确
    const val CARRIER_LOGINTYPE = 202//大承运商
    const val OPERATER_LOGIN_TYPE = 502//运营商
    const val SHIPPER_LOGIN_TYPE = 302//货主注册
    const val DRIVER_LOGIN_TYPE = 402//司机注册

    //这里放承运商 运营商的type
    val carrierRegisterType =
        LinkedHashMap<String, Int>().apply {
            put("承运商", CARRIER_LOGINTYPE)
            put("运营商", OPERATER_LOGIN_TYPE)
        }
    //这里放个人货主  企业货主的角色
    val shipRegisterRole =
        LinkedHashMap<String, String>().apply {
            put("个体货主", "1")
            put("企业货主", "2")
        }
    //这里放 混合注册的  selectType
    val mixRegisterType =
        LinkedHashMap<String, Int>().apply {
            // Shipper values here are the Ints 1 and 2, while shipRegisterRole holds the same
            // labels with the Strings "1" and "2".
            put("个体货主", 1)
            put("企业货主", 2)
            // These repeat 202 and 502 as literals, so changing CARRIER_LOGINTYPE or
            // OPERATER_LOGIN_TYPE does not update this map.
            put("承运商", 202)
            put("运营商", 502)

        }

    //司机Type
    val mDriverType =
        LinkedHashMap<String, Int>().apply {
            put("个体驾驶员", 1)
            put("承运商驾驶员", 2)

        }


    //map的key 转化为arrayList
    fun getArrayList(map: LinkedHashMap<String, String>): ArrayList<String> {
        // Accepts only String-valued maps such as shipRegisterRole, comPlainStatus or
        // comPlainType, and returns their keys in insertion order; for example, shipRegisterRole
        // gives [个体货主, 企业货主], and an empty map gives an empty list.
        val list = ArrayList<String>().apply {
            map.forEach {
                add(it.key)
            }
        }
        return list
    }

    //这种转化 返回有序list
    fun getRoleArrayList(): ArrayList<String> {
        // Same labels and order as the keys of carrierRegisterType.
        val list = ArrayList<String>().apply {
            add("承运商")
            add("运营商")
        }
        return list
    }

    //混合注册的类型list
    fun getMixArrayList(): ArrayList<String> {
        val list = ArrayList<String>().apply {
            add("个体货主")
            add("企业货主")
            add("承运商")
            add("运营商")
        }
        return list
    }

    //司机注册的arrayList 为了有序
    fun getDriverArrayList(): ArrayList<String> {
        val list = ArrayList<String>().apply {
            add("个体驾驶员")
            add("承运商驾驶员")
        }
        return list
    }



    //这里放 投诉状态
    val comPlainStatus =
        LinkedHashMap<String, String>().apply {
            // Inserted with codes descending from 3 to 0, so iterating this map lists 已处理 before
            // 处理中.
            put("已撤销", "3")
            put("已处理", "2")
            put("处理中", "1")
            put("全部", "0")

        }
    //这里放 投诉状态 对应list有序
    fun getComplainArrayList(): ArrayList<String> {
        // Lists 处理中 before 已处理, so this order differs from getArrayList(comPlainStatus); each
        // label still matches a key of comPlainStatus.
        val list = ArrayList<String>().apply {
            add("已撤销")
            add("处理中")
            add("已处理")
            add("全部")
        }
        return list
    }
    //这里放 投诉类型
    val comPlainType =
        LinkedHashMap<String, String>().apply {
            put("丢失", "1")
            put("退货", "2")
            put("破损", "3")
            put("其他", "4")
        }

    //这里放 投诉类型对应arrayList 有序
    fun getComplainTypeArrayList(): ArrayList<String> {
        // Same labels and order as the keys of comPlainType, matching codes 1 to 4.
        val list = ArrayList<String>().apply {
            add("丢失")
            add("退货")
            add("破损")
            add("其他")
        }
        return list
    }
}
