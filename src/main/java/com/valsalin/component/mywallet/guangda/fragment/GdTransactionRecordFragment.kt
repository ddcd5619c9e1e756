/*
 * Shows a paged list of transaction records, built on a base fragment that supplies the date
 * range, the list data and the response handlers. requestNetData asks the service for one page of
 * 10 records between getStartDate and getEndDate for the cached sub-account. It then passes
 * failures to onResponseError and the returned list to onNetResponseSuccess, with the same
 * isLoadMore flag. The adapter fills one row layout per record with its booking label, date and
 * amount.
 */
package com.valsalin.component.mywallet.guangda.fragment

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

//交易记录
class GdTransactionRecordFragment : GdBackStatementBaseFragment<TransactionRecord>() {

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return ChargeRecordAdapter(requireActivity(), mListDatas)
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // subAcctNo is null when Cache holds no gd wallet info in memory or in ConfigManager, and
        // the request still goes out with that null value.
        val child = IFuBangService.INSTANCE.gdGetTransactionList(
            hashMapOf(
                "startDate" to getStartDate(),
                "endDate" to getEndDate(),
                "pageNum" to page,
                "pageSize" to 10,
                "queryFlag" to 1,
                "subAcctNo" to Cache.getGdWalletInfo()?.subAcctNo,
                )
        )
            .compose(SchedulersAndBodyTransformer())
            .autoDisposableDefault(this)
            .subscribeNet(
                { onResponseError(Throwable(it), isLoadMore) },
                { onNetResponseSuccess(it?.list, isLoadMore) })

    }

    class ChargeRecordAdapter(context: Context, data: List<TransactionRecord>) :
        CustomAdapter<TransactionRecord>(
            context,
            R.layout.back_statement_item_layout,
            data
        ) {
        /**
         * Both holder and record may be null: a null holder skips binding, and a null record
         * leaves the text null and the label set to the generic one.
         */
        override fun convert(holder: ViewHolder?, t: TransactionRecord?, position: Int) {
            holder?.run {
                setText(
                    R.id.typeText,
                    when {
                        // Only "1" and "2" get specific labels; any other flag, or null, falls to
                        // the else label, so "3" shows the generic text.
                        t?.bookingFlag == "1" -> "转出"
                        t?.bookingFlag == "2" -> "转入"
                        else -> "交易"
                    }
                )
                setText(R.id.timeText, t?.tranDate)
                setText(R.id.cashText, t?.tranAmt)

            }


        }

    }
}
