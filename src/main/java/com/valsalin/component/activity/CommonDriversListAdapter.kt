/*
 * Binds each DriverList to a common_drivers_item row through CustomAdapter's convert hook, showing
 * null name, mobile and group as empty text.
 */
package com.valsalin.component.activity

import android.content.Context
import android.view.View
import com.bradetro.corelib.R
import com.bradetro.corelib.extensions.visible
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.DriverList

class CommonDriversListAdapter(context: Context, data: MutableList<DriverList>) :
    CustomAdapter<DriverList>(
        context,
        R.layout.common_drivers_item,
        data
    ) {
    override fun convert(holder: ViewHolder, t: DriverList, position: Int) {
        // The header block is shown only on position 0. Rows are recycled, so the false case is
        // needed to hide a header a reused view may still show.
        holder.getView<View>(R.id.headerLayout).visible(position == 0)
        holder.setText(R.id.nameTv, t.driverName ?: "")
        holder.setText(R.id.mobileTv, t.mobile ?: "")
        holder.setText(R.id.groupTv, t.groupName ?: "")
    }
}
