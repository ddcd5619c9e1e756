/*
 * Withdraws wallet balance to the user's bound bank card. On creation it fills the read-only phone
 * and available-balance fields from cached wallet info, attaches input rules to the amount field,
 * and then asks the server for the bound card. The commit click needs both a non-empty amount and
 * the card stored by that request before it calls cashToCard. cashToCard sends the amount, the
 * cached sub-account number and the card's account number. On success it broadcasts a
 * WalletChangedEvent and closes the screen.
 */
package com.valsalin.component.mywallet.fubang

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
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
import com.valsalin.component.event.WalletChangedEvent
import com.valsalin.component.http.IFuBangService
import com.valsalin.component.mywallet.WalletUtils
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

/**
 * 提现
 */
class FuBangCashActivity : BaseDataBindingActivity<FbCashLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fb_cash_layout
    }


    companion object {
        /**
         * The intent carries no extras, because the screen loads everything from Cache and the
         * network.
         */
        fun startActivity(context: Context) {

            context.startActivity(Intent(context, FuBangCashActivity::class.java))
        }
    }


    /**
     * Holds the available balance taken from cached wallet info, and stays 0.0 when none is
     * cached. It sets the upper limit for the amount field and is the value the "all" button fills
     * in.
     */
    private var allAmt = 0.0
    private var requestAmt = 0.0

    /**
     * Stays null until getBindCard returns a card, and while it is null the commit click only
     * shows a toast.
     */
    private var currentBindCard: BindBankCardInfo? = null


    override fun autoOffsetView(): Boolean {
        return false
    }



    private var startReturnUrl: String? = null


    private val APP_KEY = "YOUR_APP_KEY"



    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener { finish() }
        }
        RxView.clicks(findViewById(R.id.commitBtn))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { finish()
                }
        findViewById<TextView>(R.id.toolbarTv).text = "提现"

        findViewById<TextView>(R.id.commitBtn).click {
            // Only emptiness is checked here; the text is sent exactly as typed, and the watchers
            // below have already limited it.
            if (findViewById<AppCompatEditText>(R.id.amtEditText).text.toString().isEmpty()) {
                toast("请输入提现金额")
                return@click
            }
            if (currentBindCard == null) {
                toast("请选择银行卡")
                return@click
            }
            cashToCard();
        }

        // The phone number is shown for reference only: the field is disabled and drawn in a grey
        // colour.
        findViewById<View>(R.id.phoneEditLayout).findViewById<EditText>(R.id.phone).apply {
            inputType = android.text.InputType.TYPE_CLASS_PHONE
            isEnabled = false
            setTextColor(ContextCompat.getColor(this@FuBangCashActivity, R.color.color_D4D4D4))
        }.run {

            //手机号
            setText(Cache.getFbWalletInfo()?.mobile)
        }

        //可用余额
        if (Cache.getFbWalletInfo()?.subAcctAvailBal != null) {
            // Without a cached balance allAmt stays 0.0, so any positive amount typed is reset to
            // "0.0" by the watcher below.
            allAmt = Cache.getFbWalletInfo()?.subAcctAvailBal!!.toDouble()
        }
        // Double formatting is used here, so a balance of 100 shows as "100.0" and 12.5 shows as
        // "12.5".
        findViewById<TextView>(R.id.availBalText).text = "${allAmt}"
        findViewById<TextView>(R.id.allAmtBtn).click {
            // 全部提现
            findViewById<AppCompatEditText>(R.id.amtEditText).setText("${allAmt}")
        }

        // 输入提现金额
        findViewById<AppCompatEditText>(R.id.amtEditText).addTextChangedListener(
                object : TextWatcher {
                    // Limits the amount to allAmt. For example, with allAmt 50.0, typing 80
                    // becomes "50.0". The setText call runs this watcher again, but 50.0 is not
                    // greater than 50.0, so the text stops changing. Text that cannot be parsed,
                    // such as "" or ".", throws inside the try, so the SMS field is left as it is.
                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            try {
                                if (s.toString().toDouble() > allAmt) {
                                    findViewById<AppCompatEditText>(R.id.amtEditText).setText("${allAmt}")
                                }

                                findViewById<AppCompatEditText>(R.id.smsEditText).setText("")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    // Changes the text as it is typed, and each setText runs the watcher again on
                    // the corrected text, which then needs no further change. The decimal rule
                    // turns "12.345" into "12.34", since 6 - 1 - 2 = 3 digits after the point is
                    // more than 2. The check below uses the shortened s.
                    override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
                        var s = input
                        try {
                            if (TextUtils.isEmpty(s?.toString())) {
                                return
                            }

                            if (s.toString().contains(".")) {
                                if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                                    findViewById<AppCompatEditText>(R.id.amtEditText).setText(s)
                                    findViewById<AppCompatEditText>(R.id.amtEditText).setSelection(s.length)
                                }
                            }

                            // This handles a leading zero. "05" has "5" in its second position, so
                            // it becomes "0" with the cursor at 1. "0.00" has length 4 and value
                            // 0.0, so it is raised to "0.01", the smallest amount allowed.
                            if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                                if (s.toString().substring(1, 2) != ".") {
                                    findViewById<AppCompatEditText>(R.id.amtEditText).setText(s!!.subSequence(0, 1))
                                    findViewById<AppCompatEditText>(R.id.amtEditText).setSelection(1)
                                    return
                                } else if (s.toString().length == 4 && s.toString().toDouble() < 0.01) {
                                    findViewById<AppCompatEditText>(R.id.amtEditText).setText("0.01")
                                    findViewById<AppCompatEditText>(R.id.amtEditText).setSelection(findViewById<AppCompatEditText>(R.id.amtEditText).text.toString().trim().length)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })


        // The card request starts only after every listener is attached, and commit stays blocked
        // until it succeeds.
        requestCardList()
    }

    private fun requestCardList() {
        showLoadingDialog()

        IFuBangService.INSTANCE.getBindCard(hashMapOf("userId" to Cache.getLoginUserId(), "userType" to WalletUtils.getWalletUserType()))
                .compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(this)
                .subscribeNet({
                    // 错误
                    dismissLoadingDialog()
                }, {
                    // A null result means no card is bound; currentBindCard stays null, so commit
                    // keeps refusing.
                    if (it == null) {
                        toast("您还未绑定银行卡")
                    } else {
                        currentBindCard = it

                        currentBindCard?.let {
                            val memberAcctNo = it.memberAcctNo
                            // The label shows the member name and the last four digits, so an
                            // account "6222020012345678" gives "Name(5678)". If the account number
                            // is null or shorter than four characters, currentBindCard is still
                            // stored but both text views keep their previous content.
                            if (memberAcctNo != null && memberAcctNo.length >= 4) {
                                findViewById<TextView>(R.id.bankInfoText).text = "${it.memberName}(${memberAcctNo.substring(memberAcctNo.length -4, memberAcctNo.length)})"

                                findViewById<TextView>(R.id.cardNumTv).text = it.memberAcctNo
                            }
                        }
                    }
                    dismissLoadingDialog()
                })
    }
    private fun cashToCard() {

        showLoadingDialog()

        // cashAmtMoney is the raw field text, for example "12.5", and not the parsed double.
        // acctNo is the sub-account from cached wallet info, and takeCashAcctNoCar is the bound
        // card's account number.
        IFuBangService.INSTANCE.cashToCardNoIdenty(hashMapOf(
                "cashAmtMoney" to findViewById<AppCompatEditText>(R.id.amtEditText).text.toString(),
                "acctNo" to Cache.getFbWalletInfo()?.subAcctNo,
                "takeCashAcctNoCar" to currentBindCard?.memberAcctNo
        ))
                .compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(this)
                .subscribeNet({
                    // 错误
                    dismissLoadingDialog()
                }, {
                    // Only the code "000000" counts as success. The event lets other subscribers
                    // reload wallet data before this screen finishes. Any other code shows the
                    // server's message when one is present; a null response shows nothing.
                    if (it?.txnReturnCode == "000000") {
                        toast("已发起提现申请，请稍后查看提现情况")
                        EventBus.getDefault().post(WalletChangedEvent())
                        finish()
                    } else if (it?.txnReturnMsg != null) {
                        toast(it?.txnReturnMsg)
                    }
                    // The loading dialog is closed on every result path, and the error callback
                    // above closes it as well.
                    dismissLoadingDialog()
                })
    }
}
