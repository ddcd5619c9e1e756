/*
 * Holds the status codes for waybills, verification and attachments, the order operation codes,
 * and a few small helpers. getStatusDesc turns some of the waybill codes into Chinese labels and
 * returns an empty string for the rest and for null. shipRegisterRole is filled once in init and
 * keeps insertion order. getArrayList turns such a map into its keys in that order.
 * showMessageToast sends any object through JSON into SmsResponse and toasts its text.
 */
package com.valsalin.component.utils

import android.text.TextUtils
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toObject
import com.bradetro.corelib.utils.toast
import com.valsalin.component.bean.response.SmsResponse
import java.util.ArrayList
import java.util.LinkedHashMap

object Constant {


    //物流下单业务线定义
    //物流下单成功待调度
    const val WAY_BILL_DISPATCH = 410
    //招标中（抢单 竞拍）
    const val WAY_BILL_BIDDING = 300
    /**
     * 320 belongs to the same bidding group as 300, but only 320 has a label in getStatusDesc.
     */
    const val WAY_BILL_GRABBING = 320
    //待提货
    const val WAY_BILL_PICK = 500
    //运输中
    const val WAY_BILL_TRANSPORTING = 600
    //已送达
    const val WAY_BILL_ARRIVED = 700
    //待进度确认
    const val WAY_BILL_UNCOMFIRM = 400
    //终态包含5个 已中止/已作废/拒单/已完成/已核减
    //已中止
    const val WAY_BILL_STOP = 2
    //已作废
    const val WAY_BILL_VOIDED = 1
    //已完成
    const val WAY_BILL_OVER = 800
    //已拒单
    const val WAY_BILL_REFUSE = 900
    //已核减
    const val WWAY_BILL_AMOUNT_JUSTING = 706
    //车老板调度给司机的运单显示调度中状态
    const val WAY_BILL_CARRIER_DISPATCH_DRIVER = 330
    /**
     * Has no entry in getStatusDesc, so its description is "".
     */
    const val WAY_BILL_CHECK = 750

    /**
     * 物流下单全部运单
     */
    const val WAY_BILL_ALL = -1
    /**
     * 物流下单拒单
     */
    const val WAY_BILL_TERMINAL = WAY_BILL_STOP
    /**
     * 物流下单运单标记时间格式
     */
    const val WAY_BILL_TIME_PATTERN = "yyyy-MM-dd HH:mm"

    //认证状态定义
    //未认证
    const val NOT_AUTH = 0;
    //平台认证中
    const val AUTH_ING = 1;
    //平台认证失败
    const val SYSTEM_AUTH_FAILURE = 2;
    //平台认证通过
    const val SYSTEM_AUTH_SUCCESSS = 3;
    //人工认证失败
    const val ARTIFICIAL_AUTH_FAILURE = 4;
    //全部认证通过
    const val AUTH_ALL_SUCCESS = 5;
    //引导认证页面三种认证类型
    // 全部认证
    const val DRIVER_AUTH_TYPE_ALL = 1;
    // 个人信息认证
    const val DRIVER_AUTH_TYPE_PERSON = 2;
    // 车辆信息认证
    const val DRIVER_AUTH_TYPE_CAR = 3;
    // 未知类型
    const val DRIVER_AUTH_TYPE_UNKOWN = 4;

    //附件类型
    //装货
    const val ATTACHMENT_LOADING = 1;
    //卸货
    const val ATTACHMENT_OFFLOADING = 2;
    //回单
    const val ATTACHMENT_RETURN_BILL = 3;
    //异常
    const val ATTACHMENT_EXCEPTION = 4;
    //投诉
    const val ATTACHMENT_COMPLAINTS = 5;
    //回单
    const val ATTACHMENT_BACK_BILL = 10;
    //运输方案
    const val ATTACHMENT_TRAN_PLAN = 11;


    /**
     * 注册角色
     * 1：个体
     * 2.企业
     */
    private val shipRegisterRole: LinkedHashMap<String, String> = linkedMapOf()


    /**
     * Runs once, on first access to the object; because the map is linked, the individual role
     * ("1") stays ahead of the enterprise role ("2") in getArrayList output.
     */
    init {
        shipRegisterRole["个体货主"] = "1"
        shipRegisterRole["企业货主"] = "2"
    }

    /**
     * Returns the shared map itself, so any change a caller makes is seen by every later caller.
     */
    fun getShipRegisterRole(): LinkedHashMap<String, String> {
        return shipRegisterRole
    }

    /**
     * 把key放到List中
     */
    fun getArrayList(map: LinkedHashMap<String, String>): ArrayList<String> {
        // Only keys are kept, in map order; for example, getArrayList(getShipRegisterRole())
        // yields the two role labels and drops "1" and "2".
        val arrayList: ArrayList<String> = ArrayList()
        (map?.entries)?.forEach {
            arrayList.add(it.key)
        }
        return arrayList
    }

    /**
     * Toast显示提示
     */
    fun showMessageToast(data: Any) {
        // Serializing first lets any object whose JSON carries a matching text field be read as
        // SmsResponse; an empty JSON string returns without showing anything.
        val json = data.toJson()
        if (TextUtils.isEmpty(json)) return;


        val smsResponse = json.toObject(SmsResponse::class.java)
        smsResponse?.text.toast()
    }


    /**
     * 将业务状态码转换为业务状态
     */
    fun getStatusDesc(waybillStatus: Int?): String {
        // A null status gives "" at once, the same result as an unmapped code.
        if (waybillStatus == null) {
            return ""
        }
        waybillStatus.let {
            return when (it) {
                WAY_BILL_DISPATCH -> {
                    "调度中"
                }
                WAY_BILL_PICK -> {
                    "待提货"
                }
                WAY_BILL_TRANSPORTING -> {
                    "运输中"
                }
                WAY_BILL_ARRIVED -> {
                    "已送达"
                }
                WAY_BILL_STOP -> {
                    "已中止"
                }
                WAY_BILL_UNCOMFIRM -> {
                    "待确认"
                }
                WAY_BILL_OVER -> {
                    "已完成"
                }
                WAY_BILL_VOIDED -> {
                    "已作废"
                }
                // Codes with no branch, such as 300, 900, 706, 330 and 750, fall through to else;
                // for example, getStatusDesc(300) returns "".
                WAY_BILL_GRABBING -> {
                    "抢单中"
                }
                else -> {
                    ""
                }
            }
        }

    }


    /**
     * 车老板结束订单及二次调度类型
     * 调度成功
     */
    const val ORDER_OPERATE_ACCEPT = 400

    /**
     * 调度成功并运货
     */
    const val ORDER_OPERATE_ACCEPT_CARRIA = 401;


    /**
     * 拒绝接单
     */
    const val ORDER_OPERATE_REFUSE = 4

    /**
     * Values repeat across groups: ORDER_OPERATE_ACCEPT and WAY_BILL_UNCOMFIRM are both 400, and
     * ORDER_OPERATE_REFUSE and ATTACHMENT_EXCEPTION are both 4. A code therefore means something
     * only when its group is known. 1001 and 1002 overlap with no other constant here.
     */
    const val MAIN_GRAB = 1001
    const val MAIN_BID = 1002
}
