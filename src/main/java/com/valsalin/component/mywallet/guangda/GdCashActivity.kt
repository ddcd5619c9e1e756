/*
 * Lets the user withdraw wallet balance to a bound bank card. On create it wires the toolbar,
 * reads the available balance from Cache into allAmt, installs a watcher that keeps the amount
 * field to two decimals and no higher than that balance, then requests the bound card. The card
 * reply fills the card label and a locked phone field and is stored in currentBindCard, which the
 * submit handler requires before cashToCard sends the amount, sub-account and card fields. A
 * success code posts WalletChangedEvent and closes the screen; other replies show their message.
 */
package com.valsalin.component.mywallet.guangda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.FbCashLayoutBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.jakewharton.rxbinding.view.RxView
import com.valsalin.component.bean.BindBankCardInfo
import com.valsalin.component.bean.IdentifyResult
import com.valsalin.component.event.WalletChangedEvent
import com.valsalin.component.http.IFuBangService
import com.valsalin.component.mywallet.WalletUtils
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * 提现
 */
class GdCashActivity : BaseDataBindingActivity<FbCashLayoutBinding>() {

    private val APP_KEY = "YOUR_APP_KEY"

    /**
     * Set only by a non-null card reply; while it is null, tapping submit shows a prompt instead
     * of calling cashToCard.
     */
    private var currentBindCard: BindBankCardInfo? = null

    private var startReturnUrl: String? = null

    private var requestAmt: Double = 0.0

    /**
     * Available balance read once in onCreateCalled; it caps the amount field and is what the
     * all-amount button fills in.
     */
    private var allAmt: Double = 0.0

    override fun getLayoutId(): Int = R.layout.fb_cash_layout

