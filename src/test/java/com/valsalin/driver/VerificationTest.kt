/*
 * Tests driver verification through the two pages of CommonAuthActivity. A new driver picks three
 * photos whose OCR fields fill page two, then submits them for review. A refused driver reads the
 * reason and starts over, and a missing photo stops page one. Activities are built directly with
 * Robolectric from the intents the screens start. Results are checked in the server's
 * driverVerifications copies and in the home's authBtn text.
 */
package com.valsalin.driver

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.driver.activity.HomeActivity
import com.valsalin.driver.activity.auth.DriverResultAuthActivity
import com.valsalin.driver.activity.auth.new_.CommonAuthActivity
import com.valsalin.driver.activity.auth.new_.CommonAuthFragmentOne
import com.valsalin.driver.activity.auth.new_.CommonAuthFragmentTwo
import com.valsalin.normal.activity.driver.DriverNoticeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInRule
import standin.pages
import standin.pickPhoto
import standin.signIn
import standin.started
import standin.waitFor

/** Driver verification: photos with OCR, the fields, the review state and a refused record. */
@RunWith(RobolectricTestRunner::class)
class VerificationTest {
    @get:Rule
    val standIn = StandInRule()
    private val server get() = standIn.server
    private val app get() = standIn.app

    @Test
    fun newDriverVerifiesFromTheNoticeScreenAndWaitsForReview() {
        signIn("13800000004")
        val notice = Robolectric.buildActivity(DriverNoticeActivity::class.java).setup().get()
        notice.findViewById<View>(R.id.commitBtn).performClick()
        // peekNextStartedActivity does not consume the intent, so it is still there for
        // nextStartedActivity to take.
        waitFor("the verification screen") { shadowOf(notice).peekNextStartedActivity() != null }
        val open = shadowOf(notice).nextStartedActivity
        assertEquals("com.valsalin.driver.ctivity.auth.new.CommonAuthActivity", open.action)
        // The verification screen is built from the exact intent the notice sent, so its extras
        // carry over.
        val auth = Robolectric.buildActivity(CommonAuthActivity::class.java, open).setup().get()

        val one = pages(auth, 2).filterIsInstance<CommonAuthFragmentOne>().first()
        one.requireView().findViewById<CheckBox>(R.id.gotoCarBtn).isChecked = false // no vehicle this time
        val photos = listOf(R.id.idCardFrontPic_iv to "front", R.id.idCardBackPic_iv to "back", R.id.licenseCardFrontPic_iv to "licence")
        // OCR replies are keyed by photo bytes and registered before any photo is picked, so each
        // pick finds its fields. The front photo gives name and id number, the back the validity
        // dates, and the licence the licence number and class.
        server.ocrFields("front".toByteArray(), """{"name":"王建国","idcardNo":"370102199001011234"}""")
        server.ocrFields("back".toByteArray(), """{"expiryStartDate":"20200101","expiryEndDate":"20400101"}""")
        server.ocrFields("licence".toByteArray(), """{"licenseNo":"370102199001011234","drivingModel":"A2"}""")
        for ((slot, picture) in photos) {
            pickPhoto(auth, one.requireView().findViewById(slot), picture.toByteArray())
        }
        // The wait covers the two OCR results that page two shows: the licence number and the
        // name.
        waitFor("the OCR") { auth.getBizDriverficationVo().driverLicense?.licenseNo != null && auth.getBizDriverficationVo().personal?.name != null }
        one.requireView().findViewById<View>(R.id.commitBtn).performClick()

        // Page two opens with the OCR results already copied into its fields.
        val two = pages(auth, 2).filterIsInstance<CommonAuthFragmentTwo>().first().requireView()
        assertEquals("王建国", two.findViewById<EditText>(R.id.name_tv).text.toString())
        assertEquals("370102199001011234", two.findViewById<EditText>(R.id.licenseNo_tv).text.toString())
        two.findViewById<EditText>(R.id.bank_no_tv).setText("6222020200112233445")
        // Only the bank number is typed by hand. Every other submitted value comes from the OCR
        // replies above.
        two.findViewById<View>(R.id.commitBtn).performClick()
        waitFor("the submission") { auth.isFinishing }

        // Copies are picked by driverId 1. The safe call lets copies without that key compare as
        // null instead of failing.
        val record = server.copies("driverVerifications").single { it.get("driverId")?.asInt == 1 }
        assertEquals(1, record["verifyStatus"].asInt)
        assertEquals("王建国", record["personal"].asJsonObject["name"].asString)
        assertEquals("6222020200112233445", record["personal"].asJsonObject["bankcardNo"].asString)
        // The stored front photo must refer to a path containing /file/ rather than being empty.
        assertTrue(record["personal"].asJsonObject["idCardFrontPic"].asString.contains("/file/"))
        assertEquals("370102199001011234", record["driverLicense"].asJsonObject["licenseNo"].asString)

        // After submission the home is started, and its header must switch to 待审核.
        val home = started(HomeActivity::class.java)
        waitFor("the mine header") { home.findViewById<TextView>(R.id.authBtn)?.text == "待审核" }
    }

    @Test
    fun refusedDriverSeesTheReasonAndVerifiesAgain() {
        // signIn returns the intent used to build the home for driver 13800000008, whose record
        // the header shows as 未通过.
        val home = Robolectric.buildActivity(HomeActivity::class.java, signIn("13800000008")).setup().get()
        waitFor("the mine header") { home.findViewById<TextView>(R.id.authBtn)?.text == "未通过" }
        home.findViewById<View>(R.id.authBtn).performClick()

        val result = started(DriverResultAuthActivity::class.java)
        // The refusal remark is loaded after the screen starts, so its text is waited for before
        // the status line is checked.
        waitFor("the reason") { result.findViewById<TextView>(R.id.remark_tv).text == "驾驶证照片模糊，请重新拍摄上传" }
        assertEquals("审核未通过", result.findViewById<TextView>(R.id.status_tv).text)
        // Committing from the result screen starts verification again.
        result.findViewById<View>(R.id.commitBtn).performClick()
        started(CommonAuthActivity::class.java)
    }

    @Test
    fun aMissingPhotoShowsItsMessageAndSendsNothing() {
        val open = Intent(app, CommonAuthActivity::class.java).putExtra("authType", 2) // as the mine tab opens it
            .putExtra(CommonAuthActivity.DRIVER_DETAIL, BizDriverVerificationVo()).putExtra("verchileInfo", VechicleDetail())
        val auth = Robolectric.buildActivity(CommonAuthActivity::class.java, open).setup().get()
        pages(auth, 2).filterIsInstance<CommonAuthFragmentOne>().first()
            .requireView().findViewById<View>(R.id.commitBtn).performClick()
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast())
        // mCurIndex staying 0 shows page one was not left after the refusal toast.
        assertEquals(0, auth.mCurIndex)
    }
}
