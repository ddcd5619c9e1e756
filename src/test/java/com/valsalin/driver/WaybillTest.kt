/*
 * Drives the driver's waybill screens end to end under Robolectric, and each test ends by waiting
 * until the server's stored copy of a waybill shows the expected change. Each test signs in,
 * reaches a waybill through the waybill tab's list and fills and submits a dialog. The private
 * helpers form one path: openDetail or rowDialog reaches the screen, and rowOf finds a row by
 * waybill number. report opens a report dialog from the detail's bottom bar, and submit types the
 * fields, adds a photo to each grid and presses submit. Before every test the device gets location
 * permission and a fixed position, and the departure test reads that latitude back.
 */
package com.valsalin.driver

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valsalin.component.activity.goodsbill.HisWayBillActivity
import com.valsalin.component.activity.goodsbill.ImageAdapter
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.fragment.HisWayBillListFragment
import com.valsalin.driver.activity.DriverWaybillDetailActivity
import com.valsalin.driver.fragment.DriverWaybillListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import standin.clickText
import standin.inDialog
import standin.layOut
import standin.pickPhoto
import standin.placeDevice
import standin.png
import standin.row
import standin.shows
import standin.signInToHome
import standin.started
import standin.waitFor
import standin.waitWhileTimePasses
import standin.waybillPage
import java.net.URL
import javax.imageio.ImageIO

/** Waybills: the reports and actions a driver takes from a waybill's detail and from its row in the waybill tab. */
@RunWith(RobolectricTestRunner::class)
class WaybillTest {
    /**
     * JUnit builds a new rule for each test, and its server's copies are what every assertion here
     * reads.
     */
    @get:Rule
    val standIn = StandInRule()

    /**
     * Runs before each test so the platform has a last GPS fix; the latitude 36.651 returns as
     * realOriginLat in the departure test.
     */
    @Before
    fun placeTheTruck() = placeDevice(36.651, 117.120)

    @Test
    fun driverDepartsAndArrivesWithPoundPhotosFromTheWaybillDetail() {
        val detail = openDetail(WAYBILL)
        // Departure uses the default grid, the detail's leave adapter, with a gross weight of
        // 32.5.
        report(detail, R.id.leaveReportRl, "发车上报", "32.5")
        waitFor("the departure") { waybill()["waybillStatus"].asInt == 600 }
        // Arrival follows the same path; report matches the dialog title, so views of the
        // departure dialog still in the window are not taken for this one.
        report(detail, R.id.arriveReportRl, "到达上报", "32.1")
        waitFor("the arrival") { waybill()["waybillStatus"].asInt == 700 }
        // The three fields are read as doubles, so a weight typed as the text 32.5 must be stored
        // as a number.
        assertEquals(listOf(32.5, 32.1, 36.651), listOf("suttleWeight", "unloadSuttleWeight", "realOriginLat").map { waybill()[it].asDouble })
        // Pound lists of other waybills are filtered out; the two that remain must be in report
        // order, tare then landed.
        val pounds = standIn.server.copies("poundLists").filter { it["waybillNo"].asString == WAYBILL }
        assertEquals(listOf("tare", "landed"), pounds.map { it["type"].asString })
        // ImageIO.read returns null for bytes it cannot decode, so this checks that each URL
        // serves a picture.
        pounds.forEach { assertNotNull(ImageIO.read(URL(it["url"].asString))) } // the watermarked photo
    }

    @Test
    fun driverReportsLoadingAndUnloadingTogetherWhenTheOrderAsksForIt() {
        val detail = openDetail(PLANNED)
        // The vararg pair adds the empty weight after the gross weight. The grids map replaces the
        // default, so both the loading grid and the unloading grid get a photo.
        report(detail, R.id.leaveReportRl, "装卸货上报", "28.6", R.id.emptyWeight to "28.4",
            grids = mapOf(R.id.recycler_view to { detail.mLeaveAdapter }, R.id.empty_recycler_view to { detail.mTranPlanAdapter }))
        waitFor("the report") { waybill(PLANNED)["waybillStatus"].asInt == 700 }
        assertEquals(listOf("28.6", "28.4"), listOf("shippingWeight", "landedWeight").map { waybill(PLANNED)[it].asString })
        // The photos land in their own attachment record, so the test waits for it; single then
        // fails if the waybill got two.
        waitFor("the report's photos") { standIn.server.copies("attachments").any { it["waybillNo"].asString == PLANNED } }
        val photos = standIn.server.copies("attachments").single { it["waybillNo"].asString == PLANNED }
        assertEquals(11, photos["type"].asInt) // both grids' photos, loading then unloading
        // The stored list must equal the leave adapter's URLs followed by the plan adapter's URLs,
        // in that order.
        assertEquals(detail.mLeaveAdapter.urls + detail.mTranPlanAdapter.urls, photos["urls"].asJsonArray.map { it.asString })
    }

