/*
 * Checks routing from the application context: a page route that starts an activity, a synchronous
 * route that returns data, and a page route and a data route that have no target.
 */
package com.bradetro.xrouter

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.valsalin.driver.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The routes the registry classes register when the Application starts the router. */
@RunWith(RobolectricTestRunner::class)
class XRouterTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun registeredPagesAndSyncMethodsAreFoundAndUnknownRoutesReported() {
        XRouter.with(app).target("https://driver/home").jump()
        assertEquals(HomeActivity::class.java.name, shadowOf(app as android.app.Application).nextStartedActivity.component!!.className)

        // route() returns a result whose data map carries build settings; flavor and bizApi are
        // checked against this build.
        val data = XRouter.with(app).target("getBuildConfigData").route()!!.data
        assertEquals("driver", data["flavor"])
        assertEquals("https://open.api-host.example/bizApi/", data["bizApi"])

        // An unregistered page route gives null from jump and is logged under the XRouter tag, as
        // the last assertion checks; an unknown data route gives null from route.
        assertNull(XRouter.with(app).target("https://carrier/home").jump())
        assertNull(XRouter.with(app).target("https://nowhere").route())
        assertTrue(ShadowLog.getLogsForTag("XRouter").any { it.msg == "route not found: https://carrier/home" })
    }
}
