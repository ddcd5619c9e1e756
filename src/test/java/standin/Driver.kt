package standin

import android.Manifest
import android.app.Activity
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.valsalin.driver.R
import com.valsalin.driver.activity.HomeActivity
import com.valsalin.normal.activity.driver.DriverLoginModActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Signs in through the driver login screen and opens the home it starts. */
fun signInDriver(mobile: String = "13800000005", password: String = "Driver123"): HomeActivity {
    val login = Robolectric.buildActivity(DriverLoginModActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.accountPhoneTv).setText(mobile)
    login.findViewById<EditText>(R.id.accountPsdTv).setText(password)
    login.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
    login.findViewById<TextView>(R.id.loginBtn).performClick()
    waitFor("the login") { login.isFinishing }
    return startedBy(HomeActivity::class.java)
}

/** Builds and shows the activity of this class that the app starts next. */
fun <T : Activity> startedBy(type: Class<T>): T {
    val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
    waitFor("${type.simpleName} started") { app.peekNextStartedActivity() != null }
    val intent = app.nextStartedActivity
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Grants location and makes this the platform's last known GPS position. */
fun placeDevice(lat: Double, lng: Double) {
    val app = ApplicationProvider.getApplicationContext<Application>()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val manager = shadowOf(app.getSystemService(LocationManager::class.java))
    manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        time = System.currentTimeMillis()
    })
}
