/*
 * Shows the payee's bound bank card and lets the user turn the wallet on or off with a checkbox.
 * On create, getBindInfo fetches the wallet and, only if its return code is "000000", chains into
 * getCardInfo; one loading dialog stays open across both requests. Toggling the checkbox calls
 * frozeWallet, whose result is written back into payWalletInfo. resetCardInfo is the single place
 * that redraws the view from bindCardInfo and payWalletInfo, and every request path ends by
 * calling it.
 */
package com.valsalin.driver.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeError
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.valsalin.component.bean.BindBankCardInfo
import com.valsalin.component.bean.WalletInfo
import com.valsalin.component.bean.response.LoginUser
import com.valsalin.component.http.IUserService
import com.valsalin.component.mywallet.CashManOpenAccountActivity
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.databinding.PayeeInfoActivityBinding
import kotlinx.android.synthetic.main.payee_info_activity.*

class PayeeInfoActivity : BaseDataBindingActivity<PayeeInfoActivityBinding>() {
    // Stays null until getCardInfo finds at least one card; while it is null, the checkbox only
    // toggles the commit button.
    private var bindCardInfo: BindBankCardInfo? = null
    // Only frozeStatus "0" counts as active in resetCardInfo; any other value, including null, is
    // drawn as frozen.
    private var payWalletInfo: WalletInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.payee_info_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(com.bradetro.corelib.R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        toolbarTv.text = "收款人信息"
        // With a bound card, checked sends frozeStatus 0 and unchecked sends 1. Without a card, no
        // request is made.
        checkBox.click {
            if (bindCardInfo != null) {
                if (checkBox.isChecked) {
                    frozeWallet(0)
                } else {
                    frozeWallet(1)
                }
            } else {
                resetCardInfo()
            }
        }

        // Leaves this screen after opening the account-opening flow, so returning does not land
        // back here.
        commitBtn.click {
            CashManOpenAccountActivity.startActivity(this)
            finish()
        }
        getBindInfo()
    }

    private fun getBindInfo() {
        showLoadingDialog()
        // A missing login user sends a null userId, not an empty map.
        val loginUser: LoginUser? = Cache.getLoginUser()
        IUserService.INSTANCE
            .getWalletInfo(
                hashMapOf(
                    "userId" to loginUser?.userInfo?.id,
                    "userType" to 7
                )
            )
            .compose(SchedulersAndBodyTransformerIncludeError())
            .autoDisposableDefault(this)
            .subscribeNet({
                // The first callback ignores its argument and only redraws and closes the dialog.
                resetCardInfo()
                dismissLoadingDialog()
            }, {
                if (it?.data?.txnReturnCode == "000000") {
                    payWalletInfo = it?.data
                    // The dialog is not dismissed here, because getCardInfo closes it when its own
                    // request finishes.
                    getCardInfo(it?.data?.subAcctNo)
                } else {
                    it?.data?.txnReturnMsg?.toast()
                    resetCardInfo()
                    dismissLoadingDialog()
                }
            })
    }

    private fun getCardInfo(subAcctNo: String?) {
        // Uses the subAcctNo returned by the wallet query. queryFlag 2 is passed through
        // unchanged.
        IUserService.INSTANCE
            .getBindCardList(
                hashMapOf(
                    "queryFlag" to 2,
                    "subAcctNo" to subAcctNo
                )
            )
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet({
                dismissLoadingDialog()
                resetCardInfo()
            }, {
                // Only the first card in the list is kept. An empty or null list leaves
                // bindCardInfo null, so the view shows no card.
                if (it != null && it.size > 0) {
                    bindCardInfo = it[0]
                }
                resetCardInfo()
                dismissLoadingDialog()
            })
    }

    // Send 0 to activate or 1 to freeze. The wallet's subAcctNo is sent as a single-element list.
    private fun frozeWallet(frozeStatus: Int) {
        showLoadingDialog()
        IUserService.INSTANCE
            .frozeWallet(
                hashMapOf(
                    "accounts" to arrayListOf(payWalletInfo?.subAcctNo),
                    "frozeStatus" to frozeStatus
                )
            )
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(this)
            .subscribeNet({
                // The stored frozeStatus is left unchanged, so this redraw resets the checkbox to
                // its previous state and undoes the user's toggle.
                resetCardInfo()
                dismissLoadingDialog()
            }, {
                // The status is stored as a string so it matches the "0" check in resetCardInfo.
                // For example, frozeWallet(1) stores "1", and the layout then redraws at alpha 0.3
                // with the box unchecked.
                payWalletInfo?.frozeStatus = frozeStatus.toString()
                resetCardInfo()
                dismissLoadingDialog()
            })
    }

    private fun resetCardInfo() {
        if (bindCardInfo != null) {
            nameTv.text = bindCardInfo?.memberName
            idCardNumber.text = bindCardInfo?.memberGlobalId
            bankName.text = bindCardInfo?.acctOpenBranchName
            bankCardNumText.text = bindCardInfo?.memberAcctNo
            mobileText.text = bindCardInfo?.mobile
            // The checkbox is forced to mirror the stored status, so it only changes after a
            // confirmed update.
            if (payWalletInfo?.frozeStatus == "0") {
                infoLayout.visibility = View.VISIBLE
                infoLayout.alpha = 1f
                checkBox.isChecked = true
            } else {
                infoLayout.visibility = View.VISIBLE
                infoLayout.alpha = 0.3f
                checkBox.isChecked = false
            }
            commitBtn.visibility = View.GONE
        } else {
            // With no card bound, the commit button follows the checkbox.
            if (checkBox.isChecked) {
                commitBtn.visibility = View.VISIBLE
            } else {
                commitBtn.visibility = View.GONE
            }
            infoLayout.visibility = View.GONE
        }
    }

    // Both overrides return false, turning off the base class's view offset and dark status-bar
    // font for this screen.
    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    companion object {
        /**
         * Takes any Context, so it can be called from outside an activity.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, PayeeInfoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
