/*
 * Shows a list of strings anchored to the bottom of the screen and reports the one that was
 * tapped. Callers open it through show with a Bundle holding a string ArrayList under "data", then
 * register a callback with setBlock. onViewCreatedCalled fills a MagicAdapter from that list, and
 * a tap passes the tapped string to the callback before the dialog dismisses itself. onStart
 * places the window at the bottom, full screen width and 220.toPx() high.
 */
package com.valsalin.component.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingDialogFragment
import com.bradetro.corelib.databinding.ChooseDialogFragmentMainBinding
import com.bradetro.corelib.utils.screenWidth
import com.bradetro.corelib.utils.toPx
import com.bradetro.magicadapter.MagicAdapter

/**
 * 底部选择弹框
 */
class ChooseDialogFragment : BaseDataBindingDialogFragment<ChooseDialogFragmentMainBinding>() {

    /**
     * Falls back to a single blank entry when there are no arguments or no "data" list, so one row
     * is still shown.
     */
    private val data: List<String> by lazy { arguments?.getStringArrayList("data") ?: listOf("") }

    private var block: ((choose: String) -> Unit)? = null

    companion object {
        fun show(fragmentManager: FragmentManager, data: Bundle, tag: String): ChooseDialogFragment {
            return ChooseDialogFragment().apply {
                arguments = data
            }.apply {
                show(fragmentManager, tag)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.choose_dialog_fragment_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.common_dialog)
    }

    override fun onViewCreatedCalled(view: View, savedInstanceState: Bundle?) {

        this.view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)

            adapter = MagicAdapter().apply {
                addItems(data.mapIndexed { index, s ->
                    ChooseChildItem(s, index == 0, index == data.size - 1)
                })

                setItemClick {
                    // adapterPosition indexes data directly because the rows were added one per
                    // data entry, in the same order.
                    block?.invoke(data[it.adapterPosition])
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val window = dialog.window
        val windowParams = window?.attributes ?: return
        windowParams.windowAnimations = R.style.BottomAnim
        windowParams.gravity = Gravity.BOTTOM
        windowParams.width = screenWidth
        windowParams.height = 220.toPx()
        window.attributes = windowParams
    }

    fun setBlock(block: ((choose: String) -> Unit)?) {
        this.block = block
    }

    fun getBlock(): ((choose: String) -> Unit)? {
        return block
    }
}
