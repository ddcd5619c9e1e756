/*
 * Shows a titled screen with a vertical list of loan rows. A caller launches it through the
 * companion helper, which passes the title as an intent extra. The activity reads that extra back
 * lazily and shows it in the toolbar. Tapping any row opens the settle-factor screen.
 */
package com.valsalin.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.WaybillLoanListActivityBinding
import com.bradetro.magicadapter.MagicAdapter
import com.valsalin.component.magicitem.LoanItem

class WaybillLoanListActivity : BaseDataBindingActivity<WaybillLoanListActivityBinding>() {


    companion object {
        /**
         * The title goes under the "title" key, and pageTitle reads the same key, so the two must
         * change together.
         */
        fun startActivity(context: Context, title: String = "我的运单贷") {
            val start = Intent(context, WaybillLoanListActivity::class.java)
            start.putExtra("title", title)
            context.startActivity(start)
        }
    }

    override fun getLayoutId(): Int = R.layout.waybill_loan_list_activity

    override fun autoOffsetView(): Boolean = false

    /**
     * Lazy, so the intent is read only on first access inside onCreateCalled. It falls back to the
     * same default as startActivity when the extra is missing.
     */
    private val pageTitle by lazy {
        intent.getStringExtra("title") ?: "我的运单贷"
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener { finish() }
        }
        findViewById<TextView>(R.id.toolbarTv).text = pageTitle

        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@WaybillLoanListActivity)
            // Five rows are added with no data of their own. The one click handler ignores which
            // row was tapped, so every row opens the same screen.
            val adapter = MagicAdapter().apply {
                addItem(LoanItem())
                addItem(LoanItem())
                addItem(LoanItem())
                addItem(LoanItem())
                addItem(LoanItem())
                setItemClick {
                    SettleFactorActivity.startActivity(context)
                }
            }
            // The this qualifier is needed because the local val named adapter shadows the
            // RecyclerView property.
            this.adapter = adapter
        }


    }


}
