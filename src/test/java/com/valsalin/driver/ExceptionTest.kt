/*
 * Files exceptions and a complaint from a driver's waybill detail, and follows one exception
 * through the exception list to its confirmation. openWaybill signs in to home, finds the waybill
 * in the waybill tab and starts its detail, while report drives that detail's report dialog.
 * stored waits for one record in a server collection and returns it. Between steps, layOut idles
 * the main looper for 100 ms so new views get laid out and the lists' delayed refreshes run. The
 * device is placed at a fixed point before each test.
 */
package com.valsalin.driver

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.valsalin.component.activity.goodsbill.ExceptionDetailActivity
import com.valsalin.component.activity.goodsbill.ExceptionListActivity
import com.valsalin.component.activity.goodsbill.ExceptionListFragment
import com.valsalin.driver.activity.DriverWaybillDetailActivity
import com.valsalin.driver.fragment.DriverWaybillListFragment
import com.valsalin.driver.fragment.MainDriverWayBillFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.pickPhoto
import standin.placeDevice
import standin.png
import standin.StandInRule
import standin.signInToHome
import standin.started
import standin.waitFor
import java.time.Duration

/** Exceptions and complaints filed from the waybill detail; 异常管理 lists, opens and confirms them. */
@RunWith(RobolectricTestRunner::class)
class ExceptionTest {
    @get:Rule
    val standIn = StandInRule()
    private val server get() = standIn.server

    @Before
    fun placeTheTruck() = placeDevice(36.651, 117.120)

    @Test
    fun anExceptionReportedFromTheDetailIsConfirmedInExceptionManagement() {
        val detail = openWaybill()
        report(detail, R.id.exceptionRl, "外包装破损两箱", withPhoto = true)
        val saved = stored("exceptions")
        // The stored exception must carry the waybill and the text typed.
        assertEquals(listOf(WAYBILL, "外包装破损两箱"), listOf(saved["waybillNo"], saved["exceptionDetail"]).map { it.asString })
        // A new exception is stored with exceptionStatus 0 and one attachment, the photo picked in
        // report.
        assertEquals(listOf(0, 1), listOf(saved["exceptionStatus"].asInt, saved["attachments"].asJsonArray.size()))
        // The exception is handled on the server with the three values given, before the list
        // screen is opened.
        server.handleException(saved["id"].asInt, "平台客服", "核实属实，补偿50元", 50.0)

        ExceptionListActivity.startActivity(detail) // as the mine tab's 异常管理 item does
        val list = started(ExceptionListActivity::class.java)
        val exceptions = list.supportFragmentManager.fragments.filterIsInstance<ExceptionListFragment>().single()
        // layOut runs inside the wait so each try moves the list's refresh along.
        waitFor("the exception list") { layOut(); exceptions.listDatas.isNotEmpty() }
        // One more layout pass makes the row's detail view exist before it is looked up.
        layOut()
        // findViewById returns the first R.id.detail in the list, which is the single exception's
        // row.
        exceptions.requireView().findViewById<View>(R.id.detail).performClick()
        val opened = started(ExceptionDetailActivity::class.java)
        waitFor("the confirm button") { opened.findViewById<View>(R.id.comfirmTv).visibility == View.VISIBLE }
        opened.findViewById<View>(R.id.comfirmTv).performClick()
        // postiveBtn is found through the detail activity's own findViewById, not through a dialog
        // lookup.
        opened.findViewById<View>(R.id.postiveBtn).performClick()
        waitFor("the confirmation") { opened.isFinishing }
        // Confirmation takes the stored exceptionStatus from 0 to 2.
        assertEquals(2, server.copies("exceptions").single()["exceptionStatus"].asInt)
        // The list must reload before it shows status 2; the wait's label names the event expected
        // to trigger that reload.
        waitFor("the list reloaded by WayBillEvent(6)") { layOut(); exceptions.listDatas.single().exceptionStatus == 2 }

        // the search narrows the list to the waybill number typed
        exceptions.requireView().findViewById<EditText>(R.id.waybillNo).setText("WB2026121001")
        // WB2026121001 is not the waybill reported, so the narrowed list is empty.
        waitFor("the search") { layOut(); exceptions.listDatas.isEmpty() }
    }

    @Test
    fun anExceptionWithoutTextShowsItsMessage() {
        val detail = openWaybill()
        // Empty text with a photo attached must be refused with the toast below.
        report(detail, R.id.exceptionRl, "", withPhoto = true)
        waitFor("the message") { ShadowToast.getTextOfLatestToast() == "请填写异常描述" }
        // Nothing may be stored once the refusal toast has shown.
        assertEquals(0, server.copies("exceptions").size)
    }

    @Test
    fun aComplaintIsFiledFromTheDetail() {
        val detail = openWaybill()
        // A complaint is filed without a photo, so report skips the photo step.
        report(detail, R.id.complainRl, "司机被要求额外装货", withPhoto = false)
        val saved = stored("complaints")
        // The complaint must also carry the waybill's orderNo, OD20261102, and store the text
        // under reason.
        assertEquals(listOf(WAYBILL, "OD20261102", "司机被要求额外装货"), listOf(saved["waybillNo"], saved["orderNo"], saved["reason"]).map { it.asString })
    }

    /** Signs in and opens the detail of the driver's waybill on the road, as its row in the waybill tab does. */
    private fun openWaybill(): DriverWaybillDetailActivity {
        val home = signInToHome()
        // The list fragment sits in MainDriverWayBillFragment's child manager, which exists only
        // after tab two is opened.
        home.findViewById<View>(R.id.ll_tab_two).performClick()
        // A lambda, because the fragments may not exist yet; each call looks them up again and
        // gives null until they do.
        val all = { home.supportFragmentManager.fragments.filterIsInstance<MainDriverWayBillFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<DriverWaybillListFragment>()?.firstOrNull() }
        waitFor("the waybill list") { all()?.listDatas?.any { it.waybillNo == WAYBILL } == true }
        // The detail is started with the item taken from the loaded list.
        DriverWaybillDetailActivity.startActivity(home, all()!!.listDatas.first { it.waybillNo == WAYBILL })
        val detail = started(DriverWaybillDetailActivity::class.java)
        waitFor("the detail's location") { detail.waterAddress != null }
        return detail
    }

    /** Opens a report dialog from the detail's bottom bar, adds a photo if asked, types the text and submits. */
    private fun report(detail: DriverWaybillDetailActivity, button: Int, text: String, withPhoto: Boolean) {
        detail.findViewById<View>(button).performClick()
        // One layout pass runs before the dialog's views are found through the detail.
        layOut()
        if (withPhoto) {
            // The recycler's first child is the photo slot; the upload counts as done once the
            // exception adapter holds a URL.
            pickPhoto(detail, detail.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0), png()) { detail.mExceptionAdapter.urls.isNotEmpty() }
        }
        detail.findViewById<EditText>(R.id.inputEt).setText(text)
        detail.findViewById<View>(R.id.submit).performClick()
    }

    /** The one item the server holds in this collection, once it is there. */
    private fun stored(collection: String): JsonObject {
        waitFor("the $collection saved") { server.copies(collection).isNotEmpty() }
        return server.copies(collection).single()
    }

    /** Runs the frames that lay out views just shown (and the lists' short refresh delay). */
    private fun layOut() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private companion object {
        // The waybill that every report in these tests is filed against.
        const val WAYBILL = "WB2026121102"
    }
}
