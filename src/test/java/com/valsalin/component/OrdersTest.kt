/*
 * Drives the shipper's order screens under Robolectric, using the server, host, signInAs and
 * started members inherited from RoleScreens. detailOfTab signs in, opens the order manager and
 * waits until one status tab lists exactly the expected order, then opens that order's detail.
 * click asserts a detail button's label before pressing it. order reads the server's stored copy
 * of an order, so each test can check what the screens sent. The tests expect OD20261211 in the
 * ARRIVED tab and OD20261212 in the COMPLETE tab.
 */
package com.valsalin.component

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.bradetro.corelib.R
import com.bradetro.corelib.view.CommonShapeButton
import com.valsalin.component.activity.OrderCommentActivity
import com.valsalin.component.activity.OrderDetailActivity
import com.valsalin.component.activity.OrderManagerActivity
import com.valsalin.component.fragment.OrderListFragment
import com.valsalin.component.view.FormFillView
import com.valsalin.normal.activity.mix.CarrierAndShipLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.RoleScreens
import standin.inDialog
import standin.layOut
import standin.pages
import standin.row
import standin.waitFor
import standin.waitWhileTimePasses

/** The shipper's orders: status tabs, sign-off, pound edit and comment on the order detail. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest : RoleScreens() {
    /**
     * single throws unless exactly one stored order has this number, so a missing or duplicated
     * order fails the test here instead of being read silently.
     */
    private fun order(orderNo: String) = server.copies("orders").single { it.get("orderNo").asString == orderNo }

    /** Signs the shipper in, opens its orders and the detail of the only order of the tab [status]. */
    private fun detailOfTab(status: Int, orderNo: String): Pair<OrderListFragment, OrderDetailActivity> {
        signInAs(CarrierAndShipLoginActivity::class.java, "13800000001", "Shipper123")
        OrderManagerActivity.startActivity(host, OrderManagerActivity.SHIPPER_TYPE, FormFillView.BIZ_API)
        val manager = layOut(started(OrderManagerActivity::class.java))
        // 6 is the page count asked of pages; filterIsInstance keeps only the OrderListFragment
        // pages.
        val tabs = pages(manager, 6).filterIsInstance<OrderListFragment>()
        // Tabs are told apart only by the status int in their arguments: single fails if no tab or
        // more than one tab carries it, and arguments!! throws on a tab created without arguments.
        val tab = tabs.single { it.arguments!!.getInt("status") == status }
        // The wait requires the tab's list to be exactly this one order, so row(0) on the next
        // line is that order.
        waitWhileTimePasses("the orders of $status") { tab.listDatas.map { it.orderNo } == listOf(orderNo) }
        tab.row(0).performClick()
        return Pair(tab, started(OrderDetailActivity::class.java))
    }

    /** Checks the label of the detail's button [id] and clicks it. */
    private fun OrderDetailActivity.click(id: Int, label: String) = findViewById<CommonShapeButton>(id).also {
        // The same ids carry different actions: locationBtn is the sign-off here, and commentBtn
        // is the pound edit on an arrived order but the comment on a completed one. The label
        // check therefore proves the right action is pressed. The button is returned so callers
        // can reach its dialog or check its visibility.
        assertEquals(label, it.text.toString())
        it.performClick()
    }

    @Test
    fun shipperSignsOffADeliveredOrderAndCommentsACompletedOne() {
        // The list fragment is kept so the test can later check that the signed-off order left the
        // ARRIVED tab.
        val (delivered, detail) = detailOfTab(OrderListFragment.ARRIVED, "OD20261211")
        val signOff = detail.click(R.id.locationBtn, "签收确认")
        // The positive button is looked up in the dialog that the sign-off button opened, and
        // pressing it confirms the sign-off.
        signOff.inDialog<View>(R.id.postiveBtn).performClick()
        // Both must hold in the same pass: the server stores status 750 and the detail has hidden
        // the sign-off button.
        waitFor("the sign-off, its button hidden") { order("OD20261211").get("status").asInt == 750 && signOff.visibility == View.GONE }
        // The sibling tabs are taken from the hosting activity's fragment manager, so they are the
        // same instances the manager shows.
        val tabs = delivered.requireActivity().supportFragmentManager.fragments.filterIsInstance<OrderListFragment>()
        val review = tabs.single { it.arguments!!.getInt("status") == OrderListFragment.IDENTIFY }
        // The order must be gone from the ARRIVED tab and be the only row of the IDENTIFY tab,
        // which proves both lists reloaded after the sign-off.
        waitWhileTimePasses("the tabs refreshed") { delivered.listDatas.isEmpty() && review.listDatas.map { it.orderNo } == listOf("OD20261211") }

        val completed = tabs.single { it.arguments!!.getInt("status") == OrderListFragment.COMPLETE }
        // There is no wait before row(0) of the COMPLETE tab; the stored evaluation is later
        // expected for OD20261212, so that order is taken to be this first row.
        completed.row(0).performClick()
        started(OrderDetailActivity::class.java).findViewById<View>(R.id.commentBtn).performClick()
        // The rating bar's child at index 3 is its fourth child, and the assertions below expect
        // the stored evaluateScore to be 4.
        val comment = started(OrderCommentActivity::class.java)
        (comment.findViewById<ViewGroup>(R.id.ratingBar).getChildAt(3)).performClick()
        comment.findViewById<EditText>(R.id.inputEt).setText("准时送达，司机态度好")
        comment.findViewById<View>(R.id.yesBtn).performClick()
        // The comment screen finishing is taken as the sign that it was accepted; only then is the
        // stored evaluation read.
        waitFor("the comment") { comment.isFinishing }
        // single also asserts that exactly one evaluation was stored.
        val evaluation = server.copies("evaluations").single()
        assertEquals("OD20261212", evaluation.get("orderNo").asString)
        assertEquals(4, evaluation.get("evaluateScore").asInt)
        assertEquals("准时送达，司机态度好", evaluation.get("evaluateDesc").asString)
    }

    @Test
    fun poundEditRefusesAZeroLoadingWeight() {
        // This is the same ARRIVED order as in the sign-off test; here commentBtn must carry the
        // pound-edit label.
        val (_, detail) = detailOfTab(OrderListFragment.ARRIVED, "OD20261211")
        val edit = detail.click(R.id.commentBtn, "修改磅单")
        // inDialog throws until the dialog exists, so runCatching lets the wait retry until the
        // first successful lookup.
        waitFor("the pound dialog") { runCatching { edit.inDialog<EditText>(R.id.pubWeightET) }.isSuccess }
        // A loading weight of 0 is refused on the screen itself: the toast is checked at once,
        // with nothing awaited from the server.
        edit.inDialog<EditText>(R.id.pubWeightET).setText("0")
        edit.inDialog<View>(R.id.postiveBtn).performClick()
        assertEquals("请输入正确的装货数量", ShadowToast.getTextOfLatestToast())

        // The dialog stays open after the refusal, so the same field is refilled with the valid
        // weight 31.5.
        edit.inDialog<EditText>(R.id.pubWeightET).setText("31.5")
        edit.inDialog<View>(R.id.postiveBtn).performClick()
        // The new loading weight comes back as the order's suttleWeight.
        waitFor("the new weights") { order("OD20261211").get("suttleWeight").asDouble == 31.5 }
        // With a delta of 0.0, unloadSuttleWeight must be exactly 29.8 after the edit.
        assertEquals(29.8, order("OD20261211").get("unloadSuttleWeight").asDouble, 0.0)
    }
}
