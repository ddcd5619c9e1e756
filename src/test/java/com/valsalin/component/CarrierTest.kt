/*
 * Runs a carrier's two dispatch paths end to end under Robolectric, signing in through signInAs
 * from RoleScreens before each test. pageOf adds a home fragment to the host activity and polls
 * its child list fragments until the one with the wanted status has the expected row count.
 * dispatch drives the driver dialog on either detail screen, and waybill reads back what the
 * server stored. Each test then checks the server's waybill record field by field and the
 * refreshed list or form on screen.
 */
package com.valsalin.component

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bradetro.corelib.R
import com.valsalin.component.activity.goodsbill.CarrierGoodsDetailActivity
import com.valsalin.component.activity.goodsbill.CarrierWayBillDetailActivity
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.fragment.CarrierPushListFragment
import com.valsalin.component.fragment.CarrierWayBillListFragment
import com.valsalin.component.fragment.MainCarrierGoodsFragment
import com.valsalin.component.fragment.MainCarrierWayBillFragment
import com.valsalin.normal.activity.Carrier.CarrierLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.RoleScreens
import standin.inDialog
import standin.layOut
import standin.row
import standin.shows
import standin.waitFor
import standin.waitWhileTimePasses

/** A carrier's goods and waybills, in its home's fragments: it accepts an order for one of its drivers and dispatches one to a waybill. */
@RunWith(RobolectricTestRunner::class)
class CarrierTest : RoleScreens() {
    @Before
    fun signIn() = signInAs(CarrierLoginActivity::class.java, "13800000002", "Carrier123")

    /** Shows [page] in the host as the carrier home shows its tabs; returns its page of [type] once it has loaded [count] rows. */
    private fun <T : Fragment> pageOf(page: Fragment, type: Class<T>, count: Int, status: Int = 400): T {
        // commitNow adds the page synchronously, so the fragment is attached before layOut
        // measures the host.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        layOut(host)
        var list: T? = null
        // The list fragment is looked up again on every poll because the page may create it only
        // after layout. The status argument tells apart list fragments of the same class: 400 by
        // default, 410 in the waybill test.
        waitWhileTimePasses("the list") {
            list = page.childFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.requireArguments().getInt("status") == status }
            (list as? CommonListFragment<*>)?.listDatas?.size == count
        }
        return list!!
    }

    /** Picks the carrier's driver [name] in the dispatch dialog of [screen], ticks the agreement and confirms. */
    private fun dispatch(screen: Activity, drivers: List<*>, name: String) {
        // The driver list fills in asynchronously, so the test waits for both drivers before
        // opening the dialog.
        waitFor("the carrier's drivers") { drivers.size == 2 }
        // The two detail screens open the dialog from different views: operateTv on the goods
        // detail, sendCarRl on the waybill detail.
        screen.findViewById<View>(if (screen is CarrierGoodsDetailActivity) R.id.operateTv else R.id.sendCarRl).performClick()
        val dialog = screen.window.decorView
        // Chooses the spinner position whose item's toString equals name; indexOfFirst gives -1 if
        // no driver matches.
        dialog.inDialog<Spinner>(R.id.spinner).setSelection(drivers.indexOfFirst { it.toString() == name })
        // Choosing a driver fills that driver's vehicle into carNo, and the test waits for the
        // plate before confirming.
        waitWhileTimePasses("the driver's vehicle") { dialog.inDialog<TextView>(R.id.carNo).text == "豫B24680" }
        dialog.inDialog<CheckBox>(R.id.checkBox).isChecked = true
        dialog.inDialog<View>(R.id.postiveBtn).performClick()
    }

    /**
     * single fails the test unless exactly one stored waybill has field equal to value, compared
     * as strings.
     */
    private fun waybill(field: String, value: String) = server.copies("waybills").single { it[field]?.asString == value }

    @Test
    fun carrierAcceptsAPlatformOrderForOneOfItsDrivers() {
        val platform = pageOf(MainCarrierGoodsFragment(), CarrierPushListFragment::class.java, 2)
        // Finds the row by order number, not position, so the order in which the two rows arrive
        // does not matter.
        platform.row(platform.listDatas.indexOfFirst { it.orderNo == "OD20261202" }).findViewById<View>(R.id.item).performClick()
        val detail = started(CarrierGoodsDetailActivity::class.java)
        waitFor("the order") { detail.findViewById<TextView>(R.id.operateTv).text == "接受运单" }

        dispatch(detail, detail.driverList, "周师傅")
        waitWhileTimePasses("the accepted order") { detail.shows("运单接受成功") }
        val accepted = waybill("orderNo", "OD20261202")
        // Reads five fields of the stored waybill as strings: the carrier, the chosen driver and
        // the driver's vehicle, and status 500.
        assertEquals(listOf("4", "9", "周师傅", "豫B24680", "500"), listOf("carrierId", "driverId", "driverName", "truckNo", "waybillStatus").map { accepted[it].asString })
        // After acceptance the list reloads without the accepted order, leaving only the other
        // one.
        waitWhileTimePasses("the order to leave the hall") { platform.listDatas.map { it.orderNo } == listOf("OD20261201") }
    }

    @Test
    fun carrierOpensAWaybillFromItsListAndDispatchesADriver() {
        // Status 410 picks the waybill list fragment that should hold exactly one row.
        val dispatching = pageOf(MainCarrierWayBillFragment(), CarrierWayBillListFragment::class.java, 1, 410)
        assertEquals("WB2026120801", dispatching.listDatas.single().waybillNo)
        dispatching.row(0).findViewById<View>(R.id.item).performClick()
        val detail = started(CarrierWayBillDetailActivity::class.java)
        waitWhileTimePasses("the waybill's form") { detail.findViewById<View>(R.id.formView).shows("WB2026120801") }

        dispatch(detail, detail.driverList, "周师傅")
        waitWhileTimePasses("the dispatched driver on the detail") { detail.findViewById<View>(R.id.formView).shows("周师傅") }
        // The stored waybill now names driver 9 with status 500, the same status the accepted
        // order reaches in the other test.
        assertEquals(listOf("9", "500"), listOf("driverId", "waybillStatus").map { waybill("waybillNo", "WB2026120801")[it].asString })
    }
}
