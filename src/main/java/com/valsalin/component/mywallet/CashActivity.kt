/*
 * Runs a withdrawal screen that moves the wallet's available balance to a bound bank card. On
 * creation it fills the phone and balance views from Cache.getWalletInfo(), attaches an input
 * filter to the amount field, loads bound cards through requestCardList and registers on EventBus
 * so that onCardSelect can replace the chosen card. The fields currentBindCard and allAmt are
 * shared by these paths and by the submit check. Submitting calls cashToCard, which posts a
 * WalletChangedEvent and closes on return code "000000". A second path starts in onActivityResult
 * for request 256: it sends the returned JSON to startReturnUrl through postForm, and
 * PostFormCallback passes the reply on to cashToCardCallBack.
 */
package com.valsalin.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.CashLayoutBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.jakewharton.rxbinding.view.RxView
import com.pingan.bank.libs.fundverify.FundVerifyBack
import com.pingan.bank.libs.fundverify.PAFundVerify
import com.valsalin.component.bean.BindBankCardInfo
import com.valsalin.component.event.CardSelectEvent
import com.valsalin.component.event.WalletChangedEvent
import com.valsalin.component.http.IUserService
import com.valsalin.component.http.OkHttpUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.HashMap
import java.util.concurrent.TimeUnit

class CashActivity : BaseDataBindingActivity<CashLayoutBinding>() {

    private var requestAmt: Double = 0.0
    /**
     * Card used for the withdrawal; it is null until requestCardList returns a non-empty list or a
     * CardSelectEvent arrives, and the commit click will not proceed while it is null.
     */
    private var currentBindCard: BindBankCardInfo? = null
    /**
     * Available balance parsed from the cached wallet info; it stays 0.0 when subAcctAvailBal is
     * null, and afterTextChanged caps the typed amount at this value.
     */
    private var allAmt: Double = 0.0
    /**
     * URL that postForm posts to; while it is null, an empty string is passed to
     * OkHttpUtils.postForm.
     */
    private var startReturnUrl: String? = null

    override fun getLayoutId(): Int = R.layout.cash_layout

    /**
     * Key handed to PAFundVerify in start.
     */
    private val APP_KEY: String = "YOUR_APP_KEY"

