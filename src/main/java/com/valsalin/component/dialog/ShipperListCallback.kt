/*
 * Shows the shipper query result: named shippers become rows in the dialog's RecyclerView, with
 * taps routed to ShipperItemClick, while a null or empty result shows a no-shipper-data toast and
 * closes the dialog.
 */
package com.valsalin.component.dialog

import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.toast
import com.bradetro.magicadapter.MagicAdapter
import com.valsalin.component.bean.OrderShipper

internal class ShipperListCallback(
    val fragment: FormChooseDialogFragment
) : (List<OrderShipper>?) -> Unit {
    override fun invoke(result: List<OrderShipper>?) {
        Logger.d("yfxu", "getShipper success")
        if (!result.isNullOrEmpty()) {
            val list: RecyclerView = fragment.requireView().findViewById(R.id.recyclerView)
            list.layoutManager = LinearLayoutManager(list.context)
            val adapter = MagicAdapter()
            // only shippers with a name are listed
            val dataList =
                result.filter { it.name.isNullOrBlank().not() }
            // Flags use dataList.size, not result.size, so the last named shipper gets the last
            // flag; for example, 3 results with one blank name give 2 rows, with flags at 0 and 1.
            adapter.addItems(dataList.mapIndexed { index, data ->
                FormChooseChildItem(
                    data.name!!,
                    index == 0,
                    index == dataList.size - 1
                )
            })
            // ShipperItemClick must index the filtered dataList, since row positions come from it.
            adapter.setItemClick(ShipperItemClick(dataList, this, result))
            list.adapter = adapter
            list.visible(true)
            fragment.requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
        } else {
            "暂无货主数据".toast()
            fragment.dismissAllowingStateLoss()
        }
    }
}
