/*
 * Covers a signed-in driver's vehicle screens: adding a vehicle for review, and binding a found
 * car that then appears in the pick list. Adding goes through the two-page auth activity: photos
 * picked on the first page are read by the server's OCR into fields that fill the second page, and
 * committing stores the vehicle with a review status. Binding starts a selection screen for a
 * result, so the test returns that screen's result to the bound list itself. Every assertion
 * compares on-screen lists or records from the server of StandInRule.
 */
package com.valsalin.driver

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.valsalin.component.dialog.ChooseDialogFragment
import com.valsalin.driver.activity.auth.car.BindCarListActivity
import com.valsalin.driver.activity.auth.car.BindMyCarsActivity
import com.valsalin.driver.activity.auth.car.BindSelectCarActivity
import com.valsalin.driver.activity.auth.car.DriverCarAuthResultActivity
import com.valsalin.driver.activity.auth.car.VechicleListActivity
import com.valsalin.driver.activity.auth.fragment.CarsListFragment
import com.valsalin.driver.activity.auth.fragment.CarsMyFragment
import com.valsalin.driver.activity.auth.fragment.CarsSelectFragment
import com.valsalin.driver.activity.auth.fragment.VechicleListFragment
import com.valsalin.driver.activity.auth.new_.CommonAuthActivity
import com.valsalin.driver.activity.auth.new_.CommonAuthFragmentOne
import com.valsalin.driver.activity.auth.new_.CommonAuthFragmentTwo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInRule
import standin.clickText
import standin.pages
import standin.pickPhoto
import standin.signIn
import standin.startApp
import standin.started
import standin.waitFor
import standin.waitWhileTimePasses

/** The verified driver's vehicles: one is added for review, another is bound and offered to pick. */
@RunWith(RobolectricTestRunner::class)
class VehicleTest {
    @get:Rule
    val standIn = StandInRule()
    /**
     * A getter, so each use reads the server of the rule for the running test.
     */
    private val server get() = standIn.server

    /**
     * Runs before each test, so both tests start signed in with the given phone number.
     */
    @Before
    fun setUp() {
        startApp()
        signIn("13800000005")
    }

    @Test
    fun aVehicleIsAddedAndListedUnderReview() {
        val list = Robolectric.buildActivity(VechicleListActivity::class.java).setup().get()
        val rows = list.supportFragmentManager.fragments.filterIsInstance<VechicleListFragment>().first()
        // One vehicle is listed before the new one is added.
        waitWhileTimePasses("the vehicles") { rows.listDatas.map { it.vehicleNo } == listOf("鲁A12345") }
        // The apply button opens the auth activity, which the next line takes as started.
        list.findViewById<View>(R.id.applyBtn).performClick()

        val auth = started(CommonAuthActivity::class.java)
        val one = pages(auth, 2).filterIsInstance<CommonAuthFragmentOne>().first().requireView()
        // The OCR fields are set for each image's bytes before the matching photo is picked, so
        // the picked bytes have fields ready.
        server.ocrFields("main".toByteArray(), """{"plateNo":"鲁C24680","vehicleType":"重型仓栅式货车","name":"李师傅"}""")
        server.ocrFields("side".toByteArray(), """{"approvedLoad":"18000kg","dimension":"9600×2550×3900mm"}""")
        pickPhoto(auth, one.findViewById(R.id.vehicleLicenseMainPic_iv), "main".toByteArray())
        pickPhoto(auth, one.findViewById(R.id.vehicleLicenseSidePic_iv), "side".toByteArray())
        // Both OCR results must be stored on the activity's vehicle detail before commit, or the
        // second page would lack the plate.
        waitFor("the OCR") { auth.getVechicleDetail().vehicleLicenseMainOcrJson != null && auth.getVechicleDetail().vehicleLicenseSideOcrJson != null }
        one.findViewById<View>(R.id.commitBtn).performClick()

        val two = pages(auth, 2).filterIsInstance<CommonAuthFragmentTwo>().first().requireView()
        // The plate comes from the main photo's OCR fields.
        assertEquals("鲁C24680", two.findViewById<EditText>(R.id.vehicleNo_tv).text.toString())
        pick(auth, two.findViewById(R.id.vehiclePlateColor_tv), "黄色")
        pick(auth, two.findViewById(R.id.vehicleTotalLengthMtv), "9.6")
        two.findViewById<View>(R.id.commitBtn).performClick()
        // Waits until exactly one stored vehicle has this plate and its review status is 1.
        waitFor("the vehicle under review") { server.copies("vehicles").singleOrNull { it.get("vehicleNo")?.asString == "鲁C24680" }?.get("reviewStatus")?.asInt == 1 }
        val added = server.copies("vehicles").single { it.get("vehicleNo")?.asString == "鲁C24680" }
        // The expected length 9600.0 is the first figure of the side photo's dimension
        // 9600×2550×3900mm; the picked colour 黄色 is stored as code 2.0 and the picked length 9.6
        // stays 9.6.
        assertEquals(listOf(9600.0, 2.0, 9.6), listOf("vehicleLength", "vehiclePlateColorCode", "vehicleTotalLength").map { added[it].asDouble })
        started(DriverCarAuthResultActivity::class.java) // the car's own result, not the home
        // No review toast is expected on this route.
        assertFalse(ShadowToast.showedToast("信息已提交，请等待后台审核"))

        val again = Robolectric.buildActivity(VechicleListActivity::class.java).setup().get()
        val listed = again.supportFragmentManager.fragments.filterIsInstance<VechicleListFragment>().first()
        // A fresh list screen is built so the list is read again, with the new vehicle after the
        // existing one.
        waitWhileTimePasses("the new vehicle listed") { listed.listDatas.map { it.vehicleNo } == listOf("鲁A12345", "鲁C24680") }
        assertEquals(1, listed.listDatas[1].reviewStatus)
    }

