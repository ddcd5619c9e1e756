/*
 * Lists withdrawal records for the wallet sub-account within the host activity's date range, ten
 * per page. requestNetData sends the dates, page number and a fixed queryFlag to getDrawCashList.
 * It hands the response's list, possibly null, to onNetResponseSuccess, and failures go to
 * onResponseError. The adapter labels every row as a withdrawal and shows an extra status text
 * only for status 3.
 */
package com.valsalin.component.mywallet.fubang.fragment

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.DrawCashRecord
import com.valsalin.component.bean.DrawCashRecordList
import com.valsalin.component.http.IFuBangService
import com.valsalin.component.utils.Cache

class FbDrawCashRecordFragment : FbBackStatementBaseFragment<DrawCashRecord>() {
    override fun getAdapter(): RecyclerView.Adapter<*> {
        return ChargeRecordAdapter(requireActivity(), mListDatas)
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        val param = hashMapOf(
            "beginDate" to startDate,
            "endDate" to endDate,
            "pageNum" to page,
            "pageSize" to 10,
            "queryFlag" to 2,
            "subAcctNo" to Cache.getFbWalletInfo()?.subAcctNo
        )
        IFuBangService.INSTANCE.getDrawCashList(param).compose(SchedulersAndBodyTransformer<DrawCashRecordList>())
            .autoDisposableDefault(this).subscribeNet(
                { onResponseError(Throwable(it), isLoadMore) },
                { onNetResponseSuccess(it?.list, isLoadMore) }
            )
    }

    class ChargeRecordAdapter(context: Context, data: MutableList<DrawCashRecord>) :
        CustomAdapter<DrawCashRecord>(
            context,
            R.layout.back_statement_item_layout,
            data
        ) {
        override fun convert(holder: ViewHolder?, t: DrawCashRecord?, position: Int) {
            if (holder != null) {
                holder.setText(R.id.typeText, "提现")
                holder.setText(R.id.timeText, t?.tranDate)
                holder.setText(R.id.cashText, t?.tranAmt)
                // For example, status 3 sets the in-progress text and shows descTv. Any other
                // status, or a null record, hides it.
                when (t?.status) {
                    3 -> {
                        holder.setText(R.id.descTv, "提现中")
                        holder.setVisible(R.id.descTv, View.VISIBLE)
                    }

                    else -> {
                        // Hiding descTv here matters because rows are recycled. Without it, a row
                        // that once showed status 3 would keep its label for other records.
                        holder.setVisible(R.id.descTv, View.GONE)
                    }
                }
            }
        }
    }
}
