package standin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.utils.Cache
import com.valsalin.driver.R
import com.valsalin.driver.activity.HomeActivity
import com.valsalin.driver.fragment.DriverWaybillListFragment
import com.valsalin.driver.fragment.MainDriverWayBillFragment
import com.valsalin.normal.activity.driver.DriverLoginModActivity
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

/** Starts the stand-in server for a test, points the app at it, and leaves no one signed in. */
class StandInRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start()
        System.setProperty("app.server", server.baseUrl())
        Cache.clearLoginUser()
    }

    override fun after() {
        Cache.clearLoginUser()
        server.stop()
    }
}

/** Signs the driver in on the login screen and opens the home screen that it starts. */
fun signInToHome(mobile: String = "13800000005", password: String = "Driver123"): HomeActivity {
    val login = Robolectric.buildActivity(DriverLoginModActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.accountPhoneTv).setText(mobile)
    login.findViewById<EditText>(R.id.accountPsdTv).setText(password)
    login.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
    login.findViewById<TextView>(R.id.loginBtn).performClick()
    waitFor("the login") { login.isFinishing }
    val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
    assertEquals(HomeActivity::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
}

/** Like waitFor, while the clock moves on: a shown list refreshes after a short delay. */
fun waitWhileTimePasses(what: String, condition: () -> Boolean) = waitFor(what) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    condition()
}

/** Opens the home's waybill tab and returns its page of waybills in [status] (-1: all). */
fun waybillPage(home: HomeActivity, status: Int): DriverWaybillListFragment {
    home.findViewById<View>(R.id.ll_tab_two).performClick()
    waitFor("the waybill tab") { home.supportFragmentManager.fragments.any { it is MainDriverWayBillFragment && it.isVisible } }
    return home.supportFragmentManager.fragments.filterIsInstance<MainDriverWayBillFragment>().first()
        .childFragmentManager.fragments.filterIsInstance<DriverWaybillListFragment>().first { it.arguments?.getInt("status") == status }
}

/** Clicks the view showing [text] under [root], or the nearest ancestor of it that takes clicks. */
fun clickText(root: View, text: String) {
    waitFor("a view showing $text") { find(root) { it is TextView && it.text.toString() == text } != null }
    var v: View? = find(root) { it is TextView && it.text.toString() == text }
    while (v != null && !v.hasOnClickListeners()) {
        v = v.parent as? View
    }
    v!!.performClick()
}

/** The view [id] of the dialog shown last: a dismissed dialog's views may still be in the window, below it. */
fun <T : View> View.inDialog(id: Int): T {
    var last: View? = null
    fun walk(v: View) {
        if (v.id == id) {
            last = v
        }
        if (v is ViewGroup) {
            for (i in 0 until v.childCount) {
                walk(v.getChildAt(i))
            }
        }
    }
    walk(rootView)
    @Suppress("UNCHECKED_CAST")
    return (last ?: error("no view ${resources.getResourceEntryName(id)}")) as T
}

private fun find(v: View, test: (View) -> Boolean): View? {
    if (test(v)) {
        return v
    }
    if (v is ViewGroup) {
        for (i in 0 until v.childCount) {
            find(v.getChildAt(i), test)?.let { return it }
        }
    }
    return null
}

/** The view [id] of row [position] in the list of [fragment], laid out as a phone screen would. */
fun rowView(fragment: CommonListFragment<*>, position: Int, id: Int): View {
    val list = fragment.requireView().findViewById<RecyclerView>(R.id.swipe_target)
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
}
