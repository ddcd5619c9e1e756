/*
 * Lists the login user's bound bank card and lets the user pick it. The adapter renders each card,
 * and a tap posts the chosen card as a CardSelectEvent and closes the screen. A WalletChangedEvent
 * triggers a fresh request. The request returns at most one card, which is wrapped in a one-item
 * list for the shared list base class. The fragment stays registered on the event bus from
 * initData until onDestroy.
 */
package com.valsalin.component.mywallet.guangda.fragment

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.valsalin.component.base.CommonListFragment
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.MultiIeCardAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.BindBankCardInfo
import com.valsalin.component.event.CardSelectEvent
import com.valsalin.component.event.WalletChangedEvent
import com.valsalin.component.http.IFuBangService
import com.valsalin.component.mywallet.WalletUtils
import com.valsalin.component.utils.Cache

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GdCardListFragment : CommonListFragment<BindBankCardInfo>() {

    override fun getAdapter(): RecyclerView.Adapter<*> {
        val adapter = CardListAdapter(requireContext(), mListDatas)
        adapter.cardListFragment = this
        adapter.onItemClickListener = object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                    // The selection reaches other screens through this event, not through an
                    // activity result, and then the host activity closes.
                    EventBus.getDefault().post(CardSelectEvent(adapter.getItem(position)))
                    requireActivity().finish()
            }

            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                // Returning true consumes the long press, so it does nothing.
                return true
            }
        }
        return adapter
    }

    override fun initData() {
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
        // Only one bound card is returned, so there is nothing more to load
        if(mListDatas.size > 0 && isLoadMore) {
            // Passes no data instead of repeating the request.
            onNetResponseSuccess(null, isLoadMore)
        } else {
            // Reached on a refresh, or on load-more while the list is still empty; both ask the
            // server again.
            IFuBangService.INSTANCE.gdGetBindCard(hashMapOf("userId" to Cache.getLoginUserId(), "userType" to WalletUtils.getWalletUserType())
            ).compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposableDefault(this)
                    .subscribeNetIncludeNull(
                            {
                                onResponseError(Throwable(it), isLoadMore)
                            },
                    { bindBankCardInfo: BindBankCardInfo?->
                        if (bindBankCardInfo != null) {
                            onNetResponseSuccess(arrayListOf(bindBankCardInfo), isLoadMore)
                        } else {
                            // A successful call with no body means there is no bound card, and it
                            // is reported as an error with an empty message rather than as an
                            // empty list.
                            onResponseError(Throwable(""), isLoadMore)
                        }
                    }
            )

        }
    }

    class CardListAdapter(context: Context, data: MutableList<BindBankCardInfo>) : CustomAdapter<BindBankCardInfo>(
            context, R.layout.card_item_layout, data) {
        var cardListFragment: GdCardListFragment? = null
        /**
         * Skips binding when the holder or the card is null. The card type label is always the
         * same fixed text and the unbind button is hidden, so rows here serve only selection.
         */
        override fun convert(holder: ViewHolder?, t: BindBankCardInfo?, position: Int) {
            if (holder != null && t != null) {
                holder.setText(R.id.backName, t.memberName)
                holder.setText(R.id.cardTypeText, "借记卡")
                holder.setText(R.id.cardNoText, t.memberAcctNo)
                holder.getView<View>(R.id.unBindCardBtn).visibility = View.GONE
            }
        }
    }
}
