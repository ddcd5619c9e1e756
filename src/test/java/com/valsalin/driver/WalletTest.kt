/*
 * Tests the wallets after a default signIn. Opening an account takes a picked bank and an SMS
 * code, and the bound card then receives a cash-out. An empty card number is refused before any
 * SMS is sent. The payee and pay settings screens are opened, and two further wallets share one
 * cash flow. open clicks a view and builds whichever activity the click started. Balances,
 * visibilities and toasts are checked on screen, and SMS codes are read from the rule's server.
 */
package com.valsalin.driver

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.bean.DrawCashRecord
import com.valsalin.component.mywallet.CashActivity
import com.valsalin.component.mywallet.MyWalletActivity
import com.valsalin.component.mywallet.OpenAccountActivity
import com.valsalin.component.mywallet.OpenAccountResultActivity
import com.valsalin.component.mywallet.WalletsActivity
import com.valsalin.component.activity.bankchoose.BankSortActivity
import com.valsalin.component.mywallet.fubang.FuBangBackStatementActivity
import com.valsalin.component.mywallet.fubang.FuBangCashActivity
import com.valsalin.component.mywallet.fubang.FuBangWalletActivity
import com.valsalin.component.mywallet.fubang.fragment.FbDrawCashRecordFragment
import com.valsalin.component.mywallet.guangda.GdBackStatementActivity
import com.valsalin.component.mywallet.guangda.GdCashActivity
import com.valsalin.component.mywallet.guangda.GuangDaWalletActivity
import com.valsalin.component.mywallet.guangda.fragment.GdDrawCashRecordFragment
import com.valsalin.driver.activity.mine.PayeeInfoActivity
import com.valsalin.driver.activity.payset.PaySettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInRule
import standin.signIn
import standin.waitFor

