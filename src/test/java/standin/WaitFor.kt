package standin

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds, while the stand-in server answers on its threads. */
fun waitFor(what: String, condition: () -> Boolean) {
    // Ten seconds of wall-clock time, not looper time.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        // The sleep gives the server threads time to answer.
        Thread.sleep(10)
    }
}
