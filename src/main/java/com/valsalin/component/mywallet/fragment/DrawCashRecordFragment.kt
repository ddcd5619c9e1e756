/*
 * Shows a paged list of DrawCashRecord entries for the cached wallet's sub-account between the
 * base fragment's start and end dates. requestNetData builds the query and calls getDrawCashList.
 * It passes the response list or the error back to the base class together with isLoadMore, so the
 * base class can append to mListDatas or replace it. ChargeRecordAdapter then binds each record
 * from that same list into back_statement_item_layout.
 */
package com.valsalin.component.mywallet.fragment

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
import com.valsalin.component.http.IUserService
import com.valsalin.component.utils.Cache

class DrawCashRecordFragment : BackStatementBaseFragment<DrawCashRecord> () {
    override fun getAdapter(): RecyclerView.Adapter<*> {
        return ChargeRecordAdapter(requireActivity(), mListDatas)
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {

        // The date key here is beginDate, not startDate as in the transaction query; pageNum and
        // subAcctNo go out as null when no page is given or no wallet info is cached.
        val params = hashMapOf<String, Any?>(
            "beginDate" to getStartDate(),
            "endDate" to getEndDate(),
            "pageNum" to page,
            "queryFlag" to 2,
            "subAcctNo" to Cache.getWalletInfo()?.subAcctNo
        )

        IUserService.INSTANCE.getDrawCashList(params).compose(SchedulersAndBodyTransformer<DrawCashRecordList>()).autoDisposableDefault(this).subscribeNet({
            onResponseError(Throwable(it), isLoadMore)
        }, {
            onNetResponseSuccess(it?.list, isLoadMore)
        })
    }

    class ChargeRecordAdapter(context: Context, data: MutableList<DrawCashRecord>) : CustomAdapter<DrawCashRecord>(context, R.layout.back_statement_item_layout, data) {
        override fun convert(holder: ViewHolder?, t: DrawCashRecord?, position: Int) {
            holder?.let {
                it.setText(R.id.typeText,"提现")
                it.setText(R.id.timeText,t?.tranDate)
                it.setText(R.id.cashText,t?.tranAmt)

                // Only status 3 shows descTv with the fixed label; any other status or a null
                // record hides it, which also clears a label left on a recycled row.
                if (t?.status == 3){
                    it.setText(R.id.descTv, "提现中")
                    it.setVisible(R.id.descTv, View.VISIBLE)
                }else{
                    it.setVisible(R.id.descTv, View.GONE)
                }
            }
        }
    }

}
