/*
 * Runs the 扫码建单 flow from the home's third tab without a camera. scan grants the permissions,
 * dismisses the 知道了 note and checks that MyCaptureActivity was requested. It then returns the
 * given code to the home as that activity's result. The home either opens the order screen or
 * refuses with a toast, depending on the driver's waybills on the server.
 */
package com.valsalin.driver

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.google.zxing.client.android.Intents
import com.hello.zxingplugin.MyCaptureActivity
import com.valsalin.component.fragment.MainDriverGoodsFragment
import com.valsalin.driver.activity.HomeActivity
import com.valsalin.driver.activity.scan.ScanOrderDetailActivity
import com.valsalin.driver.fragment.DriverWaybillListFragment
import com.valsalin.driver.fragment.MainDriverWayBillFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInRule
import standin.clickText
import standin.shows
import standin.signInToHome
import standin.started
import standin.waitFor

/** 扫码建单: the camera's result comes back to the home, which checks the car and opens the order. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {
    @get:Rule
    val standIn = StandInRule()
    private val server get() = standIn.server

    /** Signs in, taps 扫码建单 and hands the capture screen's result for this code back to the home. */
    private fun scan(mobile: String, code: String): HomeActivity {
        val home = signInToHome(mobile)
        // Waiting for the visible goods fragment means the verified home has loaded before the
        // scan tab is tapped.
        waitFor("the verified home") { home.supportFragmentManager.fragments.any { it is MainDriverGoodsFragment && it.isVisible } }
        // Both permissions are granted up front, so the flow needs no runtime request and only the
        // note remains to dismiss.
        shadowOf(standIn.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        home.findViewById<View>(R.id.ll_tab_three).performClick()
        waitFor("the note on the camera permission") { home.shows("知道了") }
        home.clickText("知道了")
        // nextStartedActivity also removes the capture intent from the queue, so later reads only
        // see activities started after it.
        val capture = shadowOf(standIn.app).nextStartedActivity
        assertEquals(MyCaptureActivity::class.java.name, capture.component!!.className)
        // receiveResult ties the result to the request made with this intent, carrying the code
        // under Intents.Scan.RESULT as the capture screen would.
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, code))
        return home
    }

    @Test
    fun aScannedLineCodeEndsInASavedWaybillAndTheWaybillTab() {
        val home = scan("13800000006", "https://qr.example/line?code=LC20261201&type=2")
        val order = started(ScanOrderDetailActivity::class.java)
        order.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        order.findViewById<View>(R.id.nextBtn).performClick()
        waitFor("the saved order") { order.isFinishing }
        assertEquals("建单成功", ShadowToast.getTextOfLatestToast())
        // The newest waybill copy is the one just saved. Its driver, truck, goods and pay fields
        // are compared as strings.
        val saved = server.copies("waybills").last()
        assertEquals(listOf("6", "鲁B67890", "水泥", "1365.0"),
            listOf("driverId", "truckNo", "goodsName", "transportPay").map { saved[it].asString })

        waitFor("the waybill tab") { home.supportFragmentManager.fragments.any { it is MainDriverWayBillFragment && it.isVisible } }
        val waybills = home.supportFragmentManager.fragments.filterIsInstance<MainDriverWayBillFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<DriverWaybillListFragment>().first()
        // The waybill tab's list must contain the saved waybill number, tying the screen to the
        // server record.
        waitFor("the new waybill") { waybills.listDatas.any { it.waybillNo == saved["waybillNo"].asString } }
    }

    @Test
    fun aDriverWithAWaybillWaitingForPickupCannotOrderByScan() {
        scan("13800000005", "https://qr.example/line?code=LC20261201&type=2")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "无法建单，请检查是否有待提货运单" }
        // The capture intent was already taken in scan, so null here means nothing else was
        // started, the order screen included.
        assertEquals(null, shadowOf(standIn.app).nextStartedActivity)
    }
}
