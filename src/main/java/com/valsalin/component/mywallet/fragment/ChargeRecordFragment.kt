/*
 * Shows the cached wallet's charge records for the host's date range, one page per request. Each
 * row shows a type label, the date and the amount.
 */
package com.valsalin.component.mywallet.fragment

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.PaymentRecord
import com.valsalin.component.http.IUserService
import com.valsalin.component.utils.Cache

class ChargeRecordFragment : BackStatementBaseFragment<PaymentRecord>() {
    class ChargeRecordAdapter(
        context: Context,
        data: MutableList<PaymentRecord>
    ) :
        CustomAdapter<PaymentRecord>(
            context,
            R.layout.back_statement_item_layout,
            data
        ) {
        override fun convert(holder: ViewHolder?, t: PaymentRecord?, position: Int) {
            holder?.let { viewHolder ->
                viewHolder.setText(R.id.typeText, if (t?.chargeType == "3") "资金挂账" else "充值")
                viewHolder.setText(R.id.timeText, t?.tranDate)
                viewHolder.setText(R.id.cashText, t?.tranAmt)
            }
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return ChargeRecordAdapter(requireActivity(), mListDatas)
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // The dates are read from the host at request time, so every page and each search reload
        // use the range set then; page is passed unchanged as pageNum and may be null.
        IUserService.INSTANCE.getChargeList(
            hashMapOf(
                "startDate" to getStartDate(),
                "endDate" to getEndDate(),
                "pageNum" to page,
                "subAcctNo" to Cache.getWalletInfo()?.subAcctNo,
            )
        ).compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet(
                {
                    onResponseError(Throwable(it), isLoadMore)
                },
                {
                    // Only the response's list is passed on; a null response passes null.
                    onNetResponseSuccess(it?.list, isLoadMore)
                }
            )
    }
}
