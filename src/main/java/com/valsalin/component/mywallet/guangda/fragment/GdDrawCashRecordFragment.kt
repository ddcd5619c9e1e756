/*
 * Shows the withdrawal records of the cached wallet sub-account for the host activity's date
 * range, ten per page, and marks those still in progress. Requests run through the base class's
 * paging and are repeated when a search event arrives.
 */
package com.valsalin.component.mywallet.guangda.fragment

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
import com.valsalin.component.http.IFuBangService
import com.valsalin.component.utils.Cache

class GdDrawCashRecordFragment : GdBackStatementBaseFragment<DrawCashRecord>() {

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return ChargeRecordAdapter(requireActivity(), mListDatas)
    }

    class ChargeRecordAdapter(context: Context, data: MutableList<DrawCashRecord>) : CustomAdapter<DrawCashRecord>(context, R.layout.back_statement_item_layout, data) {
        override fun convert(holder: ViewHolder?, t: DrawCashRecord?, position: Int) {
            holder?.run {
                // Every row gets the same type label; time and amount come straight from the
                // record.
                setText(R.id.typeText, "提现")
                setText(R.id.timeText, t?.tranDate)
                setText(R.id.cashText, t?.tranAmt)
                // Status 3: withdrawal still in progress
                when (t?.status) {
                    3 -> {
                        setText(R.id.descTv, "提现中")
                        setVisible(R.id.descTv, View.VISIBLE)
                    }
                    else -> {
                        // Hiding the note for other statuses is needed because row views are
                        // reused, so a row that once showed the in-progress note would otherwise
                        // keep it.
                        setVisible(R.id.descTv, View.GONE)
                    }

                }
            }
        }

    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // This request names the start date "beginDate", unlike the charge list's "startDate", and
        // adds queryFlag 2; keep both when editing the parameters.
        IFuBangService.INSTANCE.gdGetDrawCashList(
                hashMapOf("beginDate" to getStartDate()
                        , "endDate" to getEndDate()
                        , "pageNum" to page
                        , "pageSize" to 10
                        , "queryFlag" to 2
                        , "subAcctNo" to Cache.getGdWalletInfo()?.subAcctNo)
        )
                .compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(this)
                .subscribeNet(
                        {
                            onResponseError(Throwable(it), isLoadMore)
                        }
                , {

                    // A null body hands a null list to the base class.
                    onNetResponseSuccess(it?.list, isLoadMore)
                })
    }
}
