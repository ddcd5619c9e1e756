/*
 * Collects a bank card number and its reserved phone number, then submits a card rebinding request
 * through IFuBangService. onCreateCalled sets up the toolbar, both input rows and the commit
 * button. The button checks that neither field is empty before calling bindCard. bindCard applies
 * a 15-second throttle kept in the shared companion clickTm, shows a loading dialog, and then
 * either opens the result page or toasts the error.
 */
package com.valsalin.component.mywallet.guangda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.GdOpenAccountLayoutBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeError
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.valsalin.component.http.IFuBangService
import com.valsalin.component.mywallet.OpenAccountResultActivity
import com.valsalin.component.mywallet.WalletUtils
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click

/**
 * 换绑银行卡
 */
class GdOpenAccountActivity : BaseDataBindingActivity<GdOpenAccountLayoutBinding>() {


    /**
     * Both fields are assigned in onCreateCalled, so reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardNumEdit: EditText
    private lateinit var phoneEdit: EditText

    companion object {
        // 上次提交换绑的时间，所有实例共用
        var clickTm = 0L

        fun startActivity(context: Context) {
            val intent = Intent(context, GdOpenAccountActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.gd_open_account_layout
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { finish() }
        val textView = findViewById<TextView>(R.id.toolbarTv)
        textView.text = "换绑银行卡"

        var rootView = findViewById<View>(R.id.bankNumLayout)
        // Both rows use the same row layout, so the helper searches inside each row's root for
        // leftTv and phone and returns that row's own field.
        cardNumEdit = initHorizentalInputLayout(rootView, "银行卡号")
        cardNumEdit.hint = "请输入本人银行卡号"

        rootView = findViewById(R.id.bankPhoneLayout)
        phoneEdit = initHorizentalInputLayout(rootView, "银行预留手机号")
        phoneEdit.hint = "请输入银行卡预留手机号"

        val btn = findViewById<TextView>(R.id.commitBtn)
        btn.click {
            if (cardNumEdit.text.toString().isEmpty()) {
                "请输入银行卡号".toast()
                return@click
            }
            if (phoneEdit.text.toString().isEmpty()) {
                "请输入银行预留手机号".toast()
                return@click
            }
            bindCard(cardNumEdit.text.toString(), phoneEdit.text.toString())
        }

        // Both fields get the phone keyboard, which is limited to digits and phone symbols. The
        // listener reads the fields only on click, so setting this after the listener is harmless.
        phoneEdit.inputType = InputType.TYPE_CLASS_PHONE
        cardNumEdit.inputType = InputType.TYPE_CLASS_PHONE
    }

    private fun initHorizentalInputLayout(rootView: View, leftContent: String): EditText {
        val textView = rootView.findViewById<TextView>(R.id.leftTv)
        textView.text = leftContent
        val editText = rootView.findViewById<EditText>(R.id.phone)
        return editText
    }

    //换绑
    private fun bindCard(memberAcctNo: String, mobile: String) {
        //限制为15秒操作一次
        val needWaitTmLen = 15 * 1000
        // For example, with a last submit at 1000 ms and now at 10000 ms, the gap of 9000 is below
        // 15000, so the call toasts and returns. Because clickTm lives in the companion, reopening
        // the screen does not reset it.
        if (System.currentTimeMillis() - clickTm < needWaitTmLen) {
            "操作过于频繁，请稍后再试".toast()
            return
        }
        // The time is stamped before the request, so a failed request still blocks retries for 15
        // seconds.
        clickTm = System.currentTimeMillis()
        showLoadingDialog()
        IFuBangService.INSTANCE
            .gdCardPersonalBind(
                hashMapOf(
                    "userId" to Cache.getLoginUserId(),
                    "userType" to WalletUtils.getWalletUserType(),
                    "memberInfoCircularDomain" to hashMapOf(
                        "bindAccNum" to memberAcctNo,
                        "phoneNumber" to mobile,
                        "isCrossLine" to if (findViewById<RadioButton>(R.id.rbhn).isChecked) "01" else "02"
                    )
                )
            )
            .compose(SchedulersAndBodyTransformerIncludeError())
            .autoDisposableDefault(this)
            .subscribeNet({
                // This first callback only closes the loading dialog, while the second one
                // inspects the response.
                dismissLoadingDialog()
            }, {
                // Only the code "000000" counts as success. A null data falls to the error branch,
                // which shows txnReturnMsg, or msg if that is null, or nothing if both are null.
                if (it.data?.txnReturnCode == "000000") {
                    //成功，跳转到结果页
                    OpenAccountResultActivity.startActivity(
                        this,
                        "换绑申请",
                        "申请已提交，请稍后关注钱包动态！"
                    )
                    finish()
                } else {
                    (it.data?.txnReturnMsg ?: it.msg)?.toast()
                }
                dismissLoadingDialog()
            })
    }

    /**
     * Returns false to the base class's autoOffsetView hook for this screen.
     */
    override fun autoOffsetView() = false
}
