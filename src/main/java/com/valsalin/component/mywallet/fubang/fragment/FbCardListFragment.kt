/*
 * Shows the user's bound bank card in a one-row list. Tapping the card posts a CardSelectEvent
 * carrying it and then finishes the host activity. requestNetData fetches the card for the cached
 * login user and wallet user type, then wraps it in a single-item list for the base class. A
 * WalletChangedEvent received on the main thread triggers a fresh fetch. The fragment registers
 * with EventBus in initData and unregisters in onDestroy.
 */
package com.valsalin.component.mywallet.fubang.fragment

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

class FbCardListFragment : CommonListFragment<BindBankCardInfo>() {
    override fun getAdapter(): RecyclerView.Adapter<*> {

        // The adapter is built over the base class's mListDatas. getItem(position) in the click
        // handler therefore reads from the same data the base class fills.
        val adapter = CardListAdapter(requireContext(), mListDatas)

        adapter.cardListFragment = this
        adapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // The selected card leaves this screen only through the event. Finishing right
                // after posting closes the picker once per tap.
                EventBus.getDefault().post(CardSelectEvent(adapter.getItem(position)))
                requireActivity().finish()
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                // Returning true consumes the long press, so it triggers nothing else.
                return true
            }
        })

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
        // Only a single bound card is returned, so there is nothing more to load
        if (mListDatas.size > 0 && isLoadMore) {
            // This ends the load-more without a second network call, since a further page would
            // only return the same card again.
            onNetResponseSuccess(null, isLoadMore)
            return
        }
        val param = hashMapOf(
            "userId" to Cache.getLoginUserId(),
            "userType" to WalletUtils.getWalletUserType()
        )
        IFuBangService.INSTANCE.getBindCard(param)
            .compose(SchedulersAndBodyTransformerIncludeNull<BindBankCardInfo>())
            .autoDisposableDefault(this)
            .subscribeNetIncludeNull({
                onResponseError(Throwable(it), isLoadMore)
            }, {
                if (it != null) {
                    onNetResponseSuccess(arrayListOf(it), isLoadMore)
                } else {
                    onResponseError(Throwable(""), isLoadMore)
                }
            })

    }

    class CardListAdapter(context: Context, data: MutableList<BindBankCardInfo>) :
        CustomAdapter<BindBankCardInfo>(
            context,
            R.layout.card_item_layout,
            data
        ) {

        var cardListFragment: FbCardListFragment? = null

        override fun convert(holder: ViewHolder?, t: BindBankCardInfo?, position: Int) {
            if (holder != null && t != null) {
                holder.setText(R.id.backName, t.memberName)
                // Every row gets the same fixed card-type label, whatever the card is.
                holder.setText(R.id.cardTypeText, "借记卡")
                holder.setText(R.id.cardNoText, t.memberAcctNo)
                val unBindBtn = holder.getView<View>(R.id.unBindCardBtn)
                // The unbind button is hidden on every row, so this screen offers no unbinding.
                unBindBtn.visibility = View.GONE
            }
        }
    }
}
