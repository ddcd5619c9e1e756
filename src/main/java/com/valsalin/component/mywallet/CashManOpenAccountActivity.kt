/*
 * Collects a user's name, ID number, chosen bank, card number and reserved phone, then runs a
 * chain of wallet-service calls to bind that card. At creation the bank list loads into two
 * parallel lists, and picking a bank in the chooser sets selectCardInfo. The SMS button checks the
 * fields and calls getWalletInfo, then either goes straight to bindCard or first calls
 * createWallet; both paths store the sub-account number in createsubAcctNo. The commit button
 * sends the card number, SMS code and that stored number to cardPersonalIdentify and opens the
 * result screen on success.
 */
package com.valsalin.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeError
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.jakewharton.rxbinding.view.RxView
import com.valsalin.component.bean.BankCardInfo
import com.valsalin.component.dialog.ChooseDialogFragment
import com.valsalin.component.http.IUserService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click

import java.util.concurrent.TimeUnit

class CashManOpenAccountActivity: BaseDataBindingActivity<OpenAccountLayoutBinding>() {

    /**
     * These four fields are assigned in onCreateCalled through initHorizentalInputLayout, so they
     * must not be read before that runs.
     */
    private lateinit var nameEdit:EditText
    private lateinit var idCardEdit:EditText
    private lateinit var cardNumEdit:EditText
    private lateinit var phoneEdit:EditText


    override fun getLayoutId(): Int {
        return R.layout.open_account_layout
    }

    /**
     * Set only by the bank chooser callback. The SMS handler will not proceed while it is null,
     * and bindCard reads its bankName and ecionBankBranchId.
     */
    private var selectCardInfo: BankCardInfo? = null

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { finish() }
        val titleView = findViewById<TextView>(R.id.toolbarTv)
        titleView.text = "绑定银行卡"

        val nameInputLayout = findViewById<View>(R.id.nameInputLayout)
        // Each row uses the same included layout, so the helper sets that row's leftTv label and
        // returns that row's EditText with the id phone.
        nameEdit = initHorizentalInputLayout(nameInputLayout,"姓名")

        val idCardLayout = findViewById<View>(R.id.idCardLayout)
        idCardEdit = initHorizentalInputLayout(idCardLayout,"身份证号")

        val bankNumLayout = findViewById<View>(R.id.bankNumLayout)
        cardNumEdit = initHorizentalInputLayout(bankNumLayout,"银行卡号")

        val bankPhoneLayout = findViewById<View>(R.id.bankPhoneLayout)
        phoneEdit = initHorizentalInputLayout(bankPhoneLayout,"银行预留手机号")



        val openBankLayout = findViewById<LinearLayout>(R.id.openBankLayout)
        // throttleFirst drops any further clicks within one second of the first, so a quick double
        // tap opens only one screen.
        RxView.clicks(openBankLayout)
            .throttleFirst(1,TimeUnit.SECONDS)
            .subscribe {
                //选择开户银行
                CardBindActivity.startActivity(this)
            }