    companion object {
        /**
         * Starts this screen with no extras; everything it shows is loaded from Cache and the card
         * request.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, GdCashActivity::class.java))
        }
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                finish()
            }
        }
        val commitBtn = findViewById<TextView>(R.id.commitBtn)
        RxView.clicks(commitBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }
        findViewById<TextView>(R.id.toolbarTv).text = "提现"
        findViewById<TextView>(R.id.commitBtn).click {
            val amt = findViewById<AppCompatEditText>(R.id.amtEditText)
            // Checks run in order, so an empty amount is reported before a missing card and only
            // one toast shows per tap.
            when {
                amt.text.toString().isEmpty() -> "请输入提现金额".toast()
                currentBindCard == null -> "请选择银行卡".toast()
                else -> {
                    cashToCard()
                }
            }
        }
        // Falls back to 0.0 when the cached wallet info or its balance is null; with 0.0 any
        // positive amount typed is reset to "0.0" by the watcher below.
        allAmt = if (Cache.getGdWalletInfo()?.subAcctAvailBal != null) Cache.getGdWalletInfo()?.subAcctAvailBal?.toDouble()!! else 0.0
        findViewById<TextView>(R.id.availBalText).text = allAmt.toString()
        findViewById<TextView>(R.id.allAmtBtn).click {
            findViewById<AppCompatEditText>(R.id.amtEditText).setText(allAmt.toString())
        }

        findViewById<AppCompatEditText>(R.id.amtEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    try {
                        if (s.toString().toDouble() > allAmt) {
                            findViewById<AppCompatEditText>(R.id.amtEditText).setText(allAmt.toString())
                        }
                        findViewById<AppCompatEditText>(R.id.smsEditText).setText("")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Keeps the amount to two decimals and rejects a leading zero not followed by a point;
            // each correction rewrites the field and moves the cursor, then the rest of this
            // method works on the corrected text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // later checks work on the text as cut to two decimals
                var chars = s
                try {
                    if (TextUtils.isEmpty(chars?.toString())) {
                        return
                    }
                    if (chars.toString().contains(".")) {
                        // Digits after the point are length minus one minus the point's index,
                        // e.g. "1.234" gives 5 - 1 - 1 = 3, which is over 2, so the text is cut at
                        // index + 3 to "1.23".
                        if (chars?.length!! - 1 - chars.toString().indexOf(".") > 2) {
                            chars = chars.toString().subSequence(0, chars.toString().indexOf(".") + 3)

                            findViewById<AppCompatEditText>(R.id.amtEditText).setText(chars)
                            findViewById<AppCompatEditText>(R.id.amtEditText).setSelection(chars.length)
                        }
                    }
                    if (chars.toString().startsWith("0")) {
                        if (chars.toString().trim().length > 1) {
                            val substring = chars.toString().substring(1, 2)
                            // A leading zero followed by another digit, e.g. "05", is reduced to
                            // "0" and the method stops there.
                            if (substring != ".") {
                                findViewById<AppCompatEditText>(R.id.amtEditText).setText(chars!!.subSequence(0, 1))
                                findViewById<AppCompatEditText>(R.id.amtEditText).setSelection(1)
                                return
                            }
                            // Only a four-character value below 0.01, i.e. "0.00", is raised to
                            // the minimum "0.01".
                            if (chars.toString().length == 4 && chars.toString().toDouble() < 0.01) {
                                findViewById<AppCompatEditText>(R.id.amtEditText).setText("0.01")
                                findViewById<AppCompatEditText>(R.id.amtEditText).setSelection(findViewById<AppCompatEditText>(R.id.amtEditText).text.toString().trim().length)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        requestCardList()
    }

    /**
     * Fetches the user's bound card using the login user id and the wallet user type, with a
     * loading dialog shown until one of the two callbacks dismisses it.
     */
    private fun requestCardList() {
        showLoadingDialog()
        val hashMap: HashMap<String, Any?> = hashMapOf(
                "userId" to Cache.getLoginUserId(),
                "userType" to WalletUtils.getWalletUserType()
        )
        val service = IFuBangService.INSTANCE.gdGetBindCard(hashMap)
                .compose(SchedulersAndBodyTransformer<BindBankCardInfo>())
        service.autoDisposableDefault(this).subscribeNet(
                {
                    dismissLoadingDialog()
                },
                {
                    // A null reply leaves currentBindCard null, so submitting keeps asking for a
                    // card.
                    if (it == null) {
                        "您还未绑定银行卡".toast()
                    } else {
                        currentBindCard = it
                        currentBindCard?.run {
                            // The label shows the name with the last four digits, e.g. an account
                            // ending in 6789 gives "Name(6789)"; a null, empty or shorter number
                            // leaves both texts unchanged.
                            if (memberAcctNo?.isNotEmpty() == true && memberAcctNo?.length!! >= 4) {
                                findViewById<TextView>(R.id.bankInfoText).text = "$memberName(${memberAcctNo!!.substring(memberAcctNo!!.length - 4, memberAcctNo!!.length)})"
                                findViewById<TextView>(R.id.cardNumTv).text = memberAcctNo
                            }
                            if (mobile != null) {
                                // The card's mobile is put in a disabled, greyed phone field so it
                                // cannot be edited on this screen.
                                findViewById<View>(R.id.phoneEditLayout).findViewById<EditText>(R.id.phone).run {
                                    inputType = InputType.TYPE_CLASS_PHONE
                                    isEnabled = false
                                    setTextColor(ContextCompat.getColor(this@GdCashActivity, R.color.color_D4D4D4))
                                    setText(mobile)
                                }
                            }
                        }
                    }
                    dismissLoadingDialog()
                })
    }

    /**
     * Sends the amount text as it stands after the watcher's corrections, the cached sub-account
     * number, the card account and its bind record id; any of the last three can be null.
     */
    private fun cashToCard() {
        showLoadingDialog()
        val amt = findViewById<AppCompatEditText>(R.id.amtEditText)
        val hashMap: HashMap<String, String?> = hashMapOf(
                "cashAmtMoney" to amt.text.toString(),
                "acctNoNum" to Cache.getGdWalletInfo()?.subAcctNo,
                "takeCashAcctNo" to currentBindCard?.memberAcctNo,
                "bankBindRecordId" to currentBindCard?.bankBindRecordId
        )
        val service = IFuBangService.INSTANCE.gdCashToCardNoIdenty(hashMap)
                .compose(SchedulersAndBodyTransformer<IdentifyResult>())

        service.autoDisposableDefault(this).subscribeNet(
                {
                    dismissLoadingDialog()
                },
                {
                    // Only the return code "000000" counts as success; it shows a notice, posts
                    // WalletChangedEvent on the default EventBus and closes this screen.
                    when (it?.txnReturnCode) {
                        "000000" -> {
                            "已发起提现申请，请稍后查看提现情况".toast()

                            EventBus.getDefault().post(WalletChangedEvent())
                            finish()
                        }
                        else -> {
                            // Any other code, including a null reply, shows the returned message
                            // if there is one and otherwise stays silent with the screen open.
                            if (it?.txnReturnMsg != null) {
                                it?.txnReturnMsg.toast()
                            }
                        }
                    }
                    dismissLoadingDialog()
                })
    }

    override fun autoOffsetView(): Boolean {
        return false
    }
}
