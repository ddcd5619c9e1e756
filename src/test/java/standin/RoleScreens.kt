package standin

import android.app.Activity
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import com.valsalin.component.utils.Cache
import com.valsalin.normal.R
import com.valsalin.normal.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Tests of the other roles' screens: a fresh stand-in server and no one signed in, then sign-in and started screens. */
abstract class RoleScreens {
    @get:Rule
    val standIn = StandInRule()
    protected val server get() = standIn.server
    protected val app get() = standIn.app
    /** The app's test main page, the screen the other roles' screens are started from here. */
    protected val host by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }

    /** The screen the app started last, checked to be [type], created and shown; its lists' delayed auto-refresh has begun. */
    protected fun <T : Activity> started(type: Class<T>): T {
        // This takes the intent off the queue, so each call sees the next screen.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    /** Signs in on a password login screen of a role ([screen]), typing the captcha the server drew. */
    protected fun <T : Activity> signInAs(screen: Class<T>, account: String, password: String) {
        val login = Robolectric.buildActivity(screen).setup().get()
        login.findViewById<EditText>(R.id.accountPhoneTv).setText(account)
        login.findViewById<EditText>(R.id.accountPsdTv).setText(password)
        // The captcha image's tag must be a String; the server gives back the text it drew for it.
        login.findViewById<EditText>(R.id.accountCodeTv).setText(server.captchaText(login.findViewById<ImageView>(R.id.accountCodeImage).tag as String))
        login.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        login.findViewById<android.view.View>(R.id.loginBtn).performClick()
        // Both must hold: the screen has closed and the user is in Cache.
        waitFor("the sign-in of $account") { login.isFinishing && Cache.getLoginUser() != null }
        // Drops the screens the login started, so the next started() sees the test's own screen.
        shadowOf(app).clearNextStartedActivities()
    }
}
