/*
 * Shows the top-up records of the cached wallet sub-account for the date range chosen in the host
 * activity, ten per page. It reloads them through the base class when a search event arrives.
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
import com.valsalin.component.bean.PaymentRecord
import com.valsalin.component.http.IFuBangService
import com.valsalin.component.utils.Cache

class GdChargeRecordFragment : GdBackStatementBaseFragment<PaymentRecord>() {

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return ChargeRecordAdapter(requireActivity(), mListDatas)
    }

    class ChargeRecordAdapter(context: Context, data: MutableList<PaymentRecord>) : CustomAdapter<PaymentRecord>(context, R.layout.back_statement_item_layout, data) {
        override fun convert(holder: ViewHolder?, t: PaymentRecord?, position: Int) {
            holder?.run {
                // Only chargeType "3" gets the other label; any other value, or a null record,
                // shows the recharge label.
                setText(R.id.typeText, if (t?.chargeType == "3") "资金挂账" else "充值")
                setText(R.id.timeText, t?.tranDate)
                setText(R.id.cashText, t?.tranAmt)
            }
        }

    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // subAcctNo is null when no wallet info is cached; page comes straight from the base class
        // and may be null.
        IFuBangService.INSTANCE.gdGetChargeList(
                hashMapOf("startDate" to getStartDate()
                        , "endDate" to getEndDate()
                        , "pageNum" to page
                        , "pageSize" to 10
                        , "subAcctNo" to Cache.getGdWalletInfo()?.subAcctNo)
        )
                .compose(SchedulersAndBodyTransformer())
                .autoDisposableDefault(this)
                .subscribeNet(
                        {
                            // The error callback's value becomes the Throwable message.
                            onResponseError(Throwable(it), isLoadMore)
                        }
                , {

                    // A null body passes a null list on to the base class.
                    onNetResponseSuccess(it?.list, isLoadMore)
                })
    }
}
