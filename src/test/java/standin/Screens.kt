package standin

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valsalin.driver.R
import com.valsalin.driver.activity.HomeActivity
import com.valsalin.normal.activity.driver.DriverLoginModActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Signs in on the login screen as this driver (password Driver123) and opens the home the app starts. */
fun signInToHome(mobile: String): HomeActivity {
    val login = Robolectric.buildActivity(DriverLoginModActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.accountPhoneTv).setText(mobile)
    login.findViewById<EditText>(R.id.accountPsdTv).setText("Driver123")
    login.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
    login.findViewById<TextView>(R.id.loginBtn).performClick()
    waitFor("the login") { login.isFinishing }
    return startNext(HomeActivity::class.java)
}

/** Opens the screen the app started last, which must be of this class. */
fun <T : Activity> startNext(cls: Class<T>): T {
    val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
    waitFor("${cls.simpleName} to start") { app.peekNextStartedActivity() != null }
    val intent = app.nextStartedActivity
    assertEquals(cls.name, intent?.component?.className)
    return layOut(Robolectric.buildActivity(cls, intent).setup().get())
}

/** Measures and lays out the screen as a 1080x1920 display would (pagers make their pages then). */
fun <T : Activity> layOut(screen: T): T {
    val root = screen.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
    return screen
}

/** Lays out the list of this fragment and gives its row [position]. */
fun Fragment.row(position: Int): View {
    val list = recyclerIn(requireView())!!
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Clicks the view of this screen showing this text, or the nearest of its parents that takes clicks. */
fun Activity.clickText(text: String) = window.decorView.clickText(text)

/** Clicks the view under this one showing this text, or the nearest of its parents that takes clicks. */
fun View.clickText(text: String) {
    var v: View = views(this).first { it is TextView && it.text.toString() == text }
    while (!v.hasOnClickListeners()) {
        v = v.parent as View
    }
    v.performClick()
}

/** Whether some view of this screen shows this text. */
fun Activity.shows(text: String): Boolean = window.decorView.shows(text)

/** Whether some view under this one shows this text. */
fun View.shows(text: String): Boolean = views(this).any { it is TextView && it.text.toString() == text }

private fun views(v: View): Sequence<View> =
    sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()

private fun recyclerIn(v: View): RecyclerView? = when (v) {
    is RecyclerView -> v
    is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { recyclerIn(v.getChildAt(it)) }
    else -> null
}
