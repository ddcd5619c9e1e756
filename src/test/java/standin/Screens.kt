package standin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.valsalin.normal.BaseApplication
import com.valsalin.normal.R
import com.valsalin.normal.activity.driver.DriverLoginModActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()

/** Signs the driver in on the login screen (password Driver123); returns the intent of the screen it opens. */
fun signIn(mobile: String): Intent {
    val login = Robolectric.buildActivity(DriverLoginModActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.accountPhoneTv).setText(mobile)
    login.findViewById<EditText>(R.id.accountPsdTv).setText("Driver123")
    login.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
    login.findViewById<View>(R.id.loginBtn).performClick()
    waitFor("the login") { login.isFinishing }
    return shadowOf(app).nextStartedActivity
}

/** Like waitFor, while the clock moves on: lists start loading after a pull-to-refresh delay. */
fun waitForList(what: String, condition: () -> Boolean) =
    waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

/** The next screen the app starts of this class (skipping others), built and shown. */
fun <T : Activity> started(type: Class<T>): T {
    var intent: Intent? = null
    waitFor("${type.simpleName} to start") {
        intent = shadowOf(app).nextStartedActivity
        intent != null && intent!!.component?.className == type.name
    }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The pages of a pager screen once its first layout made them. */
fun pages(screen: FragmentActivity, count: Int): List<Fragment> {
    waitForList("the pages") { screen.supportFragmentManager.fragments.size >= count }
    return screen.supportFragmentManager.fragments
}

/** Taps a photo slot of [screen] and answers the system picker with a picture holding [bytes]. */
fun pickPhoto(screen: Activity, slot: View, bytes: ByteArray) {
    slot.performClick()
    val pick = shadowOf(screen).nextStartedActivityForResult
    val file = File.createTempFile("picked", ".jpg", app.cacheDir).apply { writeBytes(bytes) }
    shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    waitFor("the upload") { slot.tag != null }
}
