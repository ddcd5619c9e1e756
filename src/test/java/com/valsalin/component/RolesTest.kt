/*
 * Checks two screens outside the shipper's order flow: the operator's transport capacity summary
 * with its vehicle list, and a driver's verification detail. texts collects the strings of a row's
 * direct TextView children, so the capacity test can wait for its count labels wherever they sit
 * in that row. The verification test needs no sign-in. It starts the detail straight from a
 * hand-built BizDriverVerificationVo and asserts the labels shown for its fields.
 */
package com.valsalin.component

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.bradetro.corelib.R
import com.valsalin.component.activity.CommonCarSearchListActivity
import com.valsalin.component.activity.MyTransportCapacityActivity
import com.valsalin.component.activity.authdetail.DriverAuthDetailActivity
import com.valsalin.component.bean.VehicleListChild
import com.valsalin.component.bean.auth.BizDriverLicenseVo
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.http.ocr.bean.PersonalVertifiacationDto
import com.valsalin.normal.activity.Operater.OperterLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.RoleScreens
import standin.waitFor

/** The other roles' screens: the operator's transport capacity, a driver's verification detail. */
@RunWith(RobolectricTestRunner::class)
class RolesTest : RoleScreens() {
    /**
     * Only direct children are read, so a TextView nested deeper in the row is missed; each call
     * looks the row up again and so sees text set after the screen started.
     */
    private fun Activity.texts(id: Int) = findViewById<ViewGroup>(id).let { row -> (0 until row.childCount).map { row.getChildAt(it) } }
        .filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun operatorSeesTheCountsAndListOfItsTransportCapacity() {
        signInAs(OperterLoginActivity::class.java, "operator", "Operator123")
        host.findViewById<android.view.View>(R.id.transportBtn).performClick()
        val capacity = started(MyTransportCapacityActivity::class.java)
        // All three counts must appear in the same pass of the wait.
        waitFor("the counts") {
            "2条" in capacity.texts(R.id.common_routs) && "2辆" in capacity.texts(R.id.common_cars) && "1人" in capacity.texts(R.id.common_drivers)
        }

        capacity.findViewById<android.view.View>(R.id.common_cars).performClick()
        val cars = started(CommonCarSearchListActivity::class.java)
        // The vehicle list is the activity's single CommonListFragment; its untyped items are cast
        // to VehicleListChild to read the plates.
        val list = cars.supportFragmentManager.fragments.filterIsInstance<CommonListFragment<*>>().single()
        waitFor("the vehicles") { list.listDatas.isNotEmpty() }
        // The plates are compared in the order the list holds them.
        assertEquals(listOf("豫A12345", "豫A67890"), list.listDatas.map { (it as VehicleListChild).vehicleNo })
    }

    @Test
    fun driverVerificationDetailShowsItsRecord() {
        // The detail is started from this record alone, with no sign-in.
        DriverAuthDetailActivity.startActivity(host, BizDriverVerificationVo().apply {
            type = 1
            // Type 1 and the three status codes set here are the inputs that the four label
            // assertions below are checked against.
            personal = PersonalVertifiacationDto().apply { verifyStatusOrig = 5; faceVerifyStatusOrig = 2 }
            driverLicense = BizDriverLicenseVo().apply { verifyStatusOrig = 1 }
        })
        val detail = started(DriverAuthDetailActivity::class.java)
        assertEquals("个体车主", detail.findViewById<TextView>(R.id.typeTv).text.toString())
        assertEquals("人工审核通过", detail.findViewById<TextView>(R.id.personStatusTv).text.toString())
        assertEquals("系统审核未通过", detail.findViewById<TextView>(R.id.faceStatusTv).text.toString())
        assertEquals("审核中", detail.findViewById<TextView>(R.id.intelligenceStatusTv).text.toString())
    }
}
