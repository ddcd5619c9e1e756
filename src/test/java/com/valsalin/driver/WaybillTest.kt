package com.valsalin.driver

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valsalin.driver.activity.DriverWaybillDetailActivity
import com.valsalin.driver.fragment.DriverWaybillListFragment
import com.valsalin.driver.fragment.MainDriverWayBillFragment
import com.valsalin.normal.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule
import standin.rowView
import standin.signInToHome
import standin.waitFor
import java.io.File

/** Waybills: a driver opens a waybill from the list and reports departure and arrival with pound photos. */
@RunWith(RobolectricTestRunner::class)
class WaybillTest {
    @get:Rule
    val standIn = StandInRule()
    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()

    @Test
    fun driverDepartsAndArrivesWithPoundPhotos() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 36.65; longitude = 117.12 })
        val home = signInToHome()
        home.findViewById<View>(R.id.ll_tab_two).performClick()
        waitFor("the waybill tab") { home.supportFragmentManager.fragments.any { it is MainDriverWayBillFragment && it.isVisible } }
        val all = home.supportFragmentManager.fragments.filterIsInstance<MainDriverWayBillFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<DriverWaybillListFragment>().first { it.arguments?.getInt("status") == -1 }
        waitFor("the driver's waybills") { all.listDatas.isNotEmpty() }
        rowView(all, all.listDatas.indexOfFirst { it.waybillNo == "WB2026121001" }, R.id.item).performClick()
        val detail = Robolectric.buildActivity(DriverWaybillDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        report(detail, R.id.leaveReportRl, "28.5")
        waitFor("the departure") { waybill()["waybillStatus"].asInt == 600 }
        report(detail, R.id.arriveReportRl, "28.1")
        waitFor("the arrival") { waybill()["waybillStatus"].asInt == 700 }

        val pounds = standIn.server.records("poundLists").filter { it["waybillNo"].asString == "WB2026121001" }
        assertEquals(listOf("tare" to "28.5", "landed" to "28.1"), pounds.map { it["type"].asString to it["weight"].asString })
        assertEquals(28.1, waybill()["unloadSuttleWeight"].asDouble, 0.0)
        assertEquals(2, standIn.server.records("attachments").count { it["waybillNo"].asString == "WB2026121001" })
    }

    private fun waybill() = standIn.server.records("waybills").single { it["waybillNo"].asString == "WB2026121001" }

    /** Opens the report from the detail's bottom bar, weighs, picks a pound photo and submits. */
    private fun report(detail: DriverWaybillDetailActivity, button: Int, weight: String) {
        waitFor("the report button") { detail.findViewById<View>(button).visibility == View.VISIBLE }
        detail.findViewById<View>(button).performClick()
        waitFor("the report dialog") { detail.findViewById<View>(R.id.submitTv) != null }
        detail.findViewById<EditText>(R.id.grossWeight).setText(weight)
        val photos = detail.findViewById<RecyclerView>(R.id.recycler_view)
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        photos.layout(0, 0, 1080, 600)
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val pick = shadowOf(detail).nextStartedActivityForResult
        val png = File.createTempFile("pound", ".png", app.cacheDir)
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        waitFor("the photo upload") { detail.mLeaveAdapter.urls.isNotEmpty() }
        detail.findViewById<View>(R.id.submitTv).performClick()
    }
}
