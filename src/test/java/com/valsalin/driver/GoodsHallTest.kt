/*
 * Drives the driver's goods hall end to end under Robolectric: sign in, reach the goods fragment,
 * and work on its child list pages (platform, grab, bid) through taps, dialogs and the activities
 * they start. Each started activity is built by hand from the intent Robolectric records as next
 * started, so every tap that opens a screen must come just before the build that reads its intent.
 * Results are checked both on screen and in the records kept by the server of StandInRule. The
 * private helpers reach the platform page with its two orders and close the result dialogs that
 * follow an accept or a grab.
 */
package com.valsalin.driver

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.valsalin.component.activity.citychoose.CitySortActivity
import com.valsalin.component.activity.citychoose.ListAdapter
import com.valsalin.component.activity.goodsbill.GoodsSourceDetailActivity
import com.valsalin.component.activity.goodsbill.IBiddingActivity
import com.valsalin.component.activity.goodsbill.MyBidActivity
import com.valsalin.component.activity.goodsbill.MyGrabbingActivity
import com.valsalin.component.fragment.DriverBidListFragment
import com.valsalin.component.fragment.DriverGrabListFragment
import com.valsalin.component.fragment.DriverPushListFragment
import com.valsalin.component.fragment.MainDriverGoodsFragment
import com.valsalin.component.fragment.MyBidFragment
import com.valsalin.component.fragment.MyGrabFragment
import com.valsalin.component.utils.CityListUtils
import com.valsalin.normal.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInRule
import standin.clickText
import standin.inDialog
import standin.layOut
import standin.row
import standin.placeDevice
import standin.shows
import standin.signInToHome
import standin.startApp
import standin.waitFor
import standin.waitWhileTimePasses
import standin.waybillPage

/** The goods hall: platform orders with the city filter, accept, grab, bid, and the driver's grabs and bids. */
@RunWith(RobolectricTestRunner::class)
class GoodsHallTest {
    /**
     * The rule gives each test its own server, whose stored records the assertions read through
     * copies.
     */
    @get:Rule
    val standIn = StandInRule()
    /**
     * A getter rather than a stored value, so it reads the application context of the test being
     * run.
     */
    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()

