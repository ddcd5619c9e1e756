/*
 * Tests the driver's fees receivable screen and paid-bills screen against the server held by
 * StandInRule, with signIn run before each test. pages waits until a screen has made exactly three
 * fragments of the given type and returns them in fragment manager order, which the tests
 * destructure as the tab order. The first test finds a billed waybill's fee in the second tab, not
 * the first, and checks that a search narrows it away. The second expands a received bill, ticks
 * its fee and confirms it, moving the bill to the next tab.
 */
package com.valsalin.driver

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.valsalin.component.fragment.OrderFeeFragment
import com.valsalin.component.fragment.PaySumFragment
import com.valsalin.driver.activity.item.ShouldGetAccountActivity
import com.valsalin.driver.activity.item.ShouldGetPaidActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import standin.signIn
import standin.waitFor

/** The verified driver's fees receivable (from his waybills) and the bills they are settled in. */
@RunWith(RobolectricTestRunner::class)
class BillTest {
    @get:Rule
    val standIn = StandInRule()
    /**
     * A getter, so every use reads the rule's current server.
     */
    private val server get() = standIn.server

    @Before
    fun setUp() {
        // Both screens are started only after this sign-in.
        signIn()
    }

    /** The screen's three tab pages, once its pager has made them. */
    private inline fun <reified T> pages(screen: AppCompatActivity): List<T> {
        // Exactly three fragments are required, so a fourth of the same type keeps the wait from
        // passing.
        waitFor("the three pages") { screen.supportFragmentManager.fragments.filterIsInstance<T>().size == 3 }
        return screen.supportFragmentManager.fragments.filterIsInstance<T>()
    }

    @Test
    fun theFeeOfAWaybillInASentBillIsBeingReconciledAndTheSearchNarrowsIt() {
        val screen = Robolectric.buildActivity(ShouldGetAccountActivity::class.java).setup().get()
        val (open, reconciling, _) = pages<OrderFeeFragment>(screen)
        // The fee of WB2026121001, amount 120.0, must appear in the second tab, and the next line
        // checks it is absent from the first.
        waitFor("the fee") { reconciling.listDatas.any { it.waybillNo == "WB2026121001" && it.amount == 120.0 } }
        assertEquals(0, open.listDatas.count { it.waybillNo == "WB2026121001" })

        val search = screen.findViewById<EditText>(R.id.search)
        search.setText("WB1999")
        // Setting the text alone does not search; onEditorAction with IME_ACTION_SEARCH triggers
        // the search, and WB1999 matches no fee, so the list empties.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the narrowed list") { reconciling.listDatas.isEmpty() }
    }

    @Test
    fun aConfirmedBillMovesFromReceivedToAwaitingPayment() {
        val (received, toPay, _) = pages<PaySumFragment>(Robolectric.buildActivity(ShouldGetPaidActivity::class.java).setup().get())
        // Bill ZD2026121001, totalling 120.0, must be in the first tab while the second tab is
        // empty.
        waitFor("the received bill") { received.listDatas.any { it.billNo == "ZD2026121001" && it.totalAmount == 120.0 } }
        assertEquals(0, toPay.listDatas.size)

        val rows = received.requireView().findViewById<RecyclerView>(R.id.swipe_target)
        // A row's view holder exists only after layout, so it is awaited before its views are
        // used.
        waitFor("the bill's row") { rows.findViewHolderForAdapterPosition(0) != null }
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.collapse_layout).performClick() // the header opens the bill's fees
        // feeNoTv may not exist until the bill is expanded, hence the nullable lookup and safe
        // calls.
        waitFor("the bill's fees") { row.findViewById<TextView?>(R.id.feeNoTv)?.text?.toString() == "WB2026121001" }
        row.findViewById<CheckBox>(R.id.checkbx).performClick()
        // Ticking the bill's one fee of 120.0 makes the summary count one selected fee totalling
        // 120.0.
        assertEquals("已选1个费用,共120.0元", received.requireView().findViewById<TextView>(R.id.btnDescTv).text.toString())
        received.requireView().findViewById<View>(R.id.commit_tv).performClick()
        // Both must hold in the same pass: the first tab is empty and the second holds the bill.
        waitFor("the confirmed bill") { received.listDatas.isEmpty() && toPay.listDatas.any { it.billNo == "ZD2026121001" } }
    }
}