/** The wallets of a verified driver: Ping An account opening, FuBang and Guangda cash. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule
    val standIn = StandInRule()
    private val server get() = standIn.server
    private val app get() = standIn.app

    @Before
    fun setUp() {
        signIn()
        // Clearing the queue drops whatever signing in started, so the test's nextStartedActivity
        // reads only see intents from its own clicks.
        shadowOf(app).clearNextStartedActivities()
    }

    /** Clicks the view and builds the activity that the click started. */
    private fun <T : AppCompatActivity> open(from: Activity, id: Int, type: Class<T>): T {
        from.findViewById<View>(id).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * The form's rows reuse one inner layout, so the EditText with id phone is looked up inside
     * the given row rather than across the whole activity.
     */
    private fun row(a: Activity, row: Int): EditText = a.findViewById<View>(row).findViewById(R.id.phone)

    @Test
    fun pingAnAccountOpensWithAPickedBankAndItsBoundCardTakesTheCash() {
        val wallets = Robolectric.buildActivity(WalletsActivity::class.java).setup().get()
        val wallet = open(wallets, R.id.pinanWalletLayout, MyWalletActivity::class.java)
        // Before a card is bound, the balance reads 1000.00 and cashLayout stays hidden.
        waitFor("the wallet without a card") { text(wallet, R.id.subAcctAvailBalText) == "1000.00" && wallet.findViewById<View>(R.id.cashLayout).visibility == View.GONE }

        val form = open(wallet, R.id.commitBtn, OpenAccountActivity::class.java)
        // The click repeats inside the condition until it starts the bank list for a result.
        // performClick is true only when a click listener ran, and a listener may run before the
        // bank list can open.
        waitFor("the banks") { form.findViewById<View>(R.id.bankSelLayout).performClick() && shadowOf(form).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(form).nextStartedActivityForResult
        val banks = Robolectric.buildActivity(BankSortActivity::class.java, pick.intent).setup().get()
        // Position 1 of the list view is chosen, which the form must then show as 中国工商银行.
        banks.findViewById<ListView>(R.id.list_view).performItemClick(null, 1, 1)
        // Robolectric does not pass the bank list's result to the form, so its result code and
        // intent are handed over here.
        shadowOf(form).receiveResult(pick.intent, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)
        assertEquals("中国工商银行", text(form, R.id.selBankEdit))

        row(form, R.id.nameInputLayout).setText("李师傅")
        row(form, R.id.idCardLayout).setText("370102198001011234")
        row(form, R.id.bankNumLayout).setText("6222020200009876")
        row(form, R.id.bankPhoneLayout).setText("13900000009")
        form.findViewById<View>(R.id.getSms).performClick()
        waitFor("the bank's SMS") { server.lastSmsCode("13900000009") != null }
        // The code the server issued for the bank phone is typed into the form before committing.
        form.findViewById<EditText>(R.id.smsEditText).setText(server.lastSmsCode("13900000009"))
        form.findViewById<View>(R.id.commitBtn).performClick()
        waitFor("the bound card") { form.isFinishing }
        // Binding the card finishes the form and starts the result screen, which is then built and
        // set up.
        val result = shadowOf(app).nextStartedActivity
        assertEquals(OpenAccountResultActivity::class.java.name, result.component!!.className)
        Robolectric.buildActivity(OpenAccountResultActivity::class.java, result).setup()

        waitFor("the wallet with its card") { wallet.findViewById<View>(R.id.cashLayout).visibility == View.VISIBLE }
        // cardBindLayout is a row whose rightText shows the number of bound cards, so the View
        // overload of text looks inside it.
        assertEquals("已绑定1张", text(wallet.findViewById<View>(R.id.cardBindLayout), R.id.rightText))

        val cash = open(wallet, R.id.cashLayout, CashActivity::class.java)
        waitFor("the card to cash to") { text(cash, R.id.cardNumTv) == "6222020200009876" }
        cash.findViewById<EditText>(R.id.amtEditText).setText("100")
        cash.findViewById<View>(R.id.commitBtn).performClick()
        // Cashing 100 out of 1000.00 leaves 900.00 on the wallet screen still open behind.
        waitFor("the lower balance") { text(wallet, R.id.subAcctAvailBalText) == "900.00" }
    }

    /**
     * Searches within one view instead of the whole activity, for rows whose inner ids repeat.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun anEmptyCardNumberIsRefusedBeforeTheBankIsAsked() {
        val form = Robolectric.buildActivity(OpenAccountActivity::class.java,
            Intent(app, OpenAccountActivity::class.java)).setup().get()
        waitFor("the banks") { form.findViewById<View>(R.id.bankSelLayout).performClick() && shadowOf(form).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(form).nextStartedActivityForResult
        // Instead of opening the bank list, the first entry of its list extra is returned under
        // info as the picked bank.
        val chosen = Intent().putExtra("info", (pick.intent.getSerializableExtra("list") as List<*>)[0] as java.io.Serializable)
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, chosen)
        row(form, R.id.nameInputLayout).setText("李师傅")
        row(form, R.id.idCardLayout).setText("370102198001011234")
        row(form, R.id.bankPhoneLayout).setText("13900000009")
        form.findViewById<View>(R.id.getSms).performClick()
        // With no card number, the SMS request is refused by a toast and the server has no code
        // for that phone.
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastSmsCode("13900000009"))
    }

    @Test
    fun payeeReceivingIsFreedWithItsCheckBoxAndPaySettingsOpen() {
        val mine = Robolectric.buildActivity(WalletsActivity::class.java).setup().get()
        PayeeInfoActivity.startActivity(mine)
        val payee = Robolectric.buildActivity(PayeeInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor("the payee card") { text(payee, R.id.bankCardNumText) == "6222020200004321" }
        // The payee info is dimmed to 0.3 until the checkbox is clicked, after which it must
        // return to full opacity.
        assertEquals(0.3f, payee.findViewById<View>(R.id.infoLayout).alpha)
        payee.findViewById<View>(R.id.checkBox).performClick()
        waitFor("receiving freed") { payee.findViewById<View>(R.id.infoLayout).alpha == 1f }

        PaySettingActivity.startActivity(mine)
        val settings = Robolectric.buildActivity(PaySettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("支付设置", text(settings, R.id.toolbarTv))
    }

    @Test
    fun fuBangCashLowersTheBalanceAndShowsInTheCashStatement() {
        // 800.00 less 120.5 leaves 679.50.
        cashLowersTheBalance(R.id.fubangWalletLayout, FuBangWalletActivity::class.java, FuBangCashActivity::class.java,
            FuBangBackStatementActivity::class.java, FbDrawCashRecordFragment::class.java, "800.00", "679.50")
    }

    @Test
    fun guangdaCashLowersTheBalanceAndShowsInTheCashStatement() {
        // 600.00 less 120.5 leaves 479.50.
        cashLowersTheBalance(R.id.guangdaWalletLayout, GuangDaWalletActivity::class.java, GdCashActivity::class.java,
            GdBackStatementActivity::class.java, GdDrawCashRecordFragment::class.java, "600.00", "479.50")
    }

    /**
     * First the wallet must show the before balance with cash enabled. Then cashing 120.5 must
     * finish the cash screen and lower the balance to after. Finally the statement's cash list
     * must hold a 120.50 record.
     */
    private fun cashLowersTheBalance(
        walletRow: Int, walletType: Class<out AppCompatActivity>, cashType: Class<out AppCompatActivity>,
        statementType: Class<out AppCompatActivity>, cashList: Class<out CommonListFragment<DrawCashRecord>>,
        before: String, after: String
    ) {
        val wallets = Robolectric.buildActivity(WalletsActivity::class.java).setup().get()
        val wallet = open(wallets, walletRow, walletType)
        waitFor("the wallet") { text(wallet, R.id.subAcctAvailBalText) == before && wallet.findViewById<View>(R.id.cashLayout).visibility == View.VISIBLE }

        val cash = open(wallet, R.id.cashLayout, cashType)
        // An empty card number means the bound card has not loaded yet, so the amount is not
        // entered before then.
        waitFor("the bound card") { text(cash, R.id.cardNumTv).isNotEmpty() }
        cash.findViewById<EditText>(R.id.amtEditText).setText("120.5")
        cash.findViewById<View>(R.id.commitBtn).performClick()
        // Waiting for the cash screen to finish ties the following balance check to the submitted
        // cash.
        waitFor("the cash") { cash.isFinishing }
        waitFor("the lower balance") { text(wallet, R.id.subAcctAvailBalText) == after }

        val statement = open(wallet, R.id.backStatementLayout, statementType)
        val records = statement.supportFragmentManager.fragments.filterIsInstance(cashList).first()
        // The record amount is shown with two decimals, so 120.5 appears as 120.50.
        waitFor("the cash record") { records.listDatas.any { it.tranAmt == "120.50" } }
    }
}
