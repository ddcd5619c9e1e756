/*
 * A list row for a cascading province, city and district picker, with each instance's level chosen
 * by the showName label. onBinding shows the label (with a red asterisk when required) and the
 * current value. A tap opens FormChooseDialogFragment only when the level above is already in
 * formData. The dialog's callback writes the value, clears lower levels and merges the result into
 * formData. checkContent reads the bound EditText, so it works only after onBinding has run.
 */
package com.valsalin.component.view

import android.graphics.Color
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.FromCityItemBinding
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.getDrawable
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.bradetro.corelib.utils.span.Spanner
import com.bradetro.corelib.utils.span.Spans
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.IItem
import com.bradetro.magicadapter.ItemViewHolder
import com.valsalin.component.dialog.FormChooseDialogFragment
import android.os.Bundle
import android.widget.EditText

/**
 * block receives this item and whether the field was blank before the new selection was written.
 */
class CitySelectItem(
    var showName: String,
    var showContent: String,
    var required: Boolean,
    var commonDesc: String,
    var hasDivider: Boolean,
    var header: Boolean,
    var formData: HashMap<String, Any>,
    var block: ((IItem, Boolean) -> Unit)? = null
) : BaseItem(),
    ICheck {
    override fun getLayout(): Int {
        return R.layout.from_city_item
    }

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        val binding = holder.binding as FromCityItemBinding
        // A required label becomes the label followed by " * " in red.
        if (required) {
            val spanner = Spanner()
            spanner.append(showName)
            spanner.append(" * ", Spans.foreground(Color.RED))
            binding.nameTv.text = spanner
        } else {
            binding.nameTv.text = showName
        }

        // The arrow icon needs explicit bounds (15 by 8 dp) because setCompoundDrawables draws
        // nothing for a drawable without bounds.
        getDrawable(R.mipmap.ic_arrow_down)?.let {
            it.setBounds(0, 0, 15.toPx(), 8.toPx())
            binding.inputEt.setCompoundDrawables(null, null, it, null)
        }

        // Blank content still sets "" explicitly, so the bound view always shows this item's own
        // value.
        if (!TextUtils.isEmpty(showContent)) {
            binding.inputEt.setText(showContent)
        } else {
            binding.inputEt.setText("")
        }

        binding.inputEt.setOnClickListener {

            // A province row always opens the picker, a city row needs "provinceName" in formData,
            // and a district row needs "cityName"; any other label ignores taps.
            when (showName) {
                "省" -> {
                    // The view's context must be a FragmentActivity, or this cast throws.
                    chooseCity(
                        (binding.root.context as FragmentActivity).supportFragmentManager,
                        binding.inputEt
                    )
                }
                "市" -> {
                    if (formData.containsKey("provinceName")) {
                        chooseCity(
                            (binding.root.context as FragmentActivity).supportFragmentManager,
                            binding.inputEt
                        )
                    } else {
                        toast("请先选择的省")
                    }
                }
                "区" -> {
                    if (formData.containsKey("cityName")) {
                        chooseCity(
                            (binding.root.context as FragmentActivity).supportFragmentManager,
                            binding.inputEt
                        )
                    } else {
                        toast("请先选择市")
                    }
                }
            }


        }

    }

    /**
     * Passes the label and the current formData to the dialog, so it can tell which level to list
     * and under which parent.
     */
    private fun chooseCity(fragmentManager: FragmentManager, inputEt: EditText) {
        val bundle = Bundle()
        bundle.putString("showName", showName)
        bundle.putSerializable("formData", formData)
        // The callback reads blankness before overwriting the text. It drops stale lower-level
        // keys before putAll, so keys the dialog returns still win. For example, choosing a new
        // province removes cityName and areaName, then adds the map's entries.
        FormChooseDialogFragment.show(fragmentManager, bundle, "choose_data").block = { value, map ->
            val empty = inputEt.text.toString().trim().isBlank()
            inputEt.setText(value)
            // A new province or city invalidates the lower levels already chosen
            if (showName == "省") {
                formData.remove("cityName")
                formData.remove("areaName")
            }
            if (showName == "市") {
                formData.remove("areaName")
            }
            formData.putAll(map as Map<String, Any>)
            Logger.d("devtag", "formData = $formData")
            block?.invoke(this@CitySelectItem, empty)
        }
    }

    /**
     * Fails only when the field is required and blank, and shows a toast naming the field. The
     * item must be bound, because a null viewHolder makes the cast throw.
     */
    override fun checkContent(): Boolean {
        val check = true
        val binding = viewHolder?.binding as FromCityItemBinding
        // The trim makes whitespace-only text count as empty.
        val empty = binding.inputEt.text.toString().trim().isEmpty()
        return if (required) {
            if (empty) {
                toast("请选择${showName}")
                false
            } else check
        } else {
            check
        }
    }
}
