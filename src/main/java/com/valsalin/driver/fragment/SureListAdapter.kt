/*
 * Binds a mutable list of UserInfo to rows of corelib's balancing_account_item layout through
 * CustomAdapter's per-row convert callback, the same layout as BalanceListAdapter.
 */
package com.valsalin.driver.fragment

import android.content.Context
import com.bradetro.corelib.R
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.UserInfo

class SureListAdapter(context: Context, data: MutableList<UserInfo>) : CustomAdapter<UserInfo>(context, R.layout.balancing_account_item, data) {
    override fun convert(holder: ViewHolder?, t: UserInfo?, position: Int) {

    }
}
