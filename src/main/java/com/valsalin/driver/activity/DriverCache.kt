/*
 * Keeps the driver's verification and status records in memory, loading each lazily from saved
 * JSON under "driver_verfication" and "driver_status" the first time it is read. The setters
 * replace the in-memory copy, copy derived fields onto the cached login user, save that user back
 * and then persist the record. getAuthType maps the verification record's type and verifyStatus to
 * one of the four auth constants.
 */
package com.valsalin.driver.activity

import com.bradetro.corelib.utils.JsonUtil
import com.valsalin.component.bean.auth.BizDriverStatusVo
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.ConfigManager

object DriverCache {

    var bizDriverVerificationVo: BizDriverVerificationVo? = null
    var bizDriverStatusVo: BizDriverStatusVo? = null
    //未认证
    const val PERSON_NOT_AUTH=0
    //个人认证
    const val AUTH_PERSON_DRIVER=2
    //公司认证未通过
    const val CARRIER_NOT_AUTH=1
    //公司认证
    const val AUTH_CARRIER_DRIVER=3

    /**
     * Saved JSON is read only while the field is null; an empty stored string leaves it null, so
     * callers must handle a null result.
     */
    fun getDriverVerficationVo():BizDriverVerificationVo? {
        if (bizDriverVerificationVo == null) {
            val data = ConfigManager.getStringValue("driver_verfication", "")
            if (data.isNotEmpty()) {
                this.bizDriverVerificationVo = JsonUtil.fromJson(
                    data,
                    BizDriverVerificationVo::class.java
                )
            }
        }
        return bizDriverVerificationVo
    }
    fun setDriverVerfication(driverVerificationVo: BizDriverVerificationVo){
        this.bizDriverVerificationVo=driverVerificationVo
        // getAuthType reads the field assigned just above, so that assignment must stay first or
        // the old record's auth type would be stored.
        Cache.getLoginUser()?.driverType=getAuthType()
        Cache.getLoginUser()?.name =driverVerificationVo.personal?.name
        Cache.getLoginUser()?.userInfo?.name =driverVerificationVo.personal?.name
        Cache.setLoginUser(Cache.getLoginUser())
        ConfigManager.setAnyValue("driver_verfication",driverVerificationVo)
    }



    fun getDriverStatusVo():BizDriverStatusVo? {
        if (bizDriverStatusVo == null) {
            val data = ConfigManager.getStringValue("driver_status", "")

            if (data.isNotEmpty()) {
                this.bizDriverStatusVo = JsonUtil.fromJson(
                    data,
                    BizDriverStatusVo::class.java
                )
            }
        }
        return bizDriverStatusVo
    }

    fun setDriverStatusVo(bizDriverStatusVo: BizDriverStatusVo){
        this.bizDriverStatusVo=bizDriverStatusVo
        // Only verifyStatus is copied to the login user; the status record itself is saved
        // afterwards under its own key.
        Cache.getLoginUser()?.verifyStatus =bizDriverStatusVo.verifyStatus
        Cache.setLoginUser(Cache.getLoginUser())
        ConfigManager.setAnyValue("driver_status",bizDriverStatusVo)
    }

    /**
     * 审核认证类型
     */
    fun getAuthType():Int{
        // The call is made for its loading side effect, which lets the checks below read the field
        // directly.
        if (getDriverVerficationVo()==null){
            return PERSON_NOT_AUTH
        }
        // Example: type 2 with verifyStatus 5 gives AUTH_CARRIER_DRIVER (3), type 2 with any other
        // status gives CARRIER_NOT_AUTH (1), and type 1 below 5 or any other type gives
        // PERSON_NOT_AUTH (0).
        if (bizDriverVerificationVo?.type==1){
            return if (bizDriverVerificationVo?.verifyStatus==5) AUTH_PERSON_DRIVER else PERSON_NOT_AUTH
        }else if (bizDriverVerificationVo?.type==2){
            return if (bizDriverVerificationVo?.verifyStatus==5) AUTH_CARRIER_DRIVER else CARRIER_NOT_AUTH
        }else{
            return PERSON_NOT_AUTH
        }
    }


}
