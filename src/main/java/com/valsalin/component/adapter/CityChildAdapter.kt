/*
 * List adapter for second-level city entries, built on the city_child_item row layout, where
 * convert writes each item's name into the row's name view.
 */
package com.valsalin.component.adapter

import android.content.Context
import com.bradetro.corelib.R
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.response.CityLevel2

class CityChildAdapter(context: Context, data: List<CityLevel2>) : CustomAdapter<CityLevel2>(context, R.layout.city_child_item, data) {
    override fun convert(holder: ViewHolder?, t: CityLevel2?, position: Int) {
        // A null holder skips binding, and a null item passes a null name.
        holder?.setText(R.id.name, t?.name)
    }


}
