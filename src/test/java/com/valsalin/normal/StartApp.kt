/*
 * Boots the app under Robolectric as a launch would. It starts a StandInServer, sets the
 * app.server property to its address, builds whatever activity the launcher intent names and runs
 * the main looper until idle. It then prints that screen's class and its visible texts and draws
 * its decor view into a PNG file under target. The finally block stops the server even when a step
 * throws.
 */
package com.valsalin.normal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README): boots the app from its manifest with the stand-in server running,
 * prints the texts the first screen shows and saves a screenshot to target/first-screen.png.
 * Not part of the test suite (its name doesn't match the test pattern).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = StandInServer.start()
        // The property is set before the application or any screen is built.
        System.setProperty("app.server", server.baseUrl())
        try {
            val app = ApplicationProvider.getApplicationContext<BaseApplication>()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(intent.component!!.className) as Class<android.app.Activity>
            val activity = Robolectric.buildActivity(launcher, intent).setup().get()
            // Idling runs the posted work, so the screen shows its first state before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            println("First screen: ${activity.javaClass.name}")
            printTexts(root)
            // The bitmap takes the decor view's laid-out size; createBitmap throws if either size
            // is zero.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/first-screen.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }

    /**
     * Walks the view tree depth first and skips hidden views with all their children; a text
     * longer than 200 characters is cut to 200 and ends with an ellipsis.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) {
            val text = view.text.toString()
            println("  " + if (text.length > 200) text.substring(0, 200) + "…" else text)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
