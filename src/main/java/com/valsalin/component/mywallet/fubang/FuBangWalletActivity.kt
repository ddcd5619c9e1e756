/*
 * Shows a wallet home screen whose menu rows and create button are switched on or off by a chain
 * of network calls. onCreateCalled wires the back button and throttled menu clicks, fills the
 * fixed menu rows, then calls requestWalletInfo. Code 5002 reveals the create button, and status
 * "3" leads to a balance request; on success that request caches the merged info and calls
 * requestCardList, which reveals the menu only for a non-null result. The loading dialog opened at
 * the start stays up until whichever step ends the chain. Any WalletChangedEvent reruns the whole
 * chain.
 */
package com.valsalin.component.mywallet.fubang

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.FbWalletLayoutBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeError
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.jakewharton.rxbinding.view.RxView
import com.valsalin.component.event.WalletChangedEvent
import com.valsalin.component.http.IFuBangService
import com.valsalin.component.mywallet.WalletUtils
import com.valsalin.component.mywallet.fubang.create.FuBangCreateActivity
import com.valsalin.component.utils.Cache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

/**
 * 富邦钱包首页
 */
class FuBangWalletActivity: BaseDataBindingActivity<FbWalletLayoutBinding>() {

    private var currentStep = 0
    override fun getLayoutId(): Int {
        return R.layout.fb_wallet_layout
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {

        // Paired with the unregister in onDestroy; without it eventRefresh never receives
        // WalletChangedEvent.
        EventBus.getDefault().register(this)
        findViewById<ImageView>(R.id.backBtn).setOnClickListener {
            finish()
        }

        // throttleFirst passes only the first click in each one-second window, so a quick double
        // tap opens one screen instead of two.
        RxView.clicks(findViewById<View>(R.id.cashLayout))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    FuBangCashActivity.startActivity(this)
                }

        RxView.clicks(findViewById<View>(R.id.backStatementLayout))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    FuBangBackStatementActivity.startActivity(this)
                }

