package standin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.valsalin.normal.BaseApplication
import com.valsalin.normal.R
import com.valsalin.normal.activity.driver.DriverLoginModActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()

/** Signs the driver in on the login screen (password Driver123), as the app's first screens do. */
fun signIn(mobile: String) {
    val login = Robolectric.buildActivity(DriverLoginModActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.accountPhoneTv).setText(mobile)
    login.findViewById<EditText>(R.id.accountPsdTv).setText("Driver123")
    login.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
    login.findViewById<View>(R.id.loginBtn).performClick()
    waitFor("the login") { login.isFinishing }
}

/** The next screen the app starts of this class (skipping others), built and shown. */
fun <T : Activity> started(type: Class<T>): T {
    var intent: Intent? = null
    waitFor("${type.simpleName} to start") {
        intent = shadowOf(app).nextStartedActivity
        intent != null && intent!!.component?.className == type.name
    }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Taps a photo slot of [screen] and answers the system picker with a picture holding [bytes]. */
fun pickPhoto(screen: Activity, slot: View, bytes: ByteArray) {
    slot.performClick()
    val pick = shadowOf(screen).nextStartedActivityForResult
    val file = File.createTempFile("picked", ".jpg", app.cacheDir).apply { writeBytes(bytes) }
    shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    waitFor("the upload") { slot.tag != null }
}
