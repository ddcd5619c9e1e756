/*
 * Gives BaseUpdatePsdActivity fixed role and terminal-type values. After a successful change it
 * shows a toast, clears the cached login user, has AppManager finish activities, then routes
 * onward with XRouter.
 */
package com.valsalin.normal.activity.driver

import com.bradetro.corelib.utils.toast
import com.bradetro.xrouter.XRouter
import com.valsalin.component.activity.AppManager
import com.valsalin.component.utils.Cache
import com.valsalin.normal.activity.BaseUpdatePsdActivity

class DriverUpdatePsdActivity : BaseUpdatePsdActivity() {
    override fun getRole() = 4
    override fun getTermialType() = 402

    override fun modifySuccess() {
        "修改密码成功".toast()
        Cache.clearLoginUser()
        AppManager.getInstance().finishAllActivity()
        XRouter.with(context).target("https://operator/allLoginJump").route()
    }
}
