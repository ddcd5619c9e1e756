package com.valsalin.driver

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.valsalin.driver.activity.DriverWaybillDetailActivity
import com.valsalin.normal.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule
import standin.inDialog
import standin.row
import standin.signInToHome
import standin.waitFor
import standin.waybillPage

/** Waybills: a driver opens a waybill from the list and reports departure and arrival from its detail. */
@RunWith(RobolectricTestRunner::class)
class WaybillTest {
    @get:Rule
    val standIn = StandInRule()
    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()

    @Test
    fun driverDepartsAndArrivesFromTheWaybillDetail() {
        val home = signInToHome()
        val all = waybillPage(home, -1)
        waitFor("the driver's waybills") { all.listDatas.isNotEmpty() }
        all.row(all.listDatas.indexOfFirst { it.waybillNo == "WB2026121001" }).findViewById<View>(R.id.item).performClick()
        val detail = Robolectric.buildActivity(DriverWaybillDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        // this order asks for no pound photo, so the weight is fixed at one load
        report(detail, R.id.leaveReportRl, "发车上报")
        waitFor("the departure") { waybill()["waybillStatus"].asInt == 600 }
        report(detail, R.id.arriveReportRl, "到达上报")
        waitFor("the arrival") { waybill()["waybillStatus"].asInt == 700 }
        assertEquals(listOf(1.0, 1.0), listOf(waybill()["suttleWeight"].asDouble, waybill()["unloadSuttleWeight"].asDouble))
    }

    private fun waybill() = standIn.server.copies("waybills").single { it["waybillNo"].asString == "WB2026121001" }

    /** Opens the report from the detail's bottom bar and submits it. */
    private fun report(detail: DriverWaybillDetailActivity, button: Int, title: String) {
        waitFor("the report button") { detail.findViewById<View>(button).visibility == View.VISIBLE }
        detail.findViewById<View>(button).performClick()
        waitFor(title) { detail.findViewById<View>(R.id.operationName) != null && detail.window.decorView.inDialog<TextView>(R.id.operationName).text == title }
        assertEquals("1", detail.window.decorView.inDialog<EditText>(R.id.grossWeight).text.toString())
        detail.window.decorView.inDialog<View>(R.id.submitTv).performClick()
    }
}