        val commitBtn = findViewById<TextView>(R.id.commitBtn)
        RxView.clicks(commitBtn)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                //提交
                OpenAccountResultActivity.startActivity(this,"开户申请","")
            }

        // Taps on bankSelLayout do nothing until this request succeeds, because bankStringList
        // stays null until then.
        getBankList()

        findViewById<TextView>(R.id.getSms).click {
            // The checks run in form order and stop at the first empty field, toasting its prompt.
            // The bank check sits between the ID number and the card number.
            if (nameEdit.text.toString().isEmpty()){
                "请输入姓名".toast()
                return@click
            }
            if (idCardEdit.text.toString().isEmpty()){
                "请输入身份证号".toast()
                return@click
            }
            if (selectCardInfo == null){
                "请选择开户银行".toast()
                return@click
            }
            if (cardNumEdit.text.toString().isEmpty()){
                "请输入银行卡号".toast()
                return@click
            }
            if (phoneEdit.text.toString().isEmpty()){
                "请输入银行预留手机号".toast()
                return@click
            }
            // This dialog stays up through getWalletInfo and any createWallet call. It is
            // dismissed by bindCard's callback or by a failure callback.
            showLoadingDialog()

            // Unlike the other requests, this result is read through its data field.
            IUserService.INSTANCE.getWalletInfo( hashMapOf("userId" to Cache.getLoginUser()?.userInfo?.id,
                "userType" to 7))
                .compose(SchedulersAndBodyTransformerIncludeError()).autoDisposableDefault(this)
                .subscribeNet({ dismissLoadingDialog() })
            {
                // On "000000" the returned subAcctNo is stored and bindCard runs at once. Any
                // other code goes through createWallet, which stores its own subAcctNo before it
                // calls bindCard.
                if (it?.data?.txnReturnCode == "000000"){
                    createsubAcctNo = it?.data?.subAcctNo
                    bindCard(selectCardInfo?.bankName,selectCardInfo?.ecionBankBranchId,cardNumEdit.text.toString(),idCardEdit.text.toString(),nameEdit.text.toString(),phoneEdit.text.toString())
                }else{
                    it?.data?.txnReturnMsg
                    createWallet(selectCardInfo?.bankName,selectCardInfo?.ecionBankBranchId,cardNumEdit.text.toString(),idCardEdit.text.toString(),nameEdit.text.toString(),phoneEdit.text.toString())
                }

            }

        }

        // This step relies on createsubAcctNo having been set by the SMS step. If it was not,
        // subAcctNo is sent as null.
        findViewById<TextView>(R.id.commitBtn).click {
            if (cardNumEdit.text.toString().isEmpty()){
                "请输入银行卡号".toast()
                return@click
            }
            if (findViewById<AppCompatEditText>(R.id.smsEditText).text.toString().isEmpty()){
                "请输入短信验证码".toast()
                return@click
            }
            checkCardBind(cardNumEdit.text.toString(), findViewById<AppCompatEditText>(R.id.smsEditText).text.toString())
        }

        // Prefills the name from the cached login user. TYPE_CLASS_PHONE gives the phone, card and
        // SMS fields a phone keypad.
        nameEdit.setText(Cache.getLoginUser()?.userInfo?.name)
        phoneEdit.inputType = InputType.TYPE_CLASS_PHONE
        cardNumEdit.inputType = InputType.TYPE_CLASS_PHONE
        findViewById<AppCompatEditText>(R.id.smsEditText).inputType = InputType.TYPE_CLASS_PHONE

        // If the bank list has not loaded, bankStringList is null and the tap is ignored.
        findViewById<RelativeLayout>(R.id.bankSelLayout).click {
            bankStringList?.let { it1 -> showCardSelectFragment(it1) }
        }

    }


    companion object{
        fun startActivity(context: Context){
            context.startActivity(Intent(context, CashManOpenAccountActivity::class.java))
        }

    }

    /**
     * rootView must contain a TextView with the id leftTv and an EditText with the id phone,
     * because the casts throw ClassCastException for any other view type.
     */
    private fun initHorizentalInputLayout(rootView: View, leftContent:String):EditText{
        (rootView.findViewById<View>(R.id.leftTv) as TextView).text = leftContent
        return rootView.findViewById<View>(R.id.phone) as EditText
    }

    /**
     * Both lists are filled together in the same order, so name i in bankStringList belongs to
     * BankCardInfo i in bankList. showCardSelectFragment relies on that.
     */
    private var bankList:List<BankCardInfo>? = null
    private var bankStringList:ArrayList<String>? = null

    private fun getBankList() {
        showLoadingDialog()
        IUserService.INSTANCE.getBankList().compose(SchedulersAndBodyTransformer()).autoDisposableDefault(this)
            .subscribeNet({ dismissLoadingDialog() }) {
            // A null result leaves both lists null. Every entry must have a bankName, because the
            // !! below throws otherwise.
            it?.let {
                bankList = it
                bankStringList = ArrayList()
                it.forEach { info ->
                    bankStringList?.add(info.bankName!!)
                }
            }
            dismissLoadingDialog()
        }
    }

    private fun showCardSelectFragment(cardList:ArrayList<String>){
        ChooseDialogFragment.show(supportFragmentManager, Bundle().apply { putStringArrayList("data", cardList) },"")
            .setBlock {
                // The chooser returns the picked name, and its position in bankStringList selects
                // the matching BankCardInfo. If names repeat, indexOf returns the first match: for
                // names [A, B, A], picking the second A gives index 0.
                val index = bankStringList?.indexOf(it)
                selectCardInfo = bankList?.get(index!!)
                findViewById<TextView>(R.id.selBankEdit).text = it
            }
    }

    /**
     * Written by the getWalletInfo callback or by createWallet. It is read by bindCard as
     * acctNoNum and by checkCardBind as subAcctNo.
     */
    private var createsubAcctNo:String? = null

    /**
     * Only mobile and memberName go into this request. The other parameters pass unchanged to
     * bindCard on success. On failure the message is toasted and the dialog is dismissed.
     */
    internal fun createWallet(
        acctOpenBranchName: String?,
        eiconBankBranchId: String?,
        memberAcctNo: String?,
        memberGlobalId: String?,
        memberName: String?,
        mobile: String?
    ) {


        val param = hashMapOf(
            "mobilePhone" to mobile,
            "functionState" to 1,
            "opener" to memberName,
            "userIdNum" to Cache.getLoginUser()?.userInfo?.id,
            "userTypeState" to 7
        )
        IUserService.INSTANCE.createWallet(param).compose(
            SchedulersAndBodyTransformer()
        ).autoDisposableDefault(this)
            .subscribeNet({ dismissLoadingDialog() })
        {
            if (it?.txnReturnCode == "000000"){
                "创建钱包成功".toast()
                createsubAcctNo = it?.subAcctNo
                bindCard(acctOpenBranchName, eiconBankBranchId, memberAcctNo, memberGlobalId, memberName, mobile)
            }else{
                it?.txnReturnMsg?.toast()
                dismissLoadingDialog()
            }
        }


    }

    internal fun bindCard(
        acctOpenBranchName: String?,
        eiconBankBranchId: String?,
        memberAcctNo: String?,
        memberGlobalId: String?,
        memberName: String?,
        mobile: String?
    ) {


        val param = hashMapOf(
            "acctOpenBranchName" to acctOpenBranchName,
            "bankType" to if (acctOpenBranchName!!.contains("平安"))1 else 2,
            "eiconBankBranchId" to eiconBankBranchId,
            "memberAcctNo" to memberAcctNo,
            "memberGlobalId" to memberGlobalId,
            "memberGlobalStatus" to 1,
            "name" to memberName,
            "mobilePhone" to mobile,
            "acctNoNum" to createsubAcctNo
        )
        IUserService.INSTANCE.cardPersonalBind(param).compose(
            SchedulersAndBodyTransformer()
        ).autoDisposableDefault(this)
            .subscribeNet({ dismissLoadingDialog() })
        {
            // Success here only shows a toast. The user must then enter the SMS code and press
            // commit to finish.
            if (it?.txnReturnCode == "000000"){
                "发送成功".toast()
            }else{
                it?.txnReturnMsg?.toast()
            }
            dismissLoadingDialog()
        }


    }

    /**
     * Shows its own loading dialog, because this runs separately from the SMS chain.
     */
    private fun checkCardBind(memberAcctNo:String?,messageCheckCode:String?){
        showLoadingDialog()
        IUserService.INSTANCE.cardPersonalIdentify(
            hashMapOf(
                "memberAcctNo" to memberAcctNo,
                "messageCheckCode" to messageCheckCode,
                "subAcctNo" to createsubAcctNo
            )
        ).compose(SchedulersAndBodyTransformer()).autoDisposableDefault(this)
            .subscribeNet({ dismissLoadingDialog() })
        {
            // On success the result screen opens and this activity finishes. On failure the
            // message is toasted and the form stays open so the user can retry.
            if (it?.txnReturnCode == "000000"){
                OpenAccountResultActivity.startActivity(this,"开户申请","")
                finish()
            }else{
                it?.txnReturnMsg?.toast()
            }
            dismissLoadingDialog()
        }

    }

    override fun autoOffsetView(): Boolean {
        return false
    }
}
