/*
 * Shows an offline repayment settlement summary as label and value rows. onCreateCalled wires the
 * back button to finish, builds the rows in order and hands them to formView in one bindData call.
 * Nothing is read from the intent, so startActivity needs only a context.
 */
package com.valsalin.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.SettleFactorActivityMainBinding
import kotlinx.android.synthetic.main.settle_factor_activity_main.*

/**
 * @描述  结清因子(线下还款)
 *
 */
class SettleFactorActivity : BaseDataBindingActivity<SettleFactorActivityMainBinding>() {
    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, SettleFactorActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.settle_factor_activity_main

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        mToolbar.setNavigationIcon(R.mipmap.ic_common_back)
        mToolbar.setNavigationOnClickListener { finish() }
        // Each Pair holds the label first and the value second, and insertion order is the order
        // passed to bindData.
        val dataList = arrayListOf<Pair<String, String>>()
        dataList.add(Pair("贷款编号：", "0001233456"))
        dataList.add(Pair("金融机构：", "示例金融机构"))
        dataList.add(Pair("收款人：", "张三"))
        dataList.add(Pair("收款账户：", "212000001532"))
        dataList.add(Pair("开户银行：", "平安银行深圳XX支行"))
        dataList.add(Pair("申请日期：", "2020/9/10"))
        dataList.add(Pair("对账单编号：", "212000001532"))
        dataList.add(Pair("对账单确认时间：", "2020/11/10"))
        dataList.add(Pair("收款账期：", "2020/11/10"))
        dataList.add(Pair("对账单金额：", "20000.00"))


        // Loan rows follow the statement amount: 50% of 20000.00 gives the 10000.00 loan amount
        // shown next.
        dataList.add(Pair("贷款比例：", "50%"))
        dataList.add(Pair("贷款金额：", "10000.00"))
        dataList.add(Pair("贷款日利率：", "0.0333%"))
        dataList.add(Pair("贷款利息：", "20.00"))

        dataList.add(Pair("贷款服务费率：", "0.0133%"))
        dataList.add(Pair("贷款服务费：", "5.00"))

        // All values are fixed strings, not derived from earlier rows, so editing one figure
        // leaves the others unchanged.
        dataList.add(Pair("实际到账金额：", "9998.88"))
        dataList.add(Pair("还款时间：", "2020/11/10"))
        formView.bindData(dataList)

    }
}
