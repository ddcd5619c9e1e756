/*
 * Covers the operator's waybill tracking and the invite screen's download link. track places a
 * WayBillTrackListFragment for a status straight into the host, searches until one waybill is the
 * only row, and opens that waybill's detail. submit opens a dialog from the detail's bottom bar
 * and picks a photo into its first slot, waiting for the given upload check. It then types text if
 * given and submits. The invite test decodes the shown QR bitmap with ZXing, reads the clipboard,
 * and compares both with ANDROID.
 */
package com.valsalin.component

import android.content.ClipboardManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.valsalin.component.activity.ShipperRegisterInviteActivity
import com.valsalin.component.activity.goodsbill.WayBillTrackDetailActivity
import com.valsalin.component.fragment.WayBillTrackListFragment
import com.valsalin.normal.activity.Operater.OperterLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.RoleScreens
import standin.inDialog
import standin.pickPhoto
import standin.row
import standin.startApp
import standin.waitFor
import standin.waitWhileTimePasses

/** The operator's waybill tracking (exception report, receipt upload); the invite's download codes. */
@RunWith(RobolectricTestRunner::class)
class TrackingTest : RoleScreens() {
    @Test
    fun operatorReportsAnExceptionAndUploadsAReceiptOnTrackedWaybills() {
        signInAs(OperterLoginActivity::class.java, "operator", "Operator123")
        // track waits until the list for 600 holds only WB2026121102; the list for 700 below must
        // likewise hold only WB2026121151.
        val onTheRoad = track(600, "WB2026121102")
        // The upload check reads the detail's exception adapter URLs; pickPhoto receives it as the
        // sign that the photo went up.
        submit(onTheRoad, R.id.exceptionRl, "两箱货物破损") { onTheRoad.mExceptionAdapter.urls.isNotEmpty() }
        waitFor("the exception stored") { server.copies("exceptions").isNotEmpty() }
        val exception = server.copies("exceptions").single()
        // All four fields, createRole included, are compared as strings, and exactly one
        // attachment must be stored with the exception.
        assertEquals(listOf("WB2026121102", "OD20261102", "两箱货物破损", "5"),
            listOf("waybillNo", "orderNo", "exceptionDetail", "createRole").map { exception[it].asString })
        assertEquals(1, exception["attachments"].asJsonArray.size())

        val delivered = track(700, "WB2026121151")
        // A receipt takes no text, so null skips the inputEt step in submit.
        submit(delivered, R.id.backBillRl, null) { delivered.mBackAdapter.urls.isNotEmpty() }
        waitFor("the receipt stored") { server.copies("attachments").isNotEmpty() }
        val receipt = server.copies("attachments").single()
        // The receipt is stored in the attachments collection, with its type read as the string
        // "3".
        assertEquals(listOf("WB2026121151", "3"), listOf(receipt["waybillNo"].asString, receipt["type"].asString))
    }

    @Test
    fun inviteShowsTheCodeOfTheConfiguredDownloadLinkAndCopiesIt() {
        // startApp runs before the invite screen starts, with no sign-in.
        startApp()
        ShipperRegisterInviteActivity.startActivity(host)
        val invite = started(ShipperRegisterInviteActivity::class.java)
        assertEquals(ANDROID, invite.findViewById<TextView>(R.id.androidTv).text.toString())
        val code = (invite.findViewById<ImageView>(R.id.androidIv).drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource reads.
        val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
        // HybridBinarizer turns the pixels into the black-and-white matrix that QRCodeReader
        // decodes; decode throws if it finds no code, which fails the test.
        assertEquals(ANDROID, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code.width, code.height, pixels)))).text)

        invite.findViewById<View>(R.id.copyTv).performClick()
        // primaryClip!! throws if the copy left nothing on the clipboard.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(ANDROID, clip.getItemAt(0).text.toString())
    }

    /** Shows the tracking list of [status] in the host as an operator home does, searches [waybillNo] and opens it. */
    private fun track(status: Int, waybillNo: String): WayBillTrackDetailActivity {
        // commitNow runs the replace at once, so requireView works on the next line.
        val list = WayBillTrackListFragment.newInstance(status)
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, list).commitNow()
        // Only the search text is set here; no search action is pressed before the wait.
        list.requireView().findViewById<EditText>(R.id.waybillNoOrTruckNo).setText(waybillNo)
        waitWhileTimePasses("the search") { list.listDatas.map { it.waybillNo } == listOf(waybillNo) }
        // The click goes to the row's R.id.item view, not to the row itself.
        list.row(0).findViewById<View>(R.id.item).performClick()
        return started(WayBillTrackDetailActivity::class.java)
    }

    /** Opens a dialog from the detail's bottom bar, adds a photo, types [text] (if any) and submits. */
    private fun submit(detail: WayBillTrackDetailActivity, button: Int, text: String?, uploaded: () -> Boolean) {
        // The bottom-bar button is clicked only once it is actually shown.
        waitFor("the bottom bar") { detail.findViewById<View>(button).isShown }
        detail.findViewById<View>(button).performClick()
        // The photo slot is the first child of the dialog's recycler, so the wait requires at
        // least one bound child.
        waitWhileTimePasses("the dialog's photo slot") { detail.window.decorView.inDialog<RecyclerView>(R.id.recycler_view).childCount > 0 }
        val slot = detail.window.decorView.inDialog<RecyclerView>(R.id.recycler_view).getChildAt(0)
        // The bytes of "photo" are handed to pickPhoto as the image's content, and uploaded tells
        // it when the upload has landed.
        pickPhoto(detail, slot, "photo".toByteArray(), uploaded)
        text?.let { detail.window.decorView.inDialog<EditText>(R.id.inputEt).setText(it) }
        detail.window.decorView.inDialog<View>(R.id.submit).performClick()
    }

    private companion object {
        /**
         * The link the invite screen is expected to show, encode as a QR code and copy.
         */
        const val ANDROID = "https://app.example/valsalin/driver.apk"
    }
}
