package com.bradetro.xrouter

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.valsalin.normal.getBuildConfigData
import com.valsalin.normal.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Routes registered the way the generated XRouterModuleInit_* classes do it. */
@RunWith(RobolectricTestRunner::class)
class XRouterTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun registeredPagesAndSyncMethodsAreFoundAndUnknownRoutesReported() {
        XRouter.registerPage("https://test/page", SplashActivity::class.java)
        XRouter.registerSyncMethod("getBuildConfigData", object : XRouterSyncMethod {
            override fun invoke(context: Context, params: XRouterParams) =
                getBuildConfigData(context, params)
        })

        XRouter.with(app).target("https://test/page").jump()
        assertEquals(SplashActivity::class.java.name, shadowOf(app as android.app.Application).nextStartedActivity.component!!.className)

        val data = XRouter.with(app).target("getBuildConfigData").route()!!.data
        assertEquals("driver", data["flavor"])
        assertEquals("https://open.api-host.example/bizApi/", data["bizApi"])

        assertNull(XRouter.with(app).target("https://carrier/home").jump())
        assertNull(XRouter.with(app).target("https://nowhere").route())
        assertTrue(ShadowLog.getLogsForTag("XRouter").any { it.msg == "route not found: https://carrier/home" })
    }
}
