/*
 * Bank card screen with a toolbar titled "my bank cards". It shows the card list by placing a
 * CardListFragment into subContainer and opens OpenAccountActivity from applyBtn so the user can
 * add a card.
 */
package com.valsalin.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.MyCardsNewLayoutBinding
import com.jakewharton.rxbinding.view.RxView
import com.valsalin.component.mywallet.fragment.CardListFragment
import kotlinx.android.synthetic.main.my_cards_new_layout.*
import java.util.concurrent.TimeUnit
import rx.functions.Action1

class CardBindActivity : BaseDataBindingActivity<MyCardsNewLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.my_cards_new_layout
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener(View.OnClickListener { finish() })
        toolbarTv.text ="我的银行卡"

        // throttleFirst lets the first click through and drops any others within one second, so a
        // fast double tap opens only one add-card screen.
        RxView.clicks(applyBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(object : Action1<Void> {
            override fun call(aVoid: Void?) {
                // Passes the title "add bank card" and the success text "added successfully" for
                // the opened screen to use.
                OpenAccountActivity.startActivity(this@CardBindActivity,"添加银行卡","添加成功!")
            }
        })
        // commitAllowingStateLoss lets the replace go through even if the activity state is
        // already saved, at the cost of that transaction not surviving a restore.
        supportFragmentManager.beginTransaction().replace(R.id.subContainer, CardListFragment()).commitAllowingStateLoss()
    }

    override fun autoOffsetView() = false

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    companion object {
        /**
         * Starts this screen from any Context without extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CardBindActivity::class.java))
        }
    }
}