    @Test
    fun driverAcceptsAFilteredPlatformOrderThenGrabsAndBids() {
        // The position is placed before sign-in so the accept and grab dialogs are not covered.
        placeDevice(36.65, 117.12) // location granted: no permission prompt over the dialogs
        val home = signInToHome()
        // Waiting on visibility rather than on presence, so the tab's content is showing before
        // its pages are read.
        waitFor("the goods hall") { home.supportFragmentManager.fragments.any { it is MainDriverGoodsFragment && it.isVisible } }
        // Read once and reused later for the grab and bid pages, after the test has left the hall
        // for the waybill page and come back.
        val pages = home.supportFragmentManager.fragments.filterIsInstance<MainDriverGoodsFragment>().first().childFragmentManager.fragments
        // An exact class match, so a subclass of the platform page would not be taken for it.
        val platform = pages.first { it.javaClass == DriverPushListFragment::class.java } as DriverPushListFragment
        // Two orders: the later city filter must reduce them to one.
        waitFor("the platform orders") { platform.listDatas.size == 2 }

        // destination filter: the city list's search finds 青岛, and the list keeps the order going there
        CityListUtils.setProvinceList(mutableListOf()) // as before the home's area request answers: the city screen asks itself
        // The tap starts the city screen, whose intent the next line takes from the application's
        // started list.
        platform.requireView().findViewById<View>(R.id.destination_sort).performClick()
        val cities = layOut(Robolectric.buildActivity(CitySortActivity::class.java, shadowOf(app).nextStartedActivity).setup().get())
        // every province has a row below the history grid, and a touched letter shows large
        val provinces = cities.findViewById<ListView>(R.id.list_view)
        waitFor("the provinces") { provinces.adapter.count > 1 }
        // Row 0 holds the history grid, so rows 1 to count-1 must show the adapter's names in
        // order; with 35 rows, rows 1–34 are checked against 34 names.
        assertEquals((provinces.adapter as ListAdapter).data.map { it.name },
            (1 until provinces.adapter.count).map { provinces.adapter.getView(it, null, provinces).findViewById<TextView>(R.id.name).text.toString() })
        val letters = cities.findViewById<View>(R.id.MyLetterListView01)
        // Touches the letter bar 1.5/27 of its height down; the assertions expect that point to
        // show A enlarged and make its overlay visible.
        letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, letters.height * 1.5f / 27, 0))
        assertEquals("A", cities.findViewById<TextView>(R.id.text).text.toString())
        assertEquals(View.VISIBLE, (cities.findViewById<View>(R.id.text).parent as View).visibility)
        val results = cities.findViewById<ListView>(R.id.search_result)
        waitFor("青岛 among the cities") {
            cities.findViewById<EditText>(R.id.search).setText("青岛") // searched again until the cities have come
            results.adapter.count == 1
        }
        // Picking the single search result sets the destination and sends the driver back to the
        // filtered list.
        results.performItemClick(null, 0, 0)
        // Only the 水泥 order is expected to remain once the 青岛 filter applies.
        waitWhileTimePasses("the filtered orders") { platform.listDatas.map { it.goodsName } == listOf("水泥") }

        // accept it after ticking the transport agreement: it becomes the driver's waybill waiting for pickup
        platform.row(0).findViewById<View>(R.id.accept).performClick()
        // The agreement dialog is attached to the home window, so its button is sought there
        // before it is ticked and confirmed.
        waitFor("the agreement") { home.findViewById<View>(R.id.postiveBtn) != null }
        home.window.decorView.inDialog<CheckBox>(R.id.checkBox).isChecked = true
        home.window.decorView.inDialog<View>(R.id.postiveBtn).performClick()
        // Accepting removes the order from the platform list before the result dialog shows.
        waitWhileTimePasses("the accepted order to leave the hall") { platform.listDatas.isEmpty() }
        closeResult(home, "运单已接受")
        // Exactly one waybill must exist for the accepted order, or single throws.
        val waybill = standIn.server.copies("waybills").single { it["orderNo"].asString == "OD20261201" }
        // Status 500 is the same number that picks the waybill page below, so the new waybill must
        // be listed there.
        assertEquals(500, waybill["waybillStatus"].asInt)
        val waiting = waybillPage(home, 500)
        waitWhileTimePasses("the new waybill under 待提货") { waiting.listDatas.any { it.waybillNo == waybill["waybillNo"].asString } }

        // grab the grab order and bid on the bid order (a price above the range is refused first)
        home.findViewById<View>(R.id.ll_tab_one).performClick() // back to the goods hall for its grab and bid tabs
        val grabs = pages.first { it.javaClass == DriverGrabListFragment::class.java } as DriverGrabListFragment
        waitWhileTimePasses("the grab orders") { grabs.listDatas.map { it.goodsName } == listOf("砂石") }
        // The grab needs the same agreement tick and confirm as the accept, but without waiting
        // for the dialog first.
        grabs.row(0).findViewById<View>(R.id.accept).performClick()
        home.window.decorView.inDialog<CheckBox>(R.id.checkBox).isChecked = true
        home.window.decorView.inDialog<View>(R.id.postiveBtn).performClick()
        // Any grab record on the server counts as the grab having been sent.
        waitFor("the grab") { standIn.server.copies("grabs").isNotEmpty() }
        closeResult(home, "恭喜您，抢单成功！")
        val bids = pages.filterIsInstance<DriverBidListFragment>().single()
        waitWhileTimePasses("the bid orders") { bids.listDatas.map { it.goodsName } == listOf("煤炭") }
        bids.row(0).findViewById<View>(R.id.accept).performClick()
        // The bid dialog's confirm button is named comfirm, and its presence shows the dialog is
        // up.
        waitFor("the bid dialog") { home.findViewById<View>(R.id.comfirm) != null }
        home.window.decorView.inDialog<CheckBox>(R.id.checkBox).isChecked = true
        home.window.decorView.inDialog<EditText>(R.id.money).setText(".") // a number still being typed
        home.window.decorView.inDialog<EditText>(R.id.money).setText("200")
        // 200 is above the order's highest price, so confirm refuses it with a toast and sends
        // nothing.
        home.window.decorView.inDialog<View>(R.id.comfirm).performClick()
        assertEquals("报价不能大于最高竞价", ShadowToast.getTextOfLatestToast())
        home.window.decorView.inDialog<EditText>(R.id.money).setText("120")
        home.window.decorView.inDialog<View>(R.id.comfirm).performClick()
        // 120 lies within the range; the server stores the offer as the double 120.0.
        waitFor("the bid") { standIn.server.copies("bids").any { it["offer"].asDouble == 120.0 } }

        // 我的抢单 and 我的竞价 in the mine tab list them
        home.findViewById<View>(R.id.ll_tab_five).performClick()
        // Runs the main looper's pending work so the mine tab is laid out before its entries are
        // clicked by text.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        home.window.decorView.clickText("我的抢单")
        // Each entry must be clicked just before its activity is built, because
        // nextStartedActivity hands over one recorded intent per call.
        val myGrabs = Robolectric.buildActivity(MyGrabbingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitWhileTimePasses("my grabs") {
            // The fragment may not exist yet, so singleOrNull and the safe calls keep the
            // condition false instead of throwing until the list holds OD20261203.
            myGrabs.supportFragmentManager.fragments.filterIsInstance<MyGrabFragment>().singleOrNull()?.listDatas?.map { it.orderNo } == listOf("OD20261203")
        }
        home.window.decorView.clickText("我的竞价")
        val myBids = Robolectric.buildActivity(MyBidActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitWhileTimePasses("my bids") {
            myBids.supportFragmentManager.fragments.filterIsInstance<MyBidFragment>().singleOrNull()?.listDatas?.map { it.orderNo } == listOf("OD20261204")
        }
    }

    /** The goods hall's 平台派单 page once its two orders have come. */
    private fun platformOrders(): DriverPushListFragment {
        // The same position and sign-in as the long test, so each short test starts from the hall
        // with both platform orders.
        placeDevice(36.65, 117.12)
        val home = signInToHome()
        waitFor("the goods hall") { home.supportFragmentManager.fragments.any { it is MainDriverGoodsFragment && it.isVisible } }
        val platform = home.supportFragmentManager.fragments.filterIsInstance<MainDriverGoodsFragment>().first()
            .childFragmentManager.fragments.first { it.javaClass == DriverPushListFragment::class.java } as DriverPushListFragment
        waitFor("the platform orders") { platform.listDatas.size == 2 }
        return platform
    }

    @Test
    fun aPlatformOrderRefusedFromItsDetailLeavesTheHall() {
        val platform = platformOrders()
        // Tapping the row body, not its accept button, opens the order detail.
        platform.row(0).findViewById<View>(R.id.item).performClick()
        val detail = Robolectric.buildActivity(
            GoodsSourceDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        detail.findViewById<View>(R.id.refuseTv).performClick()
        // The refusal asks for confirmation in a dialog on the detail's own window.
        detail.window.decorView.inDialog<View>(R.id.postiveBtn).performClick()
        // The platform list keeps the page from before the detail, and one of its two orders must
        // drop out.
        waitWhileTimePasses("the refused order to leave the hall") { platform.listDatas.size == 1 }
    }

    @Test
    fun platformOrdersThatCannotRefreshSayTheNetworkIsPoor() {
        val platform = platformOrders()
        // Stopped after the orders have loaded, so only the refresh below meets the lost
        // connection.
        standIn.server.stop() // the network is gone
        // Calls the refresh handler directly with the page's refresh layout instead of imitating a
        // pull gesture.
        platform.onRefresh(platform.requireView().findViewById(R.id.refreshlayout))
        waitWhileTimePasses("the message") { ShadowToast.getTextOfLatestToast() == "当前网络不佳" }
    }

    @Test
    fun theCarTypePickedShortensThePlatformOrders() {
        val platform = platformOrders()
        // The car types must have arrived before the sort opens, or the popup would have nothing
        // to show.
        waitFor("the car types") { platform.carTypes!!.size == 3 }
        platform.requireView().findViewById<View>(R.id.car_sort).performClick()
        // The car sort shows its choices in a popup, read through the latest popup the application
        // recorded.
        val pop = shadowOf(app).latestPopupWindow.contentView
        waitWhileTimePasses("the car types shown") { pop.shows("平板车") }
        pop.clickText("平板车")
        // Of the two platform orders, only the 钢材 one is expected to need a flatbed.
        waitWhileTimePasses("the flatbed orders") { platform.listDatas.map { it.goodsName } == listOf("钢材") }
    }

    @Test
    fun aBidBelowTheRangeOnTheBiddingScreenShowsItsMessage() {
        // Unlike the other tests, no position is placed before sign-in.
        startApp()
        val home = signInToHome()
        waitFor("the goods hall") { home.supportFragmentManager.fragments.any { it is MainDriverGoodsFragment && it.isVisible } }
        val bids = home.supportFragmentManager.fragments.filterIsInstance<MainDriverGoodsFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<DriverBidListFragment>().single()
        // The single bid order is opened from its detail rather than from its row's button.
        waitWhileTimePasses("the bid orders") { bids.listDatas.size == 1 }
        bids.row(0).findViewById<View>(R.id.item).performClick()
        val detail = Robolectric.buildActivity(
            GoodsSourceDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The detail's operate button reads 我要竞价 once a bid order has loaded, which leads to the
        // bidding screen.
        waitFor("the order detail") { detail.findViewById<android.widget.TextView>(R.id.operateTv).text == "我要竞价" }
        // The detail shows the required car type and the goods type for the bid order.
        assertEquals(listOf("平板车", "能源"), listOf(R.id.requireCarType, R.id.goodsType).map { detail.findViewById<android.widget.TextView>(it).text.toString() })
        detail.findViewById<View>(R.id.operateTv).performClick()
        val bidding = Robolectric.buildActivity(IBiddingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        bidding.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        bidding.findViewById<EditText>(R.id.money).setText(".") // a number still being typed
        // 50 is below the order's lowest price, so submitting is refused with a toast.
        bidding.findViewById<EditText>(R.id.money).setText("50")
        bidding.findViewById<View>(R.id.submit_bidding).performClick()
        assertEquals("报价不能小于最低竞价", ShadowToast.getTextOfLatestToast())
        // The refusal happens before any request, so the server holds no bids.
        assertEquals(0, standIn.server.copies("bids").size)
    }

    /** Closes the result dialog [title] that shows a second after an answer: the screen shows one such dialog at a time. */
    private fun closeResult(home: Activity, title: String) {
        // The title is waited on because the dialog shows only a second after the answer arrives.
        waitWhileTimePasses(title) { home.shows(title) }
        home.findViewById<View>(R.id.close).performClick()
        // Waiting until close has gone keeps the next result dialog from being mistaken for this
        // one.
        waitWhileTimePasses("$title closed") { home.findViewById<View>(R.id.close) == null }
    }
}
