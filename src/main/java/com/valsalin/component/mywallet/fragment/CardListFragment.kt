/*
 * Lists the bank cards bound to the cached wallet account in one request keyed by its subAcctNo,
 * and lets the user pick or unbind a card. Tapping a row posts a CardSelectEvent with that card
 * and closes the host activity. The unbind button calls back into the fragment through the
 * adapter's cardListFragment link. A successful unbind posts a WalletChangedEvent, which this
 * fragment also receives, so it refetches its own list.
 */
package com.valsalin.component.mywallet.fragment

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.bradetro.corelib.utils.toast
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.MultiIeCardAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.BindBankCardInfo
import com.valsalin.component.event.CardSelectEvent
import com.valsalin.component.event.WalletChangedEvent
import com.valsalin.component.http.IUserService
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CardListFragment : CommonListFragment<BindBankCardInfo>() {
    class CardListAdapter(context: Context, data: MutableList<BindBankCardInfo>) :
        CustomAdapter<BindBankCardInfo>(context, R.layout.card_item_layout, data) {
        /**
         * Set by getAdapter right after construction; while it is null, tapping unbind does
         * nothing.
         */
        var cardListFragment: CardListFragment? = null
        override fun convert(holder: ViewHolder?, t: BindBankCardInfo?, position: Int) {
            holder?.let { viewHolder ->
                t?.let {bindBankCardInfo ->
                    viewHolder.setText(R.id.backName, bindBankCardInfo.acctOpenBranchName)
                    viewHolder.setText(R.id.cardTypeText, "借记卡")
                    viewHolder.setText(R.id.cardNoText, bindBankCardInfo.memberAcctNo)
                    // Set on each bind, so a reused row always shows the button.
                    viewHolder.getView<View>(R.id.unBindCardBtn).visibility = View.VISIBLE
                    // The handler is replaced on each bind, so it always unbinds the card
                    // currently shown in this row.
                    viewHolder.getView<View>(R.id.unBindCardBtn).click {
                        cardListFragment?.unBindCard(bindBankCardInfo.memberAcctNo)
                    }
                }
            }
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        val adapter = CardListAdapter(requireContext(), mListDatas)
        adapter.cardListFragment = this
        adapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {

            override fun onItemClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ) {
                // getItem(position) is the card in the tapped row; the post hands it to any
                // CardSelectEvent subscriber before the activity closes.
                EventBus.getDefault().post(CardSelectEvent(adapter.getItem(position)))
                requireActivity().finish()
            }

            override fun onItemLongClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ): Boolean {
                // Returning true consumes the long press, so it has no further effect.
                return true
            }
        })
        return adapter
    }

    override fun initData() {
        // Registered before super.initData, so the subscription exists before the base class's
        // initData runs.
        EventBus.getDefault().register(this)
        super.initData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(event: WalletChangedEvent) {
        getNewDataFromNet()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // The card list is not paged, so a load-more request just ends
        if (mListDatas.size > 0 && isLoadMore) {
            onNetResponseSuccess(null, isLoadMore)
        } else {
            // Reached on first load and refresh, and also on load-more while the list is empty;
            // for example, size 0 with isLoadMore true fetches the whole list again.
            IUserService.INSTANCE.getBindCardList(
                hashMapOf(
                    "queryFlag" to 2,
                    "subAcctNo" to Cache.getWalletInfo()?.subAcctNo
                )
            ).compose(
                SchedulersAndBodyTransformerIncludeNull()
            ).autoDisposableDefault(this)
                .subscribeNetIncludeNull(
                {
                    // Wraps the error value in a Throwable because onResponseError takes one.
                    onResponseError(Throwable(it), isLoadMore)
                },
                { data ->
                    onNetResponseSuccess(data, isLoadMore)
                }
            )
        }
    }

    private fun unBindCard(memberAcctNo: String?) {
        showLoadingDialog()
        IUserService.INSTANCE.unbindCard(
            hashMapOf(
                "functionFlag" to 1,
                "memberAcctNo" to memberAcctNo,
                "subAcctNo" to Cache.getWalletInfo()?.subAcctNo
            )
        ).compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(this)
            .subscribeNetIncludeNull(
                {
                    // On failure only the loading dialog is closed; the list is left unchanged.
                    dismissLoadingDialog()
                },
                {
                    "解绑成功".toast()
                    // This fragment is itself subscribed to WalletChangedEvent, so this post
                    // triggers eventRefresh and a fresh card list.
                    EventBus.getDefault().post(WalletChangedEvent())
                    dismissLoadingDialog()
                })
    }
}