    companion object {
        /**
         * Opens the screen without extras; all of its state comes from Cache and the network once
         * it is created.
         */
        fun startActivity(context: Context) {

            context.startActivity(Intent(context, CashActivity::class.java))
        }
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)//获取toolbar
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { finish() }
        RxView.clicks(findViewById(R.id.commitBtn)).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }
        // throttleFirst lets through only the first click in each one-second window, so a double
        // tap opens CardBindActivity once.
        RxView.clicks(findViewById(R.id.cardBtn)).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            CardBindActivity.startActivity(this)
        }

        findViewById<TextView>(R.id.toolbarTv).text = "提现"
        // Submits only when the amount field is non-empty and a card is set; cashToCard then sends
        // the amount text as it stands, without parsing it.
        findViewById<TextView>(R.id.commitBtn).click {
            if (findViewById<AppCompatEditText>(R.id.amtEditText).text.toString().isEmpty()) {
                "请输入提现金额".toast()
                return@click
            }
            if (currentBindCard==null){
                "请选择银行卡".toast()
                return@click
            }

            cashToCard()
        }
        // The phone field only shows the cached mobile number: it is disabled and greyed out so it
        // cannot be edited.
        val phoneView: EditText =
            findViewById<View>(R.id.phoneEditLayout).findViewById(R.id.phone)
        phoneView.inputType = InputType.TYPE_CLASS_PHONE
        phoneView.isEnabled = false
        phoneView.setTextColor(ContextCompat.getColor(this, R.color.color_D4D4D4))
        phoneView.setText(Cache.getWalletInfo()?.mobile)

        if (Cache.getWalletInfo()?.subAcctAvailBal != null) {
            allAmt = (Cache.getWalletInfo()?.subAcctAvailBal)!!.toDouble()
        }
        findViewById<TextView>(R.id.availBalText).text = "${allAmt}"
        // Fills the amount field with the whole balance; the text then passes through the
        // TextWatcher like typed input.
        findViewById<TextView>(R.id.allAmtBtn).click {
            findViewById<AppCompatEditText>(R.id.amtEditText).setText("${allAmt}")
        }
        findViewById<AppCompatEditText>(R.id.amtEditText).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Normalises the amount while it is typed: it cuts digits past two decimal places,
            // collapses a leading zero that is not followed by a point, and raises 0.00 to 0.01.
            // Each setText call runs this watcher again with the corrected text, which then passes
            // unchanged.
            override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
                var charSeq = chars
                try {
                    if (TextUtils.isEmpty(charSeq?.toString())) {
                        return
                    }
                    if (charSeq.toString().contains(".")) {
                        // Digits after the point = length - 1 - index of '.'; for "12.345" that is
                        // 6 - 1 - 2 = 3 > 2, so the text is cut to index + 3 = 5 characters,
                        // "12.34", and the cursor moves to its end.
                        if (charSeq!!.length - 1 - charSeq.toString()
                                .indexOf(".") > 2
                        ) {
                            // keep at most two decimal places
                            charSeq = charSeq.toString()
                                .subSequence(0, charSeq.toString().indexOf(".") + 3)
                            findViewById<AppCompatEditText>(R.id.amtEditText).setText(charSeq)
                            findViewById<AppCompatEditText>(R.id.amtEditText).setSelection(charSeq.length)
                        }
                    }
                    // For a leading zero followed by more characters, such as "05", the second
                    // character is not '.', so the field is reset to "0" with the cursor after it.
                    if (charSeq.toString().startsWith("0")
                        && charSeq.toString().trim { it <= ' ' }.length > 1
                    ) {
                        if (charSeq.toString().substring(1, 2) != ".") {
                            findViewById<AppCompatEditText>(R.id.amtEditText).setText(
                                charSeq!!.subSequence(
                                    0,
                                    1
                                )
                            )
                            findViewById<AppCompatEditText>(R.id.amtEditText).setSelection(1)
                            return
                        } else {
                            //0.
                            if (charSeq.toString().length == 4) {
                                if (charSeq.toString().toDouble() < 0.01) { // 0.00 is raised to the minimum 0.01

                                    findViewById<AppCompatEditText>(R.id.amtEditText).setText("0.01")
                                    findViewById<AppCompatEditText>(R.id.amtEditText).setSelection(
                                        findViewById<AppCompatEditText>(
                                            R.id.amtEditText
                                        ).text.toString()
                                            .trim { it <= ' ' }.length
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A parse or index error is only logged, and the field keeps the text as
                    // typed.
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    try {
                        if (s.toString().toDouble() > allAmt) { // cap the amount at the available balance

                            findViewById<AppCompatEditText>(R.id.amtEditText).setText("${allAmt}")
                        }
                        findViewById<AppCompatEditText>(R.id.smsEditText).setText("")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        requestCardList()
        // Registered here and unregistered in onDestroy, so onCardSelect is delivered only while
        // this screen exists.
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread because it writes views. An event with a null card is ignored and
     * the previous choice stays. The label shows the branch and the last four digits, so
     * memberAcctNo "6222001234" gives "(1234)". If the number is shorter than four characters, the
     * card still switches but the labels are left as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardSelect(cardSelectEvent: CardSelectEvent) {
        if (cardSelectEvent.bindBankCardInfo != null) {
            currentBindCard = cardSelectEvent.bindBankCardInfo
            currentBindCard?.apply {
                if (memberAcctNo != null && (memberAcctNo?.length ?: 0) >= 4) {
                    findViewById<TextView>(R.id.bankInfoText).text =
                            "${acctOpenBranchName}(${memberAcctNo?.substring(
                                memberAcctNo!!.length - 4,
                                memberAcctNo!!.length
                            )})"
                    findViewById<TextView>(R.id.cardNumTv).text = "${memberAcctNo}"
                }
            }
        }

    }

    /**
     * Queries bound cards with queryFlag 2 for the cached sub-account and preselects the first
     * entry, using the same label format as onCardSelect. A null or empty list only shows a toast
     * and leaves currentBindCard unchanged. Both subscribeNet lambdas dismiss the dialog shown at
     * the start.
     */
    private fun requestCardList() {
        showLoadingDialog()
        val bindCardList = IUserService.INSTANCE.getBindCardList(
            hashMapOf(
                "queryFlag" to 2,
                "subAcctNo" to Cache.getWalletInfo()?.subAcctNo
            )
        ).compose(SchedulersAndBodyTransformer())
        bindCardList.autoDisposableDefault(this)
            .subscribeNet({
                dismissLoadingDialog()
            }, {
                if (it == null || it.isEmpty()) {
                    "您还未绑定银行卡".toast()
                } else {
                    currentBindCard = it[0]
                    currentBindCard?.apply {
                        if (memberAcctNo != null && (memberAcctNo?.length ?: 0) >= 4) {
                            findViewById<TextView>(R.id.bankInfoText).text =
                                    "${acctOpenBranchName}(${memberAcctNo?.substring(
                                        memberAcctNo!!.length - 4,
                                        memberAcctNo!!.length
                                    )})"
                            findViewById<TextView>(R.id.cardNumTv).text = "${memberAcctNo}"
                        }
                    }
                }
                dismissLoadingDialog()
            })
    }

    /**
     * Sends the amount text with currency RMB, the cached sub-account as the source, and
     * currentBindCard's holder name, number and branch as the destination. Only txnReturnCode
     * "000000" counts as accepted: it posts WalletChangedEvent and closes the screen. Any other
     * code shows txnReturnMsg and keeps the screen open.
     */
    private fun cashToCard() {
        showLoadingDialog()
        val cashToCard = IUserService.INSTANCE.cashToCardNoIdenty(
            hashMapOf(
                "cashAmtMoney" to findViewById<AppCompatEditText>(R.id.amtEditText).text.toString(),
                "ccy" to "RMB",
                "acctName" to Cache.getWalletInfo()?.subAcctName,
                "acctNoNum" to Cache.getWalletInfo()?.subAcctNo,
                "takeCashAcctName" to currentBindCard?.memberName,
                "takeCashAcctNoNum" to currentBindCard?.memberAcctNo,
                "takeCashBankName" to currentBindCard?.acctOpenBranchName
            )
        ).compose(SchedulersAndBodyTransformer())
        cashToCard.autoDisposableDefault(this)
            .subscribeNet({
                dismissLoadingDialog()
            }, {
                if (it?.txnReturnCode == "000000"){
                    "已发起提现申请，请稍后查看提现情况".toast()
                    EventBus.getDefault().post(WalletChangedEvent())
                    finish()
                }else{
                    it?.txnReturnMsg?.toast()
                }

                dismissLoadingDialog()
            })
    }

    /**
     * Reads P2PCode, flag, orderid, orig and sign from the returned JSON and posts them as a form.
     * getString throws JSONException when a key is missing, and the catch in onActivityResult
     * turns that into a toast. PostFormCallback handles the reply.
     */
    private fun postForm(resultString: String) {
        val jsonObject = JSONObject(resultString)
        OkHttpUtils.postForm(
            startReturnUrl?:"",
            PostFormCallback(this),
            hashMapOf(
                "P2PCode" to jsonObject.getString("P2PCode"),
                "flag" to jsonObject.getString("flag"),
                "orderid" to jsonObject.getString("orderid"),
                "orig" to jsonObject.getString("orig"),
                "sign" to jsonObject.getString("sign")
            )
        )
    }

    /**
     * Parses the form reply body for the same five keys as postForm and relays them to the server.
     * Any reply that reaches the second lambda counts as completion: it shows a toast and closes
     * the screen.
     */
    private fun cashToCardCallBack(resultString: String) {
        showLoadingDialog()
        val jsonObject = JSONObject(resultString)
        val cashToCard = IUserService.INSTANCE.cashToCardCallBack(
            hashMapOf(
                "P2PCode" to jsonObject.getString("P2PCode"),
                "flag" to jsonObject.getString("flag"),
                "orderid" to jsonObject.getString("orderid"),
                "orig" to jsonObject.getString("orig"),
                "sign" to jsonObject.getString("sign")
            )
        ).compose(SchedulersAndBodyTransformer())
        cashToCard.autoDisposableDefault(this)
            .subscribeNet({
                dismissLoadingDialog()
            }, {
                "提现完成".toast()
                dismissLoadingDialog()
                finish()
            })
    }

    /**
     * Looks up the order by orderid and the cached sub-account. Status 0 means completed and
     * closes the screen; any other status, or a null reply, shows a failure toast and keeps the
     * screen open.
     */
    private fun cashToCardCallBackStatus(resultString: String) {
        showLoadingDialog()
        val jsonObject = JSONObject(resultString)
        val cashToCard = IUserService.INSTANCE.cashToCardCallBackStatus(
            jsonObject.getString("orderid"),
            Cache.getWalletInfo()?.subAcctNo
        ).compose(SchedulersAndBodyTransformer())
        cashToCard.autoDisposableDefault(this)
            .subscribeNet({
                dismissLoadingDialog()
            }, {
                if (it!=null&&it.status==0){
                    "提现完成".toast()
                    finish()
                }else{
                    "提现失败".toast()
                }

                dismissLoadingDialog()
            })
    }

    /**
     * Copies into a new map only the entries whose values are non-null; the input map is not
     * modified.
     */
    fun preExcuteMap(map: HashMap<String, String>): HashMap<String, String> {
        val jsonMap = HashMap<String, String>()
        for (key in map.keys) {
            if (map[key] != null) {
                jsonMap[key] = map[key]!!
            }
        }
        return jsonMap
    }


    /**
     * Handles only request code 256. Result 4101 passes the pay_result_data_back JSON to postForm,
     * 4097 shows its remark field, and other codes are only logged. A missing extra is skipped.
     * Any exception inside, including bad JSON, becomes a generic withdrawal error toast. super is
     * called for every request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 256) {
            try {
                Log.d("Test", "" + resultCode.toString())
                if (resultCode == 4101) {
                    val resultString: String? = data?.getStringExtra("pay_result_data_back")
                    if (resultString != null) {
                        postForm(resultString)
                    }
                } else if (resultCode == 4097) {
                    val resultString: String? = data?.getStringExtra("pay_result_data_back")
                    if (resultString != null) {
                        JSONObject(resultString).getString("remark").toast()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                "提现异常".toast()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     *　父参数类：
     * @APP_KEY  用户的apikey
     * @isSANDBOX 是否为沙盒测试，true为沙盒，false为正式
     * @isNetworkChange 是否为跨网段，true为跨网段，false为非跨网段
     */
    private fun start(type: Int, parms: HashMap<String, String>) {
        // Sandbox mode is on for every build type except "release", and the cross-network flag is
        // always true; verification of the given type then starts with StartFundVerifyBack, which
        // only reacts to failure.
        PAFundVerify(
            this@CashActivity,
            APP_KEY,
            com.bradetro.corelib.BuildConfig.BUILD_TYPE != "release",
            true
        )
            .start(StartFundVerifyBack(), parms, type)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this call, EventBus would keep a reference to the activity after it is destroyed
        // and would still deliver CardSelectEvent to it.
        EventBus.getDefault().unregister(this)
    }

    override fun autoOffsetView(): Boolean = false

    /**
     * 银行回调地址的应答：成功时把应答内容交给提现回调接口，失败时提示
     */
    class PostFormCallback(private val activity: CashActivity) : Callback {
        /**
         * OkHttp calls Callback methods on its own worker threads, so the toast is posted to the
         * UI thread.
         */
        override fun onFailure(call: Call, e: IOException) {
            activity.runOnUiThread { "提现异常".toast() }
        }

        /**
         * The body is read on the calling thread, and a missing body becomes an empty string. It
         * is passed to cashToCardCallBack on the UI thread whatever the HTTP status.
         */
        override fun onResponse(call: Call, response: Response) {
            val body = response.body()?.string() ?: ""
            activity.runOnUiThread { activity.cashToCardCallBack(body) }
        }
    }

    /**
     * 支付密码验证：开始/结束无需处理，失败时提示原因
     */
    class StartFundVerifyBack : FundVerifyBack {
        override fun startCheck() {
        }

        override fun finishCheck() {
        }

        override fun failedCheck(msg: String) {
            msg.toast()
        }
    }
}
