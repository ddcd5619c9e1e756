package standin

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.valsalin.driver.R
import com.valsalin.normal.activity.driver.DriverLoginModActivity
import org.robolectric.Robolectric

/** Signs the verified driver (13800000005) in through the driver login screen. */
fun signInVerifiedDriver() {
    val login = Robolectric.buildActivity(DriverLoginModActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.accountPhoneTv).setText("13800000005")
    login.findViewById<EditText>(R.id.accountPsdTv).setText("Driver123")
    login.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
    login.findViewById<TextView>(R.id.loginBtn).performClick()
    waitFor("the login") { login.isFinishing }
}