    @Test
    fun driverReportsLoadingAndUnloadingTogetherFromItsRow() {
        // Opens the row's dialog on the page of status 500, and waits until the empty grid is in
        // the window, which marks the combined dialog.
        val page = rowDialog(500, PLANNED, R.id.leave, R.id.empty_recycler_view)
        submit(page.requireActivity(), mapOf(R.id.grossWeight to "28.6", R.id.emptyWeight to "28.4"),
            mapOf(R.id.recycler_view to { page.mLeaveAdapter }, R.id.empty_recycler_view to { page.mTranPlanAdapter }))
        waitFor("the report") { waybill(PLANNED)["waybillStatus"].asInt == 700 }
        assertEquals(listOf("28.6", "28.4"), listOf("shippingWeight", "landedWeight").map { waybill(PLANNED)[it].asString })
        // There is no waybill filter here: the server must hold exactly these two pound lists,
        // with 28.6 first.
        assertEquals(listOf("28.6", "28.4"), standIn.server.copies("poundLists").map { it["weight"].asString })
    }

    @Test
    fun driverReturnsTheReceiptsOfADeliveredWaybill() {
        val detail = openDetail(DELIVERED)
        // The return button is polled until it turns visible after the detail has loaded.
        waitFor("the return button") { detail.findViewById<View>(R.id.backBillRl).visibility == View.VISIBLE }
        detail.findViewById<View>(R.id.backBillRl).performClick()
        detail.window.decorView.inDialog<View>(R.id.submitTv).performClick()
        // Submitting with no photo must first raise this toast.
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast())
        submit(detail, mapOf(R.id.et_reason to "回单缺少收货人签字"), mapOf(R.id.recycler_view to { detail.mBackAdapter }))
        waitFor("the return") { waybill(DELIVERED)["waybillStatus"].asInt == 750 }
        // single also proves that exactly one refund record was stored.
        assertEquals("回单缺少收货人签字", standIn.server.copies("refunds").single()["reason"].asString)
    }

    @Test
    fun driverVoidsAWaybillWaitingForPickupFromItsRow() {
        val home = signInToHome()
        // On the status 500 page, this row's arrive view carries the void action, and the positive
        // button of the dialog that follows sends it.
        rowOf(waybillPage(home, 500), WAYBILL).findViewById<View>(R.id.arrive).performClick() // 作废
        home.window.decorView.inDialog<View>(R.id.postiveBtn).performClick()
        waitFor("the void") { waybill()["waybillStatus"].asInt == 2 }

        // 我的 → 历史运单 lists it with its status
        home.findViewById<View>(R.id.ll_tab_five).performClick()
        // The layout is redone on each poll until the entry text exists, because clickText needs
        // the view to be present.
        waitFor("the mine grid") { layOut(home).shows("历史运单") }
        home.clickText("历史运单")
        // started skips other started screens until it reaches the history one, whose single list
        // fragment is then searched.
        val history = started(HisWayBillActivity::class.java).supportFragmentManager.fragments.filterIsInstance<HisWayBillListFragment>().single()
        assertEquals("已中止", rowOf(history, WAYBILL).findViewById<TextView>(R.id.payState).text.toString())
    }

    @Test
    fun driverConfirmsTheAddressChangeFromItsRow() {
        val home = signInToHome()
        // On the 600 page, this row's leave view opens the change prompt.
        rowOf(waybillPage(home, 600), CHANGED).findViewById<View>(R.id.leave).performClick() // 变更确认
        waitFor("the change prompt") { home.findViewById<View>(R.id.cancelBtn) != null }
        home.window.decorView.inDialog<View>(R.id.cancelBtn).performClick() // labelled 确认
        waitFor("the change taken") { waybill(CHANGED)["adressUpdateStatus"].asInt == 2 }
        // After the confirmation, the server's receiver address must be the changed one.
        assertEquals("青岛市城阳区", waybill(CHANGED)["receiverAddress"].asString)
    }

    @Test
    fun driverEditsThePoundListOfADeliveredWaybillFromItsRow() {
        // On the status 700 page, the update view opens the pound-list editor, which is recognised
        // by its load grid.
        val page = rowDialog(700, DELIVERED, R.id.update, R.id.rvLoad)
        submit(page.requireActivity(), mapOf(R.id.grossWeight to "31.2", R.id.dischargeWeight to "31.0"),
            mapOf(R.id.rvLoad to { page.loadAdapter }, R.id.rvDischarge to { page.dischargeAdapter }))
        // Polls until the typed gross weight 31.2 appears as suttleWeight.
        waitFor("the new weights") { waybill(DELIVERED)["suttleWeight"].asDouble == 31.2 }
        // Exactly two pound lists must be stored, tare then landed, from the load grid and the
        // discharge grid.
        assertEquals(listOf("tare", "landed"), standIn.server.copies("poundLists").map { it["type"].asString })
    }

    /**
     * Defaults to WAYBILL; single throws if the server holds no copy or several copies with this
     * number, so either case fails the test.
     */
    private fun waybill(no: String = WAYBILL) = standIn.server.copies("waybills").single { it["waybillNo"].asString == no }

    /** Signs in and opens the waybill's detail from its row under 全部. */
    private fun openDetail(no: String): DriverWaybillDetailActivity {
        // Page -1 holds all waybills, so any number can be opened from it.
        rowOf(waybillPage(signInToHome(), -1), no).findViewById<View>(R.id.item).performClick()
        val detail = started(DriverWaybillDetailActivity::class.java)
        // Returns only once waterAddress is no longer null, so callers act on a detail that has
        // it.
        waitFor("the detail's location") { detail.waterAddress != null }
        return detail
    }

    /** Signs in and taps [button] on the row of [no] in the waybill tab's page of [status] until its dialog (holding [shown]) is up. */
    private fun rowDialog(status: Int, no: String, button: Int, shown: Int): DriverWaybillListFragment {
        val page = waybillPage(signInToHome(), status)
        rowOf(page, no).findViewById<View>(button).performClick()
        // shown is a view that only the expected dialog holds, so finding it tells that this
        // dialog is up.
        waitFor("the dialog of $no") { page.requireActivity().findViewById<View>(shown) != null }
        return page
    }

    private fun rowOf(page: CommonListFragment<WayBillResponce.WaybillBean>, no: String): View {
        // The list fills later, so this polls listDatas first; once the wait ends, indexOfFirst
        // cannot return -1.
        waitFor("$no listed") { page.listDatas.any { it.waybillNo == no } }
        // row scrolls to that position and lays the list out so that the view holder exists.
        return page.row(page.listDatas.indexOfFirst { it.waybillNo == no })
    }

    /** Opens the report from the detail's bottom bar, weighs, adds the pound photos and submits it. */
    private fun report(detail: DriverWaybillDetailActivity, button: Int, title: String, weight: String, vararg more: Pair<Int, String>,
                       grids: Map<Int, () -> ImageAdapter> = mapOf(R.id.recycler_view to { detail.mLeaveAdapter })) {
        // Polls until the bottom-bar button is visible before tapping it.
        waitFor("the report button") { detail.findViewById<View>(button).visibility == View.VISIBLE }
        detail.findViewById<View>(button).performClick()
        // Only the last dialog's title is compared, so a second report waits until its own dialog
        // replaces the first one.
        waitFor(title) { detail.findViewById<View>(R.id.operationName) != null && detail.window.decorView.inDialog<TextView>(R.id.operationName).text == title }
        // The extra pairs are spread after the gross weight: for example, grossWeight to 28.6,
        // then emptyWeight to 28.4.
        submit(detail, mapOf(R.id.grossWeight to weight, *more), grids)
    }

    /** Types [texts] into the dialog shown last, adds a picture to each photo grid until its adapter holds it, and submits. */
    private fun submit(screen: Activity, texts: Map<Int, String>, grids: Map<Int, () -> ImageAdapter>) {
        // inDialog searches from the root view, so the decor view reaches every dialog attached to
        // this window.
        val dialog = screen.window.decorView
        // Each text goes into the last view with that id, which is the newest dialog's field.
        texts.forEach { (id, text) -> dialog.inDialog<EditText>(id).setText(text) }
        grids.forEach { (id, adapter) ->
            waitWhileTimePasses("the photo slot ${screen.resources.getResourceEntryName(id)}") { layOut(dialog.inDialog<RecyclerView>(id)).childCount > 0 }
            // The first child is the slot that is tapped. The wait ends once that grid's adapter
            // holds a URL, not when the slot gets a tag.
            pickPhoto(screen, dialog.inDialog<RecyclerView>(id).getChildAt(0), png()) { adapter().urls.isNotEmpty() }
        }
        // Submit is pressed only after every grid holds an uploaded photo.
        dialog.inDialog<View>(R.id.submitTv).performClick()
    }

    /**
     * Waybill numbers expected in the server's data, each one in the state that its tests act on.
     */
    private companion object {
        const val WAYBILL = "WB2026121001" // 待提货
        const val PLANNED = "WB2026120803" // 待提货, loading and unloading reported together
        const val CHANGED = "WB2026120902" // 运输中, an address change waiting for the driver
        const val DELIVERED = "WB2026120802" // 已送达
    }
}
