/*
 * Shows the user's wallet home screen and decides which entries to reveal from a chain of three
 * server calls: wallet info, then balance, then bound cards. Each lookup first hides every wallet
 * entry. A wallet counts as usable only when its info query succeeds with status "3", its balance
 * query succeeds and its card query returns a non-null result. Only then does showMenu reveal the
 * cash, statement and card entries. A WalletChangedEvent posted on the EventBus reruns the whole
 * chain, so other screens can refresh this one.
 */
package com.valsalin.component.mywallet.guangda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.GdWalletLayoutBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeError
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.jakewharton.rxbinding.view.RxView
import com.valsalin.component.event.WalletChangedEvent
import com.valsalin.component.http.IFuBangService
import com.valsalin.component.mywallet.WalletUtils
import com.valsalin.component.utils.Cache

import kotlinx.android.synthetic.main.gd_wallet_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.concurrent.TimeUnit

class GuangDaWalletActivity : BaseDataBindingActivity<GdWalletLayoutBinding>() {

    private var currentStep = 0

    override fun getLayoutId(): Int {
        return R.layout.gd_wallet_layout
    }

    /**
     * Registering here pairs with the unregister in onDestroy. throttleFirst drops further taps
     * within one second, so a quick double tap opens the target screen only once.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        backBtn.setOnClickListener {
            finish()
        }
        RxView.clicks(cashLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            GdCashActivity.startActivity(this@GuangDaWalletActivity)
        }
        RxView.clicks(backStatementLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            GdBackStatementActivity.startActivity(this@GuangDaWalletActivity)
        }
        RxView.clicks(cardBindLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            GdCardBindActivity.startActivity(this@GuangDaWalletActivity)
        }
        RxView.clicks(createWalletBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            GdCreateActivity.startActivity(this@GuangDaWalletActivity)
        }
        initRoleMenu()
        requestWalletInfo()
    }


    /**
     * The contact item passes false for showArrow, so its arrow is hidden but still takes up
     * space. It is the only entry made visible here, and no show* method ever hides it.
     */
    private fun initRoleMenu() {
        initMenuItem(cashLayout, R.mipmap.cash_icon, "提现", null)
        initMenuItem(backStatementLayout, R.mipmap.back_statement_icon, "资金流水", null)
        initMenuItem(cardBindLayout, R.mipmap.card_icon, "绑定银行卡", null)
        initMenuItem(contactLayout, R.mipmap.contact_icon, "客服联系方式", "拨打4001112222请按1转接", false)
        contactLayout.visibility = View.VISIBLE
    }

