/*
 * Requests one page of transactions for the cached wallet sub-account over the startDate and
 * endDate held by the base fragment, and shows each record as a direction label, a time and an
 * amount. The base class calls requestNetData with a page number and a load-more flag. The reply
 * goes back to it through onNetResponseSuccess or onResponseError, carrying the same flag.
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
import com.valsalin.component.bean.TransactionRecord
import com.valsalin.component.http.IFuBangService
import com.valsalin.component.utils.Cache

class FbTransactionRecordFragment : FbBackStatementBaseFragment<TransactionRecord>() {

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return ChargeRecordAdapter(requireActivity(), mListDatas)
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // Page size is fixed at 10 per request. If no wallet info is cached, the subAcctNo entry
        // still appears in the map but holds null.
        IFuBangService.INSTANCE.getTransactionList(
            hashMapOf(
                "startDate" to startDate,
                "endDate" to endDate,
                "pageNum" to page,
                "pageSize" to 10,
                "queryFlag" to 1,
                "subAcctNo" to Cache.getFbWalletInfo()?.subAcctNo
            )
        ).compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet(
                {
                    onResponseError(Throwable(it), isLoadMore)
                }, {
                    // A reply without a list passes null on to the base class, not an empty list.
                    onNetResponseSuccess(it?.list, isLoadMore)
                }
            )
    }

    class ChargeRecordAdapter(context: Context, data: List<TransactionRecord>) :
        CustomAdapter<TransactionRecord>(context, R.layout.back_statement_item_layout, data) {
        override fun convert(holder: ViewHolder?, t: TransactionRecord?, position: Int) {
            // A null holder skips the whole row. A null record falls through to the catch-all
            // label.
            holder?.run {
                // bookingFlag "1" is shown as outgoing and "2" as incoming. Any other value,
                // including null, gets the generic transaction label.
                this.setText(
                    R.id.typeText, when (t?.bookingFlag) {
                        "1" -> "转出"
                        "2" -> "转入"
                        else -> "交易"
                    }
                )
                this.setText(R.id.timeText, t?.tranDate)
                this.setText(R.id.cashText, t?.tranAmt)
            }
        }

    }

}
