/*
 * Shows a paged list of TransactionRecord entries for the cached wallet's sub-account, built like
 * the draw-cash list but with queryFlag 1 and getTransactionList. Responses and errors go to the
 * base class's onNetResponseSuccess and onResponseError with isLoadMore. ChargeRecordAdapter
 * renders the rows from mListDatas.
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
import com.valsalin.component.bean.TransactionRecord
import com.valsalin.component.bean.TransactionRecordList
import com.valsalin.component.http.IUserService
import com.valsalin.component.utils.Cache

class TransactionRecordFragment : BackStatementBaseFragment<TransactionRecord> () {
    override fun getAdapter(): RecyclerView.Adapter<*> {
        return ChargeRecordAdapter(requireActivity(), mListDatas)
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {

        // Uses startDate as the key for the start of the range; pageNum and subAcctNo may be null.
        val params = hashMapOf<String, Any?>(
            "startDate" to getStartDate(),
            "endDate" to getEndDate(),
            "pageNum" to page,
            "queryFlag" to 1,
            "subAcctNo" to Cache.getWalletInfo()?.subAcctNo
        )

        IUserService.INSTANCE.getTransactionList(params).compose(SchedulersAndBodyTransformer<TransactionRecordList>()).autoDisposableDefault(this).subscribeNet({
            onResponseError(Throwable(it), isLoadMore)
        }, {
            onNetResponseSuccess(it?.list, isLoadMore)
        })
    }

    class ChargeRecordAdapter(context: Context, data: MutableList<TransactionRecord>) : CustomAdapter<TransactionRecord>(context, R.layout.back_statement_item_layout, data) {
        override fun convert(holder: ViewHolder?, t: TransactionRecord?, position: Int) {
            holder?.let {
                // bookingFlag is compared as a string: "1" and "2" each pick a fixed label, and
                // any other value or a null record falls back to a third label, so typeText is
                // never left empty.
                it.setText(R.id.typeText,
                        if (t?.bookingFlag == "1")"转出"
                        else if (t?.bookingFlag == "2") "转入"
                        else "交易"
                    )
                it.setText(R.id.timeText,t?.tranDate)
                it.setText(R.id.cashText,t?.tranAmt)
            }
        }
    }
}
