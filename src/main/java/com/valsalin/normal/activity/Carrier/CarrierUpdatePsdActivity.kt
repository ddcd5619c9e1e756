/*
 * Supplies fixed role and terminal values to the shared password-change screen, and after a
 * successful change clears the cached login, closes all activities, then routes onward.
 */
package com.valsalin.normal.activity.Carrier

import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.valsalin.component.activity.AppManager
import com.valsalin.component.utils.Cache
import com.valsalin.normal.activity.BaseUpdatePsdActivity

class CarrierUpdatePsdActivity : BaseUpdatePsdActivity() {
    override fun getRole() = 2
    override fun getTermialType() = 202

    override fun modifySuccess() {
        "修改密码成功".toast()
        Cache.clearLoginUser()
        // Runs before routing, so the routed screen starts with no earlier activities left open.
        AppManager.getInstance().finishAllActivity()
        XRouter.with(context).target("https://operator/allLoginJump").route()
    }
}