        RxView.clicks(findViewById<View>(R.id.cardBindLayout))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    FuBangCardBindActivity.startActivity(this)
                }

        RxView.clicks(findViewById<TextView>(R.id.createWalletBtn))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    FuBangCreateActivity.startActivity(this)
                }

        // Icons and titles are set before any request, so rows later revealed by showMenu already
        // carry their content.
        initRoleMenu()

        requestWalletInfo()
    }

    private fun initRoleMenu() {
        var view = findViewById<View>(R.id.cashLayout)
        // A null right text leaves the rightText view at whatever visibility the layout gives it.
        initMenuItem(view, R.mipmap.cash_icon, "提现", null )

        view = findViewById<View>(R.id.backStatementLayout)
        initMenuItem(view, R.mipmap.back_statement_icon, "资金流水", null )

        view = findViewById<View>(R.id.cardBindLayout)
        initMenuItem(view, R.mipmap.card_icon, "绑定银行卡", null )

        view = findViewById<View>(R.id.contactLayout)
        // showArrow false makes the arrow INVISIBLE rather than GONE, so it keeps its space in the
        // row.
        initMenuItem(view, R.mipmap.contact_icon, "客服联系方式", "拨打4000000000请按1转接",false)
        // Unlike the other three rows, the contact row is not touched by showCreate, showEmpty or
        // showMenu, so it stays visible whatever state the wallet is in.
        view = findViewById<View>(R.id.contactLayout)
        view.visibility = View.VISIBLE
    }

    /**
     * MAIN thread mode runs the dialog and view changes in requestWalletInfo on the UI thread,
     * even when the event is posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(event: WalletChangedEvent) {
        requestWalletInfo()
    }


    private fun requestWalletInfo() {
        showLoadingDialog()
        // Hides the create button and all three menu rows, so a refresh never shows rows left over
        // from an earlier state while it loads.
        showEmpty()
        IFuBangService.INSTANCE.getWalletInfo(hashMapOf("userId" to Cache.getLoginUserId(), "userType" to WalletUtils.getWalletUserType()))
                .compose (SchedulersAndBodyTransformerIncludeError()).run {
                    // The first callback only dismisses the dialog; the second reads the response
                    // body, including its code.
                    autoDisposableDefault(this@FuBangWalletActivity).subscribeNet(
                            {
                                dismissLoadingDialog()
                            },
                            {
                                // Code 5002 is handled as having no wallet, so only the create
                                // button is shown.
                                if (it?.code == 5002){
                                    showCreate()
                                    dismissLoadingDialog()
                                }else{
                                    // Status handling runs only when txnReturnCode is "000000";
                                    // any other code shows txnReturnMsg and ends the chain.
                                    val status = it?.data?.txnReturnCode
                                    if (status == "000000") {
                                        // Statuses "1", "2" and "5" to "8" only toast, so the rows
                                        // stay hidden by showEmpty. Status "4" also shows the
                                        // create button. Status "3" and unknown statuses match no
                                        // branch and show no toast.
                                        when(it?.data?.status){
                                            "1" -> "钱包创建中,请稍后查看".toast()
                                            "2" -> "已创建暂未启用,请稍后查看".toast()
                                            "4" -> {
                                                "钱包创建失败，请重新创建".toast()
                                                showCreate()
                                            }
                                            "5" -> "鉴权中,请稍后查看".toast()
                                            "6" -> "鉴权失败，可联系客服".toast()
                                            "7" -> "银行鉴权中,请稍后查看".toast()
                                            "8" -> "银行鉴权失败，可联系客服".toast()
                                        }
                                        // For any status except "3" the chain ends here. For "3"
                                        // the dialog stays open until the balance or card callback
                                        // closes it.
                                        if (it?.data?.status != "3"){
                                            dismissLoadingDialog()
                                        }else{
                                            // Kept in a local because the inner callback's it
                                            // shadows the outer response, and the balances are
                                            // merged into this object before caching.
                                            val walletInfo = it?.data
                                            IFuBangService.INSTANCE.getBalance(hashMapOf("userId" to Cache.getLoginUserId(), "userType" to WalletUtils.getWalletUserType()))
                                                .compose (SchedulersAndBodyTransformer()).run {
                                                    autoDisposableDefault(this@FuBangWalletActivity).subscribeNet(
                                                            {
                                                                dismissLoadingDialog()
                                                            },
                                                            {
                                                                // Example: a balance reply with code "000000" sets
                                                                // the account and two amount labels. It copies both
                                                                // amounts into walletInfo, caches it, then asks for
                                                                // cards with the dialog still open.
                                                                if (it != null && it.txnReturnCode == "000000"){
                                                                    findViewById<TextView>(R.id.walletAccount).text = "钱包账户：${walletInfo?.subAcctNo}"
                                                                    findViewById<TextView>(R.id.subAcctAvailBalText).text = it.subAcctAvailBal
                                                                    findViewById<TextView>(R.id.subAcctFreezeAmtText).text = it.subAcctFreezeAmt
                                                                    walletInfo?.subAcctAvailBal = it.subAcctAvailBal
                                                                    walletInfo?.subAcctFreezeAmt = it.subAcctFreezeAmt
                                                                    Cache.setFbWalletInfo(walletInfo)
                                                                    // The menu is revealed only in the card callback, so
                                                                    // a balance failure leaves every row hidden.
                                                                    requestCardList()
                                                                }else{
                                                                    it?.txnReturnMsg?.toast()
                                                                    dismissLoadingDialog()
                                                                }
                                                            }
                                                    )
                                                }
                                        }
                                    }else{
                                        it?.data?.txnReturnMsg?.toast()
                                        dismissLoadingDialog()
                                    }
                                }

                            }
                    )
                }
    }

    private fun showCreate(){
        findViewById<TextView>(R.id.createWalletBtn).visibility = View.VISIBLE
        findViewById<View>(R.id.cashLayout).visibility = View.GONE
        findViewById<View>(R.id.backStatementLayout).visibility = View.GONE
        findViewById<View>(R.id.cardBindLayout).visibility = View.GONE
    }
    private fun showEmpty(){
        findViewById<TextView>(R.id.createWalletBtn).visibility = View.GONE
        findViewById<View>(R.id.cashLayout).visibility = View.GONE
        findViewById<View>(R.id.backStatementLayout).visibility = View.GONE
        findViewById<View>(R.id.cardBindLayout).visibility = View.GONE
    }
    private fun showMenu(){
        findViewById<TextView>(R.id.createWalletBtn).visibility = View.GONE
        findViewById<View>(R.id.cashLayout).visibility = View.VISIBLE
        findViewById<View>(R.id.backStatementLayout).visibility = View.VISIBLE
        findViewById<View>(R.id.cardBindLayout).visibility = View.VISIBLE
    }

    private fun requestCardList(){
        IFuBangService.INSTANCE.getBindCard(hashMapOf("userId" to Cache.getLoginUserId(), "userType" to WalletUtils.getWalletUserType()))
         .compose (SchedulersAndBodyTransformer()).run {
             autoDisposableDefault(this@FuBangWalletActivity).subscribeNet(
                     {
                         dismissLoadingDialog()
                     },
                     {
                         // A null result shows a toast and leaves the menu hidden, so a status "3"
                         // wallet then shows neither the menu nor the create button.
                         if (it == null){
                             "未查询到钱包银行卡,请联系客服".toast()
                         }else{
                             showMenu()
                             var view = findViewById<View>(R.id.cardBindLayout)
                             // Calls initMenuItem again on the same row to set its right text,
                             // which initRoleMenu had left unset.
                             initMenuItem(view, R.mipmap.card_icon, "绑定银行卡", "已绑定1张" )
                         }
                         dismissLoadingDialog()
                     }
             )
         }
    }

    /**
     * Sets the title and icon, then shows the right text only when rightContent is not blank. A
     * null or all-space value skips that step and never hides a right text that was shown earlier.
     */
    private fun initMenuItem(
            menuView: View,
            @DrawableRes resId: Int,
            leftContent: String,
            rightContent: String?,
            showArrow: Boolean = true) {

        menuView.findViewById<TextView>(R.id.titleTv).text = leftContent
        menuView.findViewById<ImageView>(R.id.leftIv).setImageResource(resId)
        // For null, rightContent?.trim() is null; for "  " it is empty; both count as
        // null-or-empty, so nothing is shown.
        if (!rightContent?.trim().isNullOrEmpty()) {
            menuView.findViewById<TextView>(R.id.rightText).visibility = View.VISIBLE
            menuView.findViewById<TextView>(R.id.rightText).text = rightContent
        }
        if (showArrow) {
            menuView.findViewById<View>(R.id.rightBtn).visibility = View.VISIBLE
        } else {
            menuView.findViewById<View>(R.id.rightBtn).visibility = View.INVISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops EventBus from delivering events to this finished activity.
        EventBus.getDefault().unregister(this)
    }
    companion object {
        /**
         * Passes no extras, because the screen loads everything itself from Cache and the service.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, FuBangWalletActivity::class.java))
        }
    }
}
