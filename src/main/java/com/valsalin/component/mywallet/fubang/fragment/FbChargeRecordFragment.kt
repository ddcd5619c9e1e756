/*
 * Lists charge records for the wallet sub-account within the host activity's date range, ten per
 * page. requestNetData sends the page number and dates to getChargeList. It passes the response's
 * list, which may be null, to onNetResponseSuccess; failures go to onResponseError with the same
 * isLoadMore flag. A search event from the base class restarts loading from fresh data.
 */
package com.valsalin.component.mywallet.fubang.fragment

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.PaymentRecord
import com.valsalin.component.bean.PaymentRecordList
import com.valsalin.component.http.IFuBangService
import com.valsalin.component.utils.Cache

class FbChargeRecordFragment : FbBackStatementBaseFragment<PaymentRecord>() {
    override fun getAdapter(): RecyclerView.Adapter<*> {
        return ChargeRecordAdapter(requireActivity(), mListDatas)
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        val param = hashMapOf(
            "startDate" to startDate,
            "endDate" to endDate,
            "pageNum" to page,
            "pageSize" to 10,
            "subAcctNo" to Cache.getFbWalletInfo()?.subAcctNo,
        )
        IFuBangService.INSTANCE.getChargeList(param).compose(SchedulersAndBodyTransformer<PaymentRecordList>())
            .autoDisposableDefault(this).subscribeNet(
                { onResponseError(Throwable(it), isLoadMore) },
                { onNetResponseSuccess(it?.list, isLoadMore) }
            )
    }

    class ChargeRecordAdapter(context: Context, data: MutableList<PaymentRecord>) :
        CustomAdapter<PaymentRecord>(
            context,
            R.layout.back_statement_item_layout,
            data
        ) {
        override fun convert(holder: ViewHolder?, t: PaymentRecord?, position: Int) {
            // Only the holder is null-checked. A null record still fills the time and amount
            // cells, with null.
            if (holder != null) {
                holder.setText(
                    R.id.typeText,
                    if (t?.chargeType == "3") "资金挂账" else "充值"
                )
                holder.setText(R.id.timeText, t?.tranDate)
                holder.setText(R.id.cashText, t?.tranAmt)
            }
        }
    }
}
