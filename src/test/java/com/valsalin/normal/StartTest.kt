/*
 * Checks the first launch. The launcher intent must name SplashActivity, whose privacy dialog
 * handles two answers. Accepting stores the flag in ConfigManager, and four seconds later the
 * splash routes to the login screen. Declining stores false and finishes the splash. A second
 * launch then shows that the stored flag skips the dialog; idle moves the main looper's clock so
 * the splash's delayed steps run.
 */
package com.valsalin.normal

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.valsalin.component.utils.ConfigManager
import com.valsalin.normal.activity.SplashActivity
import com.valsalin.normal.activity.driver.DriverLoginModActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule
import java.time.Duration

/** The program's start: the launcher intent, the privacy dialog, the splash and its route. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** The splash fetches the dictionaries: from the stand-in, not the platform's hosts. */
    @get:Rule
    val standIn = StandInRule()

    private fun launch(): SplashActivity {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /**
     * idleFor advances the clock by the given time and runs everything that falls due within it,
     * so idle(4) plays out any splash delay of up to four seconds.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun acceptingThePolicyPlaysTheSplashAndRoutesToLogin() {
        val splash = launch()
        assertEquals("隐私协议", splash.findViewById<TextView>(R.id.title).text.toString())
        assertTrue(splash.findViewById<TextView>(R.id.content).text.startsWith("青禾物流平台隐私政策"))

        splash.findViewById<TextView>(R.id.postiveBtn).performClick()
        assertTrue(ConfigManager.getBooleanValue("PERSONAL_PORTOCAL"))
        // Accepting does not leave at once: the splash finishes only after the clock has moved on.
        assertFalse(splash.isFinishing)
        idle(4)
        assertTrue(splash.isFinishing)
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        // The route may be started from the activity or from the application, so both queues are
        // checked.
        val started = shadowOf(splash).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(DriverLoginModActivity::class.java.name, started.component!!.className)

        val second = launch()
        // With the flag stored, no dialog is shown, so there is no positive button to find.
        assertNull(second.findViewById<TextView>(R.id.postiveBtn))
        idle(4)
        assertTrue(second.isFinishing)
    }

    @Test
    fun decliningThePolicyClosesTheApp() {
        val splash = launch()
        splash.findViewById<TextView>(R.id.imgCancel).performClick()
        // The default of true makes this fail if the key was never written, so declining must
        // store false.
        assertFalse(ConfigManager.getBooleanValue("PERSONAL_PORTOCAL", true))
        assertTrue(splash.isFinishing)
    }
}
