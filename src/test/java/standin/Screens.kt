package standin

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valsalin.component.utils.ConfigManager
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.driver.R
import com.valsalin.driver.activity.HomeActivity
import com.valsalin.driver.fragment.DriverWaybillListFragment
import com.valsalin.driver.fragment.MainDriverWayBillFragment
import com.valsalin.normal.activity.SplashActivity
import com.valsalin.normal.activity.driver.DriverLoginModActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

private val app get() = ApplicationProvider.getApplicationContext<Application>()

/** Starts the app at its launcher (the policy accepted before) until the splash has loaded the server's dictionaries. */
fun startApp() {
    // With the flag already set, the splash skips the policy dialog.
    ConfigManager.setBooleanValue("PERSONAL_PORTOCAL", true)
    val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    // A non-null vehicle type means the dictionaries have arrived.
    waitFor("the dictionaries") { ServerConfigUtils.getVehicleType() != null }
    // The splash is torn down once loaded, rather than followed to its next screen.
    splash.destroy()
}

/** Signs the driver in on the login screen; returns the intent of the screen it opens. */
fun signIn(mobile: String = "13800000005", password: String = "Driver123"): Intent {
    val login = Robolectric.buildActivity(DriverLoginModActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.accountPhoneTv).setText(mobile)
    login.findViewById<EditText>(R.id.accountPsdTv).setText(password)
    login.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
    login.findViewById<View>(R.id.loginBtn).performClick()
    waitFor("the login") { login.isFinishing }
    // A login that starts no screen fails here, since the platform value is returned as non-null.
    return shadowOf(app).nextStartedActivity
}

/** Signs the driver in and opens the home screen that the login starts. */
fun signInToHome(mobile: String = "13800000005", password: String = "Driver123"): HomeActivity {
    val intent = signIn(mobile, password)
    assertEquals(HomeActivity::class.java.name, intent.component!!.className)
    return layOut(Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get())
}

/** The next screen the app starts of this class (skipping others), built, shown and laid out. */
fun <T : Activity> started(type: Class<T>): T {
    var intent: Intent? = null
    waitFor("${type.simpleName} to start") {
        intent = shadowOf(app).nextStartedActivity
        // Intents of other classes are taken off the queue and dropped while waiting.
        intent != null && intent!!.component?.className == type.name
    }
    return layOut(Robolectric.buildActivity(type, intent).setup().get())
}

/** Measures and lays out the screen as a 1080x1920 display would (pagers make their pages then). */
fun <T : Activity> layOut(screen: T): T {
    layOut(screen.window.decorView)
    return screen
}

/** Measures and lays out this view alone as a 1080x1920 display would, wherever it sits (a list makes its rows then). */
fun <T : View> layOut(view: T): T {
    // EXACTLY forces 1080x1920, whatever size the view asks for.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
    return view
}

/** Like waitFor, while the clock moves on: a shown list refreshes after a short delay. */
fun waitWhileTimePasses(what: String, condition: () -> Boolean) = waitFor(what) {
    // Each try moves the main looper 100 ms ahead before checking.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    condition()
}

/** The pages of a pager screen once its first layout made them. */
fun pages(screen: FragmentActivity, count: Int): List<Fragment> {
    // At least count: other fragments may sit in the manager besides the pages.
    waitWhileTimePasses("the pages") { screen.supportFragmentManager.fragments.size >= count }
    return screen.supportFragmentManager.fragments
}

/** Scrolls the list of this fragment to its row [position], lays it out and gives that row. */
fun Fragment.row(position: Int): View {
    // The first RecyclerView in depth-first order; the call throws if the fragment has none.
    val list = views(requireView()).first { it is RecyclerView } as RecyclerView
    list.scrollToPosition(position)
    // The layout after the scroll binds the row; !! fails if that position was not bound.
    return layOut(list).findViewHolderForAdapterPosition(position)!!.itemView
}

/** Opens the home's waybill tab and returns its page of waybills in [status] (-1: all). */
fun waybillPage(home: HomeActivity, status: Int): DriverWaybillListFragment {
    home.findViewById<View>(R.id.ll_tab_two).performClick()
    // The tab must be visible before its child pages are searched.
    waitFor("the waybill tab") { home.supportFragmentManager.fragments.any { it is MainDriverWayBillFragment && it.isVisible } }
    return home.supportFragmentManager.fragments.filterIsInstance<MainDriverWayBillFragment>().first()
        .childFragmentManager.fragments.filterIsInstance<DriverWaybillListFragment>().first { it.arguments?.getInt("status") == status }
}

/** Clicks the view of this screen showing this text, or the nearest of its parents that takes clicks. */
fun Activity.clickText(text: String) = window.decorView.clickText(text)

/** Clicks the view under this one showing this text, or the nearest of its parents that takes clicks. */
fun View.clickText(text: String) {
    waitFor("a view showing $text") { views(this).any { it is TextView && it.text.toString() == text } }
    // The first match in depth-first order, a parent before its children.
    var v: View = views(this).first { it is TextView && it.text.toString() == text }
    while (!v.hasOnClickListeners()) {
        // Climbing past the root with no click listener found fails this cast.
        v = v.parent as View
    }
    v.performClick()
}

/** Whether some view of this screen shows this text. */
fun Activity.shows(text: String): Boolean = window.decorView.shows(text)

/** Whether some view under this one shows this text. */
fun View.shows(text: String): Boolean = views(this).any { it is TextView && it.text.toString() == text }

/** The view [id] of the dialog shown last: a dismissed dialog's views may still be in the window, below it. */
fun <T : View> View.inDialog(id: Int): T {
    @Suppress("UNCHECKED_CAST")
    return (views(rootView).lastOrNull { it.id == id } ?: error("no view ${resources.getResourceEntryName(id)}")) as T
}

private fun views(v: View): Sequence<View> =
    sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()

/** Taps a photo slot of [screen] and answers the system picker with a picture holding [bytes]; waits until [uploaded]. */
fun pickPhoto(screen: Activity, slot: View, bytes: ByteArray, uploaded: () -> Boolean = { slot.tag != null }) {
    slot.performClick()
    // The result is matched to this request by the intent handed back to receiveResult.
    val pick = shadowOf(screen).nextStartedActivityForResult
    val file = File.createTempFile("picked", ".jpg", app.cacheDir).apply { writeBytes(bytes) }
    shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    // By default, waits until the slot has been given a tag.
    waitFor("the upload", uploaded)
}

/** A small PNG picture, for screens that decode what is picked (to put a watermark on it). */
fun png(): ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

/** Grants location and makes this the platform's last known GPS position. */
fun placeDevice(lat: Double, lng: Double) {
    // Both permissions are granted; the location stub needs only one of them.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val manager = shadowOf(app.getSystemService(LocationManager::class.java))
    manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        // The current time makes this the newest fix, which the location stub picks over older
        // providers'.
        time = System.currentTimeMillis()
    })
}
