/*
 * Fills the dialog's RecyclerView with one row per searched driver, wires taps to DriverItemClick,
 * then hides the progress bar and shows the list.
 */
package com.valsalin.component.dialog

import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.utils.Logger
import com.bradetro.magicadapter.MagicAdapter
import com.valsalin.component.bean.OrderDriver

internal class DriverListCallback(
    val fragment: FormChooseDialogFragment
) : (List<OrderDriver>) -> Unit {
    override fun invoke(result: List<OrderDriver>) {
        Logger.d("yfxu", "driverSearch success")
        val list: RecyclerView = fragment.requireView().findViewById(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(list.context)
        val adapter = MagicAdapter()
        // Rows carry the driver name plus first/last flags; a single driver gets both true, and a
        // null name throws here.
        adapter.addItems(result.mapIndexed { index, data ->
            FormChooseChildItem(data.name!!, index == 0, index == result.size - 1)
        })
        // Taps resolve through the same result list, so row positions match its indices.
        adapter.setItemClick(DriverItemClick(this, result))
        list.adapter = adapter
        list.visible(true)
        fragment.requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
    }
}
