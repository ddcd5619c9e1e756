/*
 * Shows a wallet screen that, on creation, loads the user's wallet record, then its balance, then
 * its bound cards, and switches the menu between the wallet functions and an account-opening
 * button depending on whether any card is bound. The three requests run strictly in sequence under
 * one loading dialog. Each step starts the next only when its return code matches; otherwise it
 * shows the returned message and dismisses the dialog. The screen stays registered with the
 * default EventBus for its lifetime, so a WalletChangedEvent posted elsewhere reruns the whole
 * chain.
 */
package com.valsalin.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.MyWalletLayoutBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.jakewharton.rxbinding.view.RxView
import com.valsalin.component.event.WalletChangedEvent
import com.valsalin.component.http.IUserService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click

import kotlinx.android.synthetic.main.my_wallet_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.concurrent.TimeUnit

/**
 * 我的钱包
 */
class MyWalletActivity : BaseDataBindingActivity<MyWalletLayoutBinding>() {

    private var currentStep = 0

    companion object {

        /**
         * Launches this screen with a plain intent; it reads no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MyWalletActivity::class.java))
        }
    }

    override fun autoOffsetView(): Boolean = false

    override fun statusBarDarkFont(): Boolean = false

    override fun getLayoutId() = com.bradetro.corelib.R.layout.my_wallet_layout

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so refresh events arrive only while this
        // activity exists.
        EventBus.getDefault().register(this)

        backBtn.setOnClickListener {
            finish()
        }

        // throttleFirst passes only the first tap in each one-second window, so a double tap opens
        // one screen, not two.
        RxView.clicks(cashLayout)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                CashActivity.startActivity(this)
            }

        RxView.clicks(backStatementLayout)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                BackStatementActivity.startActivity(this)
            }

        RxView.clicks(cardBindLayout)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                CardBindActivity.startActivity(this)
            }

        // Labels and icons are set before the request so the rows are filled in; their visibility
        // is decided later by requestCardList.
        initRoleMenu()
        requestWalletInfo()
    }

    private fun initRoleMenu() {
        initMenuItem(cashLayout, R.mipmap.cash_icon, "提现", null)
        initMenuItem(backStatementLayout, R.mipmap.back_statement_icon, "资金流水", null)
        initMenuItem(cardBindLayout, R.mipmap.card_icon, "绑定银行卡", null)
        // The contact row passes showArrow false, so its arrow is made invisible.
        initMenuItem(contactLayout, R.mipmap.contact_icon, "客服联系方式", "拨打4000000000请按1转接", false)
    }

    /**
     * Delivered on the main thread because requestWalletInfo shows a dialog and updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(event: WalletChangedEvent) {
        requestWalletInfo()
    }

    /**
     * 获取钱包信息
     */
    private fun requestWalletInfo() {
        // Shown once here and dismissed wherever the chain ends: a failure callback, a
        // non-matching return code, or the end of requestCardList.
        showLoadingDialog()
        IUserService.INSTANCE.getWalletInfo(hashMapOf("userId" to Cache.getLoginUserId(), "userType" to WalletUtils.getWalletUserType()))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet({ dismissLoadingDialog() }, {
                // The chain continues only when txnReturnCode equals this exact string; any other
                // value, including null, shows txnReturnMsg if present.
                if (it?.txnReturnCode == "000000") {
                    IUserService.INSTANCE.getBalance(hashMapOf("subAcctNo" to it?.subAcctNo))
                        .compose(SchedulersAndBodyTransformer())
                        .autoDisposableDefault(this)
                        .subscribeNet({ dismissLoadingDialog() }, { balance ->
                            if (balance?.txnReturnCode == "000000") {
                                // Inside this block, info is the balance response while it is
                                // still the wallet-info response, so the balance figures are
                                // copied onto the wallet record before it is cached.
                                balance?.let { info ->
                                    walletAccount.text = "钱包账户：${info.subAcctNo}"
                                    subAcctAvailBalText.text = info.subAcctAvailBal
                                    subAcctFreezeAmtText.text = info.subAcctFreezeAmt
                                    it?.subAcctAvailBal = info.subAcctAvailBal
                                    it?.subAcctFreezeAmt = info.subAcctFreezeAmt
                                    // Must come before requestCardList, which reads the account
                                    // number back from Cache.getWalletInfo().
                                    Cache.setWalletInfo(it)
                                    requestCardList()
                                }
                            } else {
                                balance?.txnReturnMsg?.let { msg -> msg.toast() }
                                dismissLoadingDialog()
                            }
                        })
                } else {
                    it?.txnReturnMsg?.let { msg -> msg.toast() }
                    dismissLoadingDialog()
                }
            })
    }

    /**
     * Opens no dialog of its own; it relies on the one from requestWalletInfo and dismisses it on
     * both outcomes.
     */
    fun requestCardList() {
        IUserService.INSTANCE.getBindCardList(hashMapOf("queryFlag" to 2, "subAcctNo" to Cache.getWalletInfo()?.subAcctNo))
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet({ dismissLoadingDialog() }, { bankCardList ->
                if (bankCardList != null && bankCardList.size != 0) {
                    // 已开户且绑定了银行卡，可以使用钱包功能
                    commitBtn.visibility = View.GONE
                    cashLayout.visibility = View.VISIBLE
                    backStatementLayout.visibility = View.VISIBLE
                    cardBindLayout.visibility = View.VISIBLE

                    // Relabels the card row with the count, e.g. two cards give "已绑定2张".
                    initMenuItem(cardBindLayout, R.mipmap.card_icon, "绑定银行卡", "已绑定${bankCardList.size}张")
                } else {
                    // With a null or empty list the wallet rows are hidden and only the
                    // open-account button shows.
                    commitBtn.visibility = View.VISIBLE
                    cashLayout.visibility = View.GONE
                    backStatementLayout.visibility = View.GONE
                    cardBindLayout.visibility = View.GONE

                    commitBtn.click {
                        OpenAccountActivity.startActivity(this, "开户申请", "恭喜，您已成功开通电子钱包账户！")
                    }
                }
                // The contact row is shown in both cases.
                contactLayout.visibility = View.VISIBLE
                dismissLoadingDialog()
            })
    }

    /**
     * Fills one menu row through child views looked up by id, so each row's layout must contain
     * titleTv, leftIv, rightText and rightBtn.
     */
    private fun initMenuItem(menuView: View, resId: Int, leftContent: String?, rightContent: String?, showArrow: Boolean = true) {
        menuView.findViewById<TextView>(R.id.titleTv).text = leftContent
        menuView.findViewById<ImageView>(R.id.leftIv).setImageResource(resId)

        // Null or whitespace-only right text leaves rightText untouched, so a row already showing
        // text keeps it.
        if (!TextUtils.isEmpty(rightContent?.trim())) {
            menuView.findViewById<TextView>(R.id.rightText).visibility = View.VISIBLE
            menuView.findViewById<TextView>(R.id.rightText).text = rightContent
        }

        if (showArrow) {
            menuView.findViewById<View>(R.id.rightBtn).visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space in the layout.
            menuView.findViewById<View>(R.id.rightBtn).visibility = View.INVISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with register in onCreateCalled; without it the bus would keep a reference to the
        // finished activity.
        EventBus.getDefault().unregister(this)
    }
}
