/*
 * Checks the driver's location reporting against the two map screens. The device is placed at two
 * points, and the main looper is advanced so the home reports both. The positions the rule's
 * server kept are then read back as LatLng values. The track screen must draw exactly those points
 * as one polyline and run its playback, and the location screen must show the last point. The
 * steps depend on each other, since both map screens show what the home reported earlier.
 */
package com.valsalin.driver

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.valsalin.component.activity.GaodeShowLocationActivity
import com.valsalin.component.activity.GaodeTrackShowActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.placeDevice
import standin.StandInRule
import standin.signInToHome
import standin.started
import standin.waitFor
import java.time.Duration

/** Maps: a truck's track and last position, from the positions its driver's app reported. */
@RunWith(RobolectricTestRunner::class)
class MapsTest {
    @get:Rule
    val standIn = StandInRule()
    private val server get() = standIn.server

    @Test
    fun theTrackScreenGetsThePositionsTheDriverReported() {
        placeDevice(36.651, 117.120)
        val home = signInToHome()
        waitFor("the first position reported") { server.copies("trajectories").isNotEmpty() }
        // the truck moves on; the home's location client reports again after its 10 s interval
        placeDevice(36.702, 117.305)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // The test compares the last copy's longitude with the second placement. This shows the
        // second report has arrived, not a repeat of the first, before the list is read.
        waitFor("the second position reported") { server.copies("trajectories").last()["lng"].asDouble == 117.305 }
        // The server's copies are kept in report order, so this list runs from the first placement
        // to the second.
        val reported = server.copies("trajectories").map { LatLng(it["lat"].asDouble, it["lng"].asDouble) }

        // the intent GaodeTrackShowActivity.startActivity sends once location is allowed (its DialogX
        // prompt before the permission request finds no top activity under Robolectric)
        val track = Robolectric.buildActivity(GaodeTrackShowActivity::class.java, Intent(home, GaodeTrackShowActivity::class.java)
            .putExtra("apiType", 1002).putExtra("orderNo", "OD20261102").putExtra("truckNo", "鲁A12345")).setup().get()
        val map = track.findViewById<MapView>(R.id.mapView).map
        waitFor("the track") { map.polylines.isNotEmpty() }
        // The single polyline must hold the reported points in the same order, so a dropped, extra
        // or reordered position fails here.
        assertEquals(reported, map.polylines.single().points)
        assertEquals(LatLng(36.651, 117.120), reported.first())
        track.findViewById<View>(R.id.playIv).performClick()
        assertEquals(View.GONE, track.findViewById<View>(R.id.playIv).visibility)
        // Clicking play hides playIv. Pushing the looper clock 40 s runs the playback's scheduled
        // steps, and the button must show again afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
        assertEquals(View.VISIBLE, track.findViewById<View>(R.id.playIv).visibility)

        GaodeShowLocationActivity.startActivity(home, 1002, "OD20261102", "鲁A12345")
        val location = started(GaodeShowLocationActivity::class.java)
        waitFor("the last position") { location.findViewById<View>(R.id.bottomLayout).visibility == View.VISIBLE }
        // The address line prints both coordinates with six decimals, so 36.702 becomes 36.702000
        // and 117.305 becomes 117.305000.
        assertEquals("定位位置：36.702000, 117.305000", location.findViewById<TextView>(R.id.addressTv).text.toString())
    }
}
