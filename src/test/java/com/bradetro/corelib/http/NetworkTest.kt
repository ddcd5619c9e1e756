/*
 * Checks under Robolectric how response codes become exceptions and what happens when a token has
 * expired. Each test runs against a StandInServer that setUp starts and whose base URL it writes
 * to the app.server system property; tearDown stops the server again. The first test drives
 * AppDataFun directly, then sends a login through ILoginService. The second subscribes through the
 * lifecycle-bound network helpers and checks the cached user and the next activity started.
 */
package com.bradetro.corelib.http

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.bean.body.ForgetPasswordBody
import com.valsalin.component.bean.body.LoginBody
import com.valsalin.component.bean.response.LoginUser
import com.valsalin.component.http.ILoginService
import com.valsalin.component.utils.Cache
import com.valsalin.normal.BaseApplication
import com.valsalin.normal.activity.driver.DriverLoginModActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import standin.waitFor

/** The network pipeline: the service, the stand-in server, the response codes and their errors. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start()
        System.setProperty("app.server", server.baseUrl())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun responseCodesRaiseTheirExceptions() {
        // With code 0, apply returns the third constructor argument, so the result is ok.
        assertEquals("ok", AppDataFun<String>().apply(BaseResponse(0, null, "ok")))
        // Each of 1001 to 1004 gets the message m plus its code. runCatching turns the throw into
        // a value, so thrown holds the four exceptions in code order, or null for a code that did
        // not throw.
        val thrown = listOf(1001, 1002, 1003, 1004).map {
            runCatching { AppDataFun<String>().apply(BaseResponse(it, "m$it", "")) }.exceptionOrNull()
        }
        assertTrue(thrown[0] is TokenException && thrown[1] is SystemException)
        assertTrue(thrown[2] is ParamsException && thrown[3] is BusinessException)
        // The response message becomes the exception message: code 1004 with m1004 gives m1004.
        assertEquals("m1004", thrown[3]!!.message)

        val body = LoginBody().apply { mobile = "13800000004"; password = "wrong"; captchaText = "<SUPER_CAPTCHA_TEXT>"; captchaToken = "<SUPER_CAPTCHA_TOKEN>"; terminalType = 402 }
        // blockingFirst waits for the request on this thread and rethrows the error that
        // DataTransformerIncludeNull raised for the response.
        val error = runCatching {
            ILoginService.INSTANCE.commonLogin(body).compose(DataTransformerIncludeNull()).blockingFirst()
        }.exceptionOrNull()
        assertTrue(error is BusinessException)
        assertEquals("密码错误", error!!.message)
    }

    @Test
    fun anExpiredTokenSignsTheUserOutAndOpensLogin() {
        // Puts a user in the cache first, so the assertion below can see it removed.
        Cache.setLoginUser(LoginUser().apply { role = 4; token = "expired" })
        // autoDisposableDefault needs a LifecycleOwner. This one is held in RESUMED, so the
        // subscription stays active until the response arrives.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle() = registry
        }
        var failure: String? = null
        // Only the failure callback records anything; the success callback is empty.
        ILoginService.INSTANCE.modfiyPsd(ForgetPasswordBody()).compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(owner).subscribeNet({ failure = it }, {})
        // The result arrives through the callback, so the test polls until a message is stored.
        waitFor("the failure") { failure != null }
        assertEquals("登录已失效，请重新登录", failure)
        // The failure must also clear the cached user and start a login screen, read from the
        // application's next started activity.
        assertNull(Cache.getLoginUser())
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        assertEquals(DriverLoginModActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