    /** Taps a picker field of the screen and picks the row showing [label], as a user does. */
    private fun pick(auth: CommonAuthActivity, field: View, label: String) {
        // Waits for the picker to close too, so the next pick does not find this dialog still
        // open.
        field.performClick()
        waitFor("the picker") { auth.supportFragmentManager.fragments.any { it is ChooseDialogFragment } }
        auth.supportFragmentManager.fragments.filterIsInstance<ChooseDialogFragment>().single().requireView().clickText(label)
        waitFor("the picker to close") { auth.supportFragmentManager.fragments.none { it is ChooseDialogFragment } }
    }

    @Test
    fun aCarIsBoundAndOfferedInThePickList() {
        val bound = Robolectric.buildActivity(BindCarListActivity::class.java).setup().get()
        val boundList = bound.supportFragmentManager.fragments.filterIsInstance<CarsListFragment>().first()
        waitWhileTimePasses("the bound cars") { boundList.listDatas.map { it.vehicleNo } == listOf("鲁A12345") }
        bound.findViewById<View>(R.id.applyBtn).performClick()

        // The apply button starts the selection screen for a result; its recorded intent is used
        // to build that screen and later to return to it.
        val pick = shadowOf(bound).nextStartedActivityForResult
        val select = Robolectric.buildActivity(BindSelectCarActivity::class.java, pick.intent).setup().get()
        val search = select.findViewById<EditText>(R.id.search)
        search.setText("鲁B678") // at least 4 characters
        // The search is sent through the keyboard's search action rather than a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = select.supportFragmentManager.fragments.filterIsInstance<CarsSelectFragment>().first()
        waitWhileTimePasses("the search") { found.listDatas.map { it.vehicleNo } == listOf("鲁B67890") }
        val rows = found.requireView().findViewById<RecyclerView>(R.id.swipe_target)
        // The row's holder exists only after the list is laid out, so the click waits for it.
        waitWhileTimePasses("the rows") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Applying sets the selection screen's result, read back below.
        select.findViewById<View>(R.id.applyBtn).performClick()
        // The select screen's result code and intent are handed to the bound list explicitly,
        // since each activity here was built separately.
        shadowOf(bound).receiveResult(pick.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)

        // The bound list must show the new car after the one already bound.
        waitWhileTimePasses("the new binding") { boundList.listDatas.map { it.vehicleNo } == listOf("鲁A12345", "鲁B67890") }
        val mine = Robolectric.buildActivity(BindMyCarsActivity::class.java).setup().get()
        val offered = mine.supportFragmentManager.fragments.filterIsInstance<CarsMyFragment>().first()
        // The pick list offers both bound cars in the same order.
        waitWhileTimePasses("the pick list") { offered.listDatas.map { it.vehicleNo } == listOf("鲁A12345", "鲁B67890") }
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
    }
}
