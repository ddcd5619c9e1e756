/*
 * Collects a user's name, ID number, bank card number and bank-reserved phone, lets them pick the
 * opening bank, then binds the card in two server steps. On creation it labels four reused input
 * rows, starts loading the bank list and wires the click handlers. The SMS button checks the
 * fields and calls bindCard, which on the success code starts a two-minute resend countdown. The
 * commit button sends the card number and SMS code to checkCardBind, which on success opens the
 * result screen with this screen's title and desc extras and closes this one.
 */
package com.valsalin.component.mywallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.OpenAccountLayoutBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.jakewharton.rxbinding.view.RxView
import com.valsalin.component.activity.bankchoose.BankSortActivity
import com.valsalin.component.bean.BankCardInfo
import com.valsalin.component.dialog.ChooseDialogFragment
import com.valsalin.component.http.IUserService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class OpenAccountActivity : BaseDataBindingActivity<OpenAccountLayoutBinding>() {

    companion object {
        /**
         * The title and desc extras are not shown on this screen; checkCardBind only forwards them
         * to OpenAccountResultActivity.
         */
        fun startActivity(context: Context, title: String, desc: String) {
            val starter = Intent(context, OpenAccountActivity::class.java)
            starter.putExtra("title", title)
            starter.putExtra("desc", desc)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int = R.layout.open_account_layout

    override fun autoOffsetView() = false

    /**
     * These lateinit fields are assigned in onCreateCalled before any click handler that reads
     * them can run.
     */
    private lateinit var nameEdit: EditText
    private lateinit var idCardEdit: EditText
    private lateinit var phoneEdit: EditText
    private lateinit var cardNumEdit: EditText
    /**
     * Kept so that a new countdown can replace the running one and onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * bankList and bankStringList are parallel: the names are added in list order, so index i in
     * one matches entry i in the other.
     */
    private var bankList: List<BankCardInfo>? = null
    private var bankStringList: ArrayList<String>? = null
    /**
     * Set by onActivityResult or the chooser in showCardSelectFragment, and required before
     * bindCard can be called.
     */
    private var selectCardInfo: BankCardInfo? = null

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { finish() }
        val toolbarTitle = findViewById<TextView>(R.id.toolbarTv)
        toolbarTitle.text = "绑定银行卡"
        // 姓名
        nameEdit = initHorizentalInputLayout(this.findViewById(R.id.nameInputLayout), "姓名")
        // 身份证号
        idCardEdit = initHorizentalInputLayout(this.findViewById(R.id.idCardLayout), "身份证号")
        // 银行卡号
        cardNumEdit = initHorizentalInputLayout(this.findViewById(R.id.bankNumLayout), "银行卡号")
        // 银行预留手机号
        phoneEdit = initHorizentalInputLayout(this.findViewById(R.id.bankPhoneLayout), "银行预留手机号")
        // throttleFirst lets the first click through and drops the others for one second, so a
        // double tap opens CardBindActivity once.
        RxView.clicks(this.findViewById<LinearLayout>(R.id.openBankLayout)).throttleFirst(
            1,
            TimeUnit.SECONDS
        ).subscribe {
            // 绑定银行卡
            CardBindActivity.startActivity(this)
        }
        // Until this request returns, bankList stays null and tapping the bank selector does
        // nothing.
        getBankList()


        // Checks the fields in display order and stops at the first empty one with its prompt; it
        // checks only for empty text, not for format.
        this.findViewById<TextView>(R.id.getSms).click {
            // 获取验证码
            if (nameEdit.text.toString().isEmpty()) {
                "请输入姓名".toast()
                return@click;
            }
            if (idCardEdit.text.toString().isEmpty()) {
                "请输入身份证号".toast()
                return@click;
            }
            if (selectCardInfo == null) {
                "请选择开户银行".toast()
                return@click;
            }
            if (cardNumEdit.text.toString().isEmpty()) {
                "请输入银行卡号".toast()
                return@click;
            }
            if (phoneEdit.text.toString().isEmpty()) {
                "请输入银行预留手机号".toast()
                return@click;
            }
            // selectCardInfo was already checked for null above; let reads the current value once.
            selectCardInfo?.let {
                bindCard(
                    acctOpenBranchName = it.bankName,
                    eiconBankBranchId = it.ecionBankBranchId,
                    memberAcctNo = cardNumEdit.text.toString(),
                    memberGlobalId = idCardEdit.text.toString(),
                    memberName = nameEdit.text.toString(),
                    mobile = phoneEdit.text.toString()
                )
            }

        }
        // The second step checks only the card number and SMS code, because checkCardBind sends
        // just those plus the cached sub-account number.
        findViewById<TextView>(R.id.commitBtn).click {
            if (cardNumEdit.text.toString().isEmpty()) {
                "请输入银行卡号".toast()
                return@click;
            }
            val smsEdit = findViewById<AppCompatEditText>(R.id.smsEditText)
            if (smsEdit.text.toString().isEmpty()) {
                "请输入短信验证码".toast()
                return@click;
            }
            checkCardBind(
                cardNumEdit.text.toString(),
                smsEdit.text.toString()
            )
        }
        // Prefills the name from the cached login user when one is present.
        nameEdit.setText(Cache.getLoginUser()?.userInfo?.name)
        // The phone keypad is also used for the card number and the SMS code, since all three are
        // digits.
        phoneEdit.inputType = InputType.TYPE_CLASS_PHONE
        cardNumEdit.inputType = InputType.TYPE_CLASS_PHONE
        val smsEdit = findViewById<AppCompatEditText>(R.id.smsEditText)
        smsEdit.inputType = InputType.TYPE_CLASS_PHONE
        val layout = this.findViewById<RelativeLayout>(R.id.bankSelLayout)
        // This does nothing until getBankList has stored a list.
        layout.click {
            bankList?.let {
                BankSortActivity.startActivity(this, it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code is accepted; only RESULT_OK with an "info" extra changes the selection.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("info")) {
                // The cast is to a nullable type, so a null extra clears the selection instead of
                // throwing.
                selectCardInfo = data.getSerializableExtra("info") as BankCardInfo?
                val selBankEdit = findViewById<TextView>(R.id.selBankEdit)
                selBankEdit.text = selectCardInfo?.bankName
            }
        }
    }

    /**
     * Each row layout holds a leftTv label and an EditText with id phone; the method sets the
     * label and returns that field.
     */
    private fun initHorizentalInputLayout(rootView: View, leftContent: String): EditText {
        val leftTv = rootView.findViewById<TextView>(R.id.leftTv)
        leftTv.text = leftContent
        return rootView.findViewById<EditText>(R.id.phone)
    }

    /**
     * The loading dialog is shown here and dismissed in both the error and the success callbacks,
     * so it closes either way.
     */
    private fun getBankList() {
        showLoadingDialog()
        IUserService.INSTANCE.getBankList()
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet({
                dismissLoadingDialog()
            }) {
                if (it != null) {
                    bankList = it
                    bankStringList = ArrayList()
                    it.forEach {
                        bankStringList?.add(it.bankName!!)
                    }
                }
                dismissLoadingDialog()
            }
    }

    /**
     * Shows the names in a chooser and maps the picked name back to its bank by position. For
     * example, picking the third name gives indexOf 2, so bankList[2] becomes selectCardInfo; with
     * duplicate names, indexOf returns the first match.
     */
    private fun showCardSelectFragment(cardList: ArrayList<String>) {
        val fm = this.supportFragmentManager
        val bundle = Bundle()
        bundle.putStringArrayList("data", cardList)
        ChooseDialogFragment
            .show(fm, bundle, "")
            .setBlock {
                val index = bankStringList?.indexOf(it)
                selectCardInfo = bankList?.get(index!!)
                findViewById<TextView>(R.id.selBankEdit).text = it
            }
    }

    /**
     * First step: sends the member and card details so the server can send an SMS code.
     */
    private fun bindCard(
        acctOpenBranchName: String?,
        eiconBankBranchId: String?,
        memberAcctNo: String,
        memberGlobalId: String,
        memberName: String,
        mobile: String
    ) {
        showLoadingDialog()
        IUserService.INSTANCE.cardPersonalBind(
            hashMapOf(
                "acctOpenBranchName" to acctOpenBranchName,
                "bankType" to if (acctOpenBranchName!!.contains("平安")) 1 else 2,
                "eiconBankBranchId" to eiconBankBranchId,
                "memberAcctNo" to memberAcctNo,
                "memberGlobalId" to memberGlobalId,
                "memberGlobalStatus" to 1,
                "name" to memberName,
                "mobilePhone" to mobile,
                "acctNoNum" to Cache.getWalletInfo()?.subAcctNo
            )
        ).compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet({
                dismissLoadingDialog()
            }) { identifyResult ->
                if (identifyResult?.txnReturnCode == "000000") {
                    // Only the matching return code starts the countdown, which disables the SMS
                    // button against repeat requests.
                    startCountTimer()
                    "发送成功".toast()
                } else {
                    // For other codes the server message is shown if there is one; otherwise the
                    // user sees nothing.
                    if (identifyResult?.txnReturnMsg != null) {
                        identifyResult.txnReturnMsg?.toast()
                    }
                }
                dismissLoadingDialog()
            }
    }

    /**
     * Cancels any running timer first so two countdowns never write to the same button.
     */
    fun startCountTimer() {
        findViewById<TextView>(R.id.getSms).isEnabled = false
        countDownTimer?.cancel()
        countDownTimer = null
        // Runs for 120000 ms and ticks every 1000 ms; the label shows whole seconds left, for
        // example 119500 / 1000 = 119.
        countDownTimer = object : CountDownTimer(60000L * 2, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.getSms).text =
                    getString(
                        R.string.resend_btn_s, (millisUntilFinished / 1000).toString()
                    )
            }

            // At the end the button is enabled again and its original label is restored.
            override fun onFinish() {
                findViewById<TextView>(R.id.getSms).isEnabled = true
                findViewById<TextView>(R.id.getSms).setText(
                    R.string.get_msg_code
                )
            }
        }
        countDownTimer?.start()
    }


    /**
     * Cancelling here stops onTick and onFinish from touching views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }


    /**
     * Second step: confirms the binding with the SMS code for the same card number.
     */
    private fun checkCardBind(memberAcctNo: String, messageCheckCode: String) {
        showLoadingDialog()
        IUserService.INSTANCE.cardPersonalIdentify(
            hashMapOf(
                "memberAcctNo" to memberAcctNo,
                "messageCheckCode" to messageCheckCode,
                "subAcctNo" to Cache.getWalletInfo()?.subAcctNo
            )
        ).compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet({
                dismissLoadingDialog()
            }) { identifyResult ->
                if (identifyResult?.txnReturnCode == "000000") {
                    // Passes on the launch extras, and finish takes this screen off the back stack
                    // so Back does not return to the form.
                    OpenAccountResultActivity.startActivity(
                        this,
                        intent.getStringExtra("title"),
                        intent.getStringExtra("desc")
                    )
                    finish()
                } else {
                    if (identifyResult?.txnReturnMsg != null) {
                        identifyResult.txnReturnMsg?.toast()
                    }
                }
                dismissLoadingDialog()
            }
    }
}