    /**
     * Delivered on the main thread because requestWalletInfo changes views and dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(event: WalletChangedEvent) {
        requestWalletInfo()
    }

    private fun requestWalletInfo() {
        showLoadingDialog()
        //1,创建中
        //2,创建，未激活
        //3,创建，已激活
        //备注：创建钱包前需查询，其它状态不可再创建钱包
        showEmpty()
        // SchedulersAndBodyTransformerIncludeError hands over the whole response, so both code and
        // data can be read. The first lambda only dismisses the loading dialog.
        IFuBangService.INSTANCE.gdGetWalletInfo(kotlin.collections.hashMapOf(
            "userIdNum" to Cache.getLoginUserId(),
            "userType" to WalletUtils.getWalletUserType()
        )).compose(SchedulersAndBodyTransformerIncludeError()).autoDisposableDefault(this).subscribeNet({
            dismissLoadingDialog()
        }, {
            // Code 5002 leaves only the create button visible and skips the status checks.
            if (it?.code == 5002) {
                showCreate()
            } else {
                if(it?.data?.txnReturnCode == "000000") {
                    // Only status "4" changes the layout, by showing the create button. The other
                    // listed statuses only toast, and any unlisted value other than "3" falls
                    // through silently.
                    when (it?.data?.status) {
                        "1" -> {
                            toast("钱包创建中,请稍后查看")
                        }
                        "2" -> {
                            toast("已创建暂未启用,请稍后查看")
                        }
                        "4" -> {
                            toast("钱包创建失败，请重新创建")
                            showCreate()
                        }
                        "5" -> {
                            toast("鉴权中,请稍后查看")
                        }
                        "6" -> {
                            toast("鉴权失败，可联系客服")
                        }
                        "7" -> {
                            toast("银行鉴权中,请稍后查看")
                        }
                        "8" -> {
                            toast("银行鉴权失败，可联系客服")
                        }
                    }
                    // For every status but "3" the chain stops here, so the wallet entries stay
                    // hidden.
                    if(it?.data?.status != "3"){
                        dismissLoadingDialog()
                        return@subscribeNet
                    }
                    // Captured so that the nested balance callback can merge the balance into this
                    // info object before caching it.
                    val walletInfo = it?.data
                    // This transformer yields the body itself, which is why txnReturnCode is read
                    // from it directly rather than from data.
                    IFuBangService.INSTANCE.gdGetBalance(kotlin.collections.hashMapOf(
                        "userIdNum" to Cache.getLoginUserId(),
                        "userType" to WalletUtils.getWalletUserType()
                    )).compose(SchedulersAndBodyTransformer()).autoDisposableDefault(this).subscribeNet({
                        dismissLoadingDialog()
                    }, {
                        // The branch is empty on purpose: only the success code continues to the
                        // view update and the card query.
                        if (it?.txnReturnCode == "000000") {
                        } else {
                            it?.txnReturnMsg?.apply {
                                toast(this)
                            }
                            dismissLoadingDialog()
                            return@subscribeNet
                        }
                        it?.apply {

                            walletAccount.text = "钱包账户：${walletInfo?.subAcctNo}"
                            subAcctAvailBalText.text = it.subAcctAvailBal
                            subAcctFreezeAmtText.text = it.subAcctFreezeAmt
                            // Copying the balance fields into walletInfo means the cached object
                            // holds both the account number and the latest amounts.
                            walletInfo?.subAcctAvailBal = this.subAcctAvailBal
                            walletInfo?.subAcctFreezeAmt = this.subAcctFreezeAmt
                            Cache.setGdWalletInfo(walletInfo)
                        }
                        // 查询银行卡
                        requestCardList()
                    })
                    // Returning here skips the dismiss below, so the dialog stays up until the
                    // balance and card requests finish.
                    return@subscribeNet
                }else{
                    it?.data?.txnReturnMsg?.apply {
                        toast(this)
                    }
                }
            }
            // Reached only after code 5002 or a failed return code on the info query.
            dismissLoadingDialog()
        })
    }

    private fun showCreate() {
        createWalletBtn.visibility = View.VISIBLE
        cashLayout.visibility = View.GONE
        backStatementLayout.visibility = View.GONE
        cardBindLayout.visibility = View.GONE
    }

    private fun showEmpty() {
        createWalletBtn.visibility = View.GONE
        cashLayout.visibility = View.GONE
        backStatementLayout.visibility = View.GONE
        cardBindLayout.visibility = View.GONE
    }

    private fun showMenu() {
        createWalletBtn.visibility = View.GONE
        cashLayout.visibility = View.VISIBLE
        backStatementLayout.visibility = View.VISIBLE
        cardBindLayout.visibility = View.VISIBLE
    }

    /**
     * A null result shows a toast and leaves the menu hidden. Any non-null result reveals the menu
     * and relabels the card entry.
     */
    private fun requestCardList() {
        IFuBangService.INSTANCE.gdGetBindCard(kotlin.collections.hashMapOf(
            "userId" to Cache.getLoginUserId(),
            "userType" to WalletUtils.getWalletUserType()
        )).compose(SchedulersAndBodyTransformer()).autoDisposableDefault(this).subscribeNet({
            dismissLoadingDialog()
        }, {
            if (it == null) {
                toast("未查询到钱包银行卡,请联系客服")
            } else {
                showMenu()
                initMenuItem(cardBindLayout, R.mipmap.card_icon, "绑定银行卡", "已绑定1张")
            }
            dismissLoadingDialog()
        })
    }

    /**
     * A blank or null rightContent leaves the right text untouched, not hidden, so text set by an
     * earlier call stays. The trimmed copy is used only for that check; the untrimmed text is
     * displayed. An arrow set to INVISIBLE keeps its space, unlike GONE.
     */
    private fun initMenuItem(menuView: View, resId: Int, leftContent: String?, rightContent: String?, showArrow: Boolean = true) {
        menuView.findViewById<TextView>(R.id.titleTv).text = leftContent
        menuView.findViewById<ImageView>(R.id.leftIv).setImageResource(resId)
        val rightContentStr = rightContent?.trim()
        if (!TextUtils.isEmpty(rightContentStr)) {
            menuView.findViewById<TextView>(R.id.rightText).visibility = View.VISIBLE
            menuView.findViewById<TextView>(R.id.rightText).text = rightContent
        }
        if (showArrow) {
            menuView.findViewById<View>(R.id.rightBtn).visibility = View.VISIBLE
        } else {
            menuView.findViewById<View>(R.id.rightBtn).visibility = View.INVISIBLE
        }
    }

    companion object {

        fun startActivity(context: Context) {
            val intent = Intent(context, GuangDaWalletActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun autoOffsetView(): Boolean {
        return false
    }
    /**
     * Unregistering pairs with the register call in onCreateCalled, so the bus stops delivering
     * events to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }
}
