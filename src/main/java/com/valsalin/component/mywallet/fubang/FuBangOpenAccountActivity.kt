/*
 * Collects a bank card number and the phone number registered with the bank, checks that both are
 * filled in, and sends them as a card-binding request together with the logged-in user id and the
 * wallet user type. onCreateCalled sets up the toolbar, the two input rows and the submit button,
 * and the button leads to bindCard. bindCard throttles requests through the shared clickTm
 * timestamp and shows a loading dialog that either callback closes. A success code opens the
 * result screen and closes this one.
 */
package com.valsalin.component.mywallet.fubang

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.FbOpenAccountLayoutBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeError
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.valsalin.component.http.IFuBangService
import com.valsalin.component.mywallet.OpenAccountResultActivity
import com.valsalin.component.mywallet.WalletUtils
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click

class FuBangOpenAccountActivity : BaseDataBindingActivity<FbOpenAccountLayoutBinding>() {

    companion object{
        /**
         * Kept in the companion object, so the 15-second limit applies across every instance of
         * this screen in the process. Starting at 0 lets the first tap through.
         */
        var clickTm=0L
        fun startActivity(context: Context){
            context.startActivity(Intent(context, FuBangOpenAccountActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fb_open_account_layout
    }
    private lateinit var cardNumEdit:EditText
    private lateinit var phoneEdit:EditText


    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                finish()
            }
        }

        findViewById<TextView>(R.id.toolbarTv).apply {
            text="换绑银行卡"
        }
        // Both rows share one layout: the helper sets the row's label and returns the field with
        // id phone inside that row.
        cardNumEdit=initHorizentalInputLayout(findViewById(R.id.bankNumLayout),"银行卡号")
        phoneEdit=initHorizentalInputLayout(findViewById(R.id.bankPhoneLayout),"银行预留手机号")

        findViewById<TextView>(R.id.commitBtn).click {
            // Only emptiness is checked here, and the text is sent as typed.
            if (cardNumEdit.text.toString().isEmpty()){
                "请输入银行卡号".toast()
                return@click
            }
            if (phoneEdit.text.toString().isEmpty()){
                "请输入银行预留手机号".toast()
                return@click
            }
            bindCard(cardNumEdit.text.toString(),phoneEdit.text.toString())
        }

        phoneEdit.inputType=InputType.TYPE_CLASS_PHONE
        // The card number also uses the phone input type, which brings up a numeric keypad.
        cardNumEdit.inputType=InputType.TYPE_CLASS_PHONE
    }
    private fun initHorizentalInputLayout(rootView: View,leftContent:String):EditText{
        rootView.findViewById<TextView>(R.id.leftTv).apply {
            text=leftContent
        }
        return rootView.findViewById(R.id.phone)
    }
    override fun autoOffsetView(): Boolean {
        return false
    }
    private fun bindCard(memberAcctNo:String,mobile:String){
        // Allow at most one bind request every 15 seconds
        if (System.currentTimeMillis()-clickTm<1000*15){
            "操作过于频繁，请稍后再试".toast()
            return
        }
        // Stamped before the request is sent, so a slow or failed call still blocks retries. For
        // example, a tap at 10 s after one at 0 s shows the warning.
        clickTm=System.currentTimeMillis()
        showLoadingDialog()
        val map=hashMapOf(
            "acctNo" to memberAcctNo,
            "mobile" to mobile,
            "userId" to Cache.getLoginUserId(),
            "userType" to WalletUtils.getWalletUserType()
        )
        val openAccountRequest= IFuBangService.INSTANCE.cardPersonalBind(
            map
        )
            .compose(SchedulersAndBodyTransformerIncludeError())

        openAccountRequest
            .autoDisposableDefault(this)
            .subscribeNet({


                // Closes the loading dialog that bindCard opened before the request.
                dismissLoadingDialog()
            },{
                // Only return code "000000" counts as success. Any other code shows txnReturnMsg
                // if it is present, and shows nothing otherwise.
                if (it.data?.txnReturnCode=="000000"){
                    OpenAccountResultActivity.startActivity(this,"换绑申请","申请已提交，请稍后关注钱包动态！")
                    finish()
                }else if(it.data?.txnReturnMsg!=null){
                    it.data?.txnReturnMsg.toast()
                }
                dismissLoadingDialog()
            })
    }
}
