/*
 * Exercises the pickers that a FormFillView opens from its rows, on a bare form attached to the
 * host's content view rather than on a screen. form builds and attaches the view, and tap waits
 * until a row's view holder exists and then clicks that row's input. Each test then drives the
 * picker activity or dialog and checks both the row's text and the keys written to formData.
 * Results from started picker activities are handed back by hand, through Robolectric's
 * receiveResult or the host's activity result registry.
 */
package com.valsalin.component

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bradetro.corelib.R
import com.valsalin.component.activity.ChooseActualCarrierActivity
import com.valsalin.component.activity.GaodeMapLocationActivity
import com.valsalin.component.dialog.FormChooseDialogFragment
import com.valsalin.component.utils.LocationUtil
import com.valsalin.component.view.FormFillView
import com.valsalin.normal.activity.Operater.OperterLoginActivity
import com.valsalin.normal.activity.mix.CarrierAndShipLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.RoleScreens
import standin.clickText
import standin.layOut
import standin.placeDevice
import standin.shows
import standin.waitFor

/** The order form's pickers, on a form built as FormFillView's add*Item build its rows (no form of this tree adds them). */
@RunWith(RobolectricTestRunner::class)
class PickersTest : RoleScreens() {
    /**
     * Adding the view to android.R.id.content attaches it to the host's window, so layOut can lay
     * its RecyclerView rows out.
     */
    private fun form() = FormFillView(host).also { host.findViewById<ViewGroup>(android.R.id.content).addView(it) }

    /** Taps the input of the form's row [index], once the form is laid out. */
    private fun FormFillView.tap(index: Int): EditText {
        val rows = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.formRecyclerView)
        // layOut(host) runs on every try, so the wait keeps advancing layout until the adapter
        // position has a bound view holder.
        waitFor("row $index") { layOut(host); rows.findViewHolderForAdapterPosition(index) != null }
        // The holder found by the wait is looked up again, and !! relies on it still being bound.
        return rows.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<EditText>(R.id.inputEt).also { it.performClick() }
    }

    @Test
    fun theCarrierPickerReturnsThePickedCarrierAndDriver() {
        signInAs(CarrierAndShipLoginActivity::class.java, "13800000001", "Shipper123")
        // The carrier row is the form's only row, so it is tapped at index 0.
        val form = form().apply { initApiType(FormFillView.BIZ_API); addSelectItem("实际承运人") }
        val row = form.tap(0)
        // The request started by the row's tap is read from the host's shadow, so its request code
        // can later carry the result back to the form.
        val pick = shadowOf(host).nextStartedActivityForResult
        val carriers = started(ChooseActualCarrierActivity::class.java)
        waitFor("the carriers") { layOut(carriers).shows("顺达物流") }
        carriers.clickText("顺达物流")
        carriers.clickText("继续选择")
        // Picking a carrier and continuing starts a second ChooseActualCarrierActivity for that
        // carrier's drivers; its request is kept to return the driver to the carrier screen.
        val drill = shadowOf(carriers).nextStartedActivityForResult
        val drivers = started(ChooseActualCarrierActivity::class.java)
        waitFor("the carrier's drivers") { layOut(drivers).shows("王建国") }
        drivers.clickText("王建国")
        // The driver screen's result goes to the carrier screen first, and the assertions below
        // expect that screen's own result to carry both the carrier and the driver.
        shadowOf(carriers).receiveResult(drill.intent, shadowOf(drivers).resultCode, shadowOf(drivers).resultIntent)
        // both intents name the same screen, and Robolectric keeps one request code per screen: hand the
        // result to the form's host as ComponentActivity.onActivityResult does
        host.activityResultRegistry.dispatchResult(pick.requestCode, shadowOf(carriers).resultCode, shadowOf(carriers).resultIntent)

        assertEquals("顺达物流", row.text.toString())
        // The types are mixed: the carrier id and carrier type are expected as strings, but
        // driverId as the Int 1.
        assertEquals(listOf("4", "顺达物流", "2", 1, "王建国", "13800000004"),
            listOf("realCarrierId", "realCarrierName", "realCarrierType", "driverId", "driverName", "driverPhone").map { form.formData[it] })
    }

    @Test
    fun theFormsSearchesPickShipperProjectAndLine() {
        signInAs(OperterLoginActivity::class.java, "operator", "Operator123")
        // The three rows sit at indexes 0, 1 and 2, and they are tapped in that order, each paired
        // with the choice in the list below.
        val form = form().apply { addSelectItem("货主"); addSelectItem("项目名称"); addSelectItem("线路名称") }
        listOf("赵货主", "郑州水泥外运", "郑州-武汉").forEachIndexed { index, choice ->
            form.tap(index)
            // Each tap opens one FormChooseDialogFragment. Waiting for it to appear, and later for
            // none to remain, keeps exactly one dialog open per row, so single never sees the
            // previous row's dialog.
            waitFor("the choices") { host.supportFragmentManager.fragments.any { it is FormChooseDialogFragment } }
            val dialog = host.supportFragmentManager.fragments.filterIsInstance<FormChooseDialogFragment>().single()
            dialog.requireView().clickText(choice)
            waitFor("the dialog to close") { host.supportFragmentManager.fragments.none { it is FormChooseDialogFragment } }
        }
        // shipperUserId is expected as the Int 3, while projectId and lineId are strings.
        assertEquals(listOf(3, "1", "1", "郑州-武汉"), listOf("shipperUserId", "projectId", "lineId", "lineName").map { form.formData[it] })
    }

    @Test
    fun theMapPickReturnsThePointWithItsCoordinatesAsAddress() {
        // The device is placed at 34.746, 113.625; the test expects these to come back as the
        // row's address text and as originLat and originLng.
        placeDevice(34.746, 113.625)
        LocationUtil.initPrivacy(app) // as the home does before any map screen (the other roles' homes are not in this tree)
        val form = form().apply { addMapItem("发货地址", "consignerAddress") }
        val row = form.tap(0)
        // The row's tap first shows a note that must be dismissed before the map picker starts.
        waitFor("the note on the location permission") { host.shows("知道了") }
        host.clickText("知道了")
        val pick = shadowOf(host).nextStartedActivityForResult
        val map = started(GaodeMapLocationActivity::class.java)
        // sureTv is pressed only after resultTv has text, that is, once the map shows a position.
        waitFor("the position") { map.findViewById<TextView>(R.id.resultTv).text.isNotEmpty() }
        map.findViewById<android.view.View>(R.id.sureTv).performClick()
        shadowOf(host).receiveResult(pick.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)

        // The coordinates 34.746 and 113.625 come back formatted to six decimals, giving
        // "34.746000, 113.625000".
        assertEquals("34.746000, 113.625000", row.text.toString())
        // checkForm runs before formData is read. The assertion expects the address under the key
        // given to addMapItem, and the coordinates as plain strings.
        form.checkForm()
        assertEquals(listOf("34.746000, 113.625000", "34.746", "113.625"),
            listOf("consignerAddress", "originLat", "originLng").map { form.formData[it] })
    }
}
