/*
 * Runs the complaint screens end to end against the server from RoleScreens. A shipper files a
 * complaint with a type, a description and one photo, then an operator opens it and records a
 * reply. addComplaint opens the complaint base screen in shipper mode and taps through to the add
 * screen, and clickRow waits until a RecyclerView has bound a row before clicking it. Both tests
 * check the complaints the server stored; the second shows that an empty type stops the request
 * before anything is sent.
 */
package com.valsalin.component

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.valsalin.component.activity.complain.AddComplainActivity
import com.valsalin.component.activity.complain.ComplainBaseActivity
import com.valsalin.component.activity.complain.ComplainDealActivity
import com.valsalin.component.activity.complain.ComplainSuccessActivity
import com.valsalin.component.activity.complain.ComplainSearchListFragment
import com.valsalin.component.dialog.ChooseDialogFragment
import com.valsalin.component.utils.Cache
import com.valsalin.normal.activity.Operater.OperterLoginActivity
import com.valsalin.normal.activity.mix.CarrierAndShipLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.RoleScreens
import standin.waitFor
import java.io.File

/** A shipper files a complaint on the complaint screens; the operator deals with it. */
@RunWith(RobolectricTestRunner::class)
class ComplaintTest : RoleScreens() {
    /**
     * Each started call takes the activity the step before it launched, so these calls must stay
     * in this order.
     */
    private fun addComplaint(): AddComplainActivity {
        ComplainBaseActivity.startActivity(host, ComplainBaseActivity.SHIPPER)
        started(ComplainBaseActivity::class.java).findViewById<android.view.View>(R.id.bottomLayout).performClick()
        return started(AddComplainActivity::class.java)
    }

    private fun RecyclerView.clickRow(position: Int) {
        // findViewHolderForAdapterPosition is null until that row is laid out, so the click waits
        // for it.
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun shipperFilesAComplaintThatTheOperatorDealsWith() {
        signInAs(CarrierAndShipLoginActivity::class.java, "13800000001", "Shipper123")
        val add = addComplaint()

        add.findViewById<android.view.View>(R.id.complain_type).performClick()
        waitFor("the type list") { add.supportFragmentManager.fragments.any { it is ChooseDialogFragment } }
        val types = add.supportFragmentManager.fragments.filterIsInstance<ChooseDialogFragment>().first()
        // Row 2 is the third type in the list; the stored complaint later shows it as
        // complaintType 3.
        types.requireView().findViewById<RecyclerView>(R.id.recyclerView).clickRow(2)
        assertEquals("破损", add.findViewById<TextView>(R.id.complain_type_tv).text.toString())
        add.findViewById<EditText>(R.id.complain_des).setText("货物外包装破损，少了两箱")

        // Row 0 of the photo grid starts an activity for a result, which the test answers
        // directly.
        add.findViewById<RecyclerView>(R.id.recycler_view).clickRow(0)
        // A four-byte file is enough to upload; its contents are never checked.
        val photo = File(app.cacheDir, "damage.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // Delivers RESULT_OK with the file's URI for the intent the add screen just started, as a
        // picker would.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The upload finishes asynchronously, so the test waits for the adapter to hold a URL
        // before committing; the stored complaint is later checked for exactly one attachment.
        waitFor("the uploaded photo") { add.mComplainAdapter.urls.isNotEmpty() }
        add.findViewById<android.view.View>(R.id.commit).performClick()
        waitFor("the filed complaint") { server.copies("complaints").isNotEmpty() }
        // The add screen finishes after a successful request, and started then finds the success
        // screen.
        waitFor("the success screen") { add.isFinishing }
        started(ComplainSuccessActivity::class.java)
        val filed = server.copies("complaints").single()
        assertEquals(3, filed.get("complaintType").asInt)
        assertEquals(1, filed.get("attachments").asJsonArray.size())

        // Clears the shipper's session so that signing in as the operator starts from no cached
        // user.
        Cache.clearLoginUser()
        signInAs(OperterLoginActivity::class.java, "operator", "Operator123")
        ComplainBaseActivity.startActivity(host, ComplainBaseActivity.OPERATOR)
        val list = started(ComplainBaseActivity::class.java)
        // single also asserts that the list screen hosts exactly one list fragment.
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<ComplainSearchListFragment>().single()
        waitFor("the operator's list") { fragment.listDatas.isNotEmpty() }
        assertEquals("货物外包装破损，少了两箱", fragment.listDatas.single().complaintDesc)
        // swipe_target is the fragment's RecyclerView, and row 0 is the one complaint listed.
        fragment.requireView().findViewById<RecyclerView>(R.id.swipe_target).clickRow(0)
        val deal = started(ComplainDealActivity::class.java)
        deal.findViewById<EditText>(R.id.advice).setText("已联系承运商赔付")
        deal.findViewById<android.view.View>(R.id.commit).performClick()
        waitFor("the deal") { deal.isFinishing }
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast())
        // The deal sets status 2 and stores the typed reply as backDesc on that same complaint.
        assertEquals(2, server.copies("complaints").single().get("status").asInt)
        assertEquals("已联系承运商赔付", server.copies("complaints").single().get("backDesc").asString)
    }

    @Test
    fun aComplaintWithoutATypeIsNotSent() {
        signInAs(CarrierAndShipLoginActivity::class.java, "13800000001", "Shipper123")
        val add = addComplaint()
        add.findViewById<EditText>(R.id.complain_des).setText("没有选类型")
        // With no type chosen, commit only shows a toast, and the server receives no complaint.
        add.findViewById<android.view.View>(R.id.commit).performClick()
        assertEquals("投诉类型不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.copies("complaints").size)
    }
}
