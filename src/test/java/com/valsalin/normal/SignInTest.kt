/*
 * Checks the driver's account flows by building each screen with Robolectric, typing and clicking,
 * then asserting on toasts, started intents, the login cache and the server's stored data. Screens
 * do not start each other here. A click only queues an intent, nextStarted pops it and start
 * builds that screen from it, so each step uses the intent the previous step left. requestSms and
 * login wait on a toast or on the screen finishing, because the server answers later. login resets
 * toasts first, so an older toast cannot end its wait.
 */
package com.valsalin.normal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.bradetro.corelib.utils.Md5Utils
import com.google.android.material.tabs.TabLayout
import com.valsalin.component.activity.AgreeMentDetailActivity
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.utils.Cache
import com.valsalin.normal.activity.driver.DriverForgetPsdActivity
import com.valsalin.normal.activity.driver.DriverLoginModActivity
import com.valsalin.normal.activity.driver.DriverModifyPsdActivity
import com.valsalin.normal.activity.driver.DriverNoticeActivity
import com.valsalin.normal.activity.driver.DriverRegisterActivity
import com.valsalin.normal.activity.driver.DriverUpdatePsdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInRule
import standin.waitFor

/** The driver's sign-in jobs, through the screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * A new rule for each test; the server and app getters read through it on every use.
     */
    @get:Rule
    val standIn = StandInRule()
    private val server get() = standIn.server
    private val app get() = standIn.app

    /**
     * setup takes the activity through create, start and resume, so its views can be typed into
     * right away.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Pops the next intent the application started, or null when none is queued; callers turn null
     * into a failure with !!.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity
    /**
     * Only the latest toast is compared, so an earlier matching toast is missed once another toast
     * follows it.
     */
    private fun toasted(text: String) = ShadowToast.getTextOfLatestToast() == text

    /**
     * Waits for the masked number. For 13900000001 the toast shows 139, four stars, then 0001; the
     * code itself is read from the server, not from the screen.
     */
    private fun requestSms(screen: Activity, button: Int, mobile: String): String {
        screen.click(button)
        waitFor("the SMS message") { toasted("验证码已发送至${mobile.take(3)}****${mobile.takeLast(4)}") }
        return server.lastSmsCode(mobile)
    }

    /** Logs in by password on the login screen; returns the screen after the server answered. */
    private fun login(mobile: String, password: String): DriverLoginModActivity {
        val screen = start(DriverLoginModActivity::class.java)
        screen.type(R.id.accountPhoneTv, mobile)
        screen.type(R.id.accountPsdTv, password)
        screen.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        // Clearing the toasts makes the wait below end on this answer, not on a toast from an
        // earlier login.
        ShadowToast.reset()
        screen.click(R.id.loginBtn)
        // A success finishes the screen and a failure shows a toast; either one ends the wait, and
        // callers tell them apart afterwards.
        waitFor("the login answer") { screen.isFinishing || ShadowToast.shownToastCount() > 0 }
        return screen
    }

    @Test
    fun newDriverRegistersIsSignedInAndReachesTheNotice() {
        // Clicking register only queues an intent, and the next line builds the registration
        // screen from it.
        start(DriverLoginModActivity::class.java).click(R.id.register)
        val registering = start(DriverRegisterActivity::class.java, nextStarted()!!)
        val mobile = "13900000001"
        registering.type(R.id.phone, mobile)
        registering.type(R.id.sms_code, requestSms(registering, R.id.get_sms_code, mobile))
        registering.type(R.id.psd, "Secret12")
        registering.type(R.id.sure_psd, "Secret12")
        registering.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        registering.click(R.id.bottomLayout)
        waitFor("the notice screen") { registering.isFinishing }

        // The server must store shaEncode of the typed password under role 4, which is also the
        // role the cache then holds.
        assertEquals(Md5Utils.shaEncode("Secret12"), server.passwordHash(mobile, 4))
        assertEquals(4, Cache.getLoginUser()!!.role)
        val noticeIntent = nextStarted()!!
        assertEquals(DriverNoticeActivity::class.java.name, noticeIntent.component!!.className)

        val notice = start(DriverNoticeActivity::class.java, noticeIntent)
        notice.click(R.id.commitBtn)
        // peek leaves the intent queued, so the next line can still pop it.
        waitFor("the verification screen") { shadowOf(notice).peekNextStartedActivity() != null }
        val auth = shadowOf(notice).nextStartedActivity
        // The verification screen is started by an action string, not by a class, so the action is
        // what gets compared.
        assertEquals("com.valsalin.driver.ctivity.auth.new.CommonAuthActivity", auth.action)
        // The DRIVER_DETAIL extra must be a BizDriverVerificationVo that carries the registered
        // mobile.
        assertEquals(mobile, (auth.getSerializableExtra("DRIVER_DETAIL") as BizDriverVerificationVo).mobile)
    }

    @Test
    fun driverLogsInByPasswordAndBySmsCode() {
        val empty = start(DriverLoginModActivity::class.java)
        // The empty form is refused with no wait, so the toast has to come at once.
        empty.click(R.id.loginBtn)
        assertTrue(toasted("请输入正确的手机号"))
        empty.click(R.id.agreementSecret)
        // The privacy link queues the agreement screen, whose text arrives later and is polled
        // for.
        val policy = start(AgreeMentDetailActivity::class.java, nextStarted()!!)
        waitFor("the policy") { policy.findViewById<TextView>(R.id.detail).text.contains("我们会收集您的手机号") }
        assertEquals("隐私政策", policy.findViewById<TextView>(R.id.toolbarTv).text.toString())

        // The wrong password leaves the screen open with a toast; the second login builds a fresh
        // screen.
        login("13800000004", "wrong-one")
        assertTrue(toasted("密码错误"))
        val signedIn = login("13800000004", "Driver123")
        assertTrue(signedIn.isFinishing)
        assertEquals("13800000004", Cache.getLoginUser()!!.mobile)

        // Clearing the user makes the SMS login start from a signed-out state.
        Cache.clearLoginUser()
        val bySms = start(DriverLoginModActivity::class.java)
        // Tab 1 switches to the SMS form, whose phone and code fields use their own ids.
        bySms.findViewById<TabLayout>(R.id.login_tab).getTabAt(1)!!.select()
        bySms.type(R.id.smsPhoneTv, "13800000004")
        bySms.type(R.id.smsSmsCodeTv, requestSms(bySms, R.id.smsGetCodeTv, "13800000004"))
        bySms.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        bySms.click(R.id.loginBtn)
        waitFor("the SMS login") { bySms.isFinishing }
        assertEquals(4, Cache.getLoginUser()!!.role)
    }

    @Test
    fun forgottenPasswordIsReplaced() {
        val forget = start(DriverForgetPsdActivity::class.java)
        forget.type(R.id.phone, "13800000004")
        forget.type(R.id.sms_code, requestSms(forget, R.id.get_sms_code, "13800000004"))
        forget.click(R.id.bottomLayout)
        // The verified step finishes this screen and queues the new-password screen.
        waitFor("the new-password screen") { forget.isFinishing }

        val modify = start(DriverModifyPsdActivity::class.java, nextStarted()!!)
        modify.type(R.id.psd, "NewPass1")
        modify.type(R.id.sure_psd, "NewPass1")
        modify.click(R.id.bottomLayout)
        waitFor("the password change") { toasted("修改密码成功") }

        // After the change the login screen is queued; the old password must now fail and the new
        // one succeed.
        assertEquals(DriverLoginModActivity::class.java.name, nextStarted()!!.component!!.className)
        login("13800000004", "Driver123")
        assertTrue(toasted("密码错误"))
        assertTrue(login("13800000004", "NewPass1").isFinishing)
    }

    @Test
    fun signedInDriverChangesPassword() {
        // Signs in first, so the update screen opens with a signed-in user.
        assertTrue(login("13800000004", "Driver123").isFinishing)
        val update = start(DriverUpdatePsdActivity::class.java)
        update.type(R.id.psd, "Driver123")
        update.type(R.id.new_psd, "Changed9")
        update.type(R.id.sure_new_psd, "Changed9")
        update.click(R.id.bottomLayout)
        waitFor("the password change") { toasted("修改密码成功") }

        val loginAgain = nextStarted()!!
        assertEquals(DriverLoginModActivity::class.java.name, loginAgain.component!!.className)
        // The flags must be exactly NEW_TASK together with CLEAR_TASK, and the cache must be
        // empty, so the driver is signed out.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, loginAgain.flags)
        assertEquals(null, Cache.getLoginUser())
        login("13800000004", "Driver123")
        assertTrue(toasted("密码错误"))
        assertTrue(login("13800000004", "Changed9").isFinishing)
    }
}
