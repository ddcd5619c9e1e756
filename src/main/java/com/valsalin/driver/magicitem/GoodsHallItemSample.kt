/*
 * Adapts a list of UserInfo objects to list rows inflated from the supply_item layout, handing
 * context, layout and data to CustomAdapter.
 */
package com.valsalin.driver.magicitem

import android.content.Context
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.UserInfo
import com.valsalin.driver.R

class GoodsHallItemSample(context: Context, data: List<UserInfo>) :
    CustomAdapter<UserInfo>(context, R.layout.supply_item, data) {
    override fun convert(holder: ViewHolder?, userInfo: UserInfo?, i: Int) {
    }
}
