package com.valsalin.driver

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valsalin.driver.activity.DriverWaybillDetailActivity
import com.valsalin.normal.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule
import standin.inDialog
import standin.pickPhoto
import standin.placeDevice
import standin.png
import standin.row
import standin.signInToHome
import standin.waitFor
import standin.waitWhileTimePasses
import standin.waybillPage
import java.net.URL
import javax.imageio.ImageIO

/** Waybills: a driver opens a waybill from the list and reports departure and arrival, each with its pound photo, from its detail. */
@RunWith(RobolectricTestRunner::class)
class WaybillTest {
    @get:Rule
    val standIn = StandInRule()
    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()

    @Test
    fun driverDepartsAndArrivesWithPoundPhotosFromTheWaybillDetail() {
        placeDevice(36.651, 117.120)
        val home = signInToHome()
        val all = waybillPage(home, -1)
        waitFor("the driver's waybills") { all.listDatas.isNotEmpty() }
        all.row(all.listDatas.indexOfFirst { it.waybillNo == WAYBILL }).findViewById<View>(R.id.item).performClick()
        val detail = Robolectric.buildActivity(DriverWaybillDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        report(detail, R.id.leaveReportRl, "发车上报", "32.5")
        waitFor("the departure") { waybill()["waybillStatus"].asInt == 600 }
        report(detail, R.id.arriveReportRl, "到达上报", "32.1")
        waitFor("the arrival") { waybill()["waybillStatus"].asInt == 700 }
        assertEquals(listOf(32.5, 32.1, 36.651), listOf("suttleWeight", "unloadSuttleWeight", "realOriginLat").map { waybill()[it].asDouble })
        val pounds = standIn.server.copies("poundLists").filter { it["waybillNo"].asString == WAYBILL }
        assertEquals(listOf("tare", "landed"), pounds.map { it["type"].asString })
        pounds.forEach { assertNotNull(ImageIO.read(URL(it["url"].asString))) } // the watermarked photo
    }

    private fun waybill() = standIn.server.copies("waybills").single { it["waybillNo"].asString == WAYBILL }

    /** Opens the report from the detail's bottom bar, weighs, adds the pound photo and submits it. */
    private fun report(detail: DriverWaybillDetailActivity, button: Int, title: String, weight: String) {
        waitFor("the report button") { detail.findViewById<View>(button).visibility == View.VISIBLE }
        detail.findViewById<View>(button).performClick()
        waitFor(title) { detail.findViewById<View>(R.id.operationName) != null && detail.window.decorView.inDialog<TextView>(R.id.operationName).text == title }
        val dialog = detail.window.decorView
        dialog.inDialog<EditText>(R.id.grossWeight).setText(weight)
        waitWhileTimePasses("the photo slot") { dialog.inDialog<RecyclerView>(R.id.recycler_view).childCount > 0 }
        pickPhoto(detail, dialog.inDialog<RecyclerView>(R.id.recycler_view).getChildAt(0), png()) { detail.mLeaveAdapter.urls.isNotEmpty() }
        dialog.inDialog<View>(R.id.submitTv).performClick()
    }

    private companion object {
        const val WAYBILL = "WB2026121001"
    }
}
