/*
 * Renders a form row whose field is filled by picking a location. Tapping the field opens
 * GaodeMapLocationActivity with this item as the result listener. onActivityResult then stores the
 * returned ResultLocation and shows its address. Later, checkContent copies the text into the
 * shared formData map and, for two specific labels, also copies the location's region codes, names
 * and coordinates. The resultLocation field carries state from the pick to the check, so region
 * keys are added only after a successful pick.
 */
package com.valsalin.component.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.FormMapItemBinding
import com.bradetro.corelib.utils.getDrawable
import com.bradetro.corelib.utils.span.Spanner
import com.bradetro.corelib.utils.span.Spans
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder
import com.valsalin.component.activity.GaodeMapLocationActivity
import com.valsalin.component.activity.ResultLocation
import com.valsalin.component.utils.StartForResultListener

/**
 * formData is the caller's map and is changed in place by checkContent; this item never removes
 * keys it wrote on an earlier check.
 */
class FormMapItem(
    var showName: String,
    var postKey: String,
    var showContent: String,
    var required: Boolean,
    var commonDesc: String,
    var hasDivider: Boolean,
    var header: Boolean,
    var formData: HashMap<String, Any>
) : BaseItem(), ICheck, StartForResultListener {

    override fun getLayout() = R.layout.form_map_item

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)
        val binding = holder.binding as FormMapItemBinding
        // Required rows get a red " * " appended through Spanner, so only the asterisk is
        // coloured.
        if (required){
            binding.nameTv.text = Spanner().apply {
                append(showName)
                append(" * ",Spans.foreground(Color.RED))
            }
        }else{
            binding.nameTv.text = showName
        }
        // The icon is given 18dp square bounds before being set as the right-hand drawable,
        // because setCompoundDrawables draws with the drawable's existing bounds.
        getDrawable(R.mipmap.ic_form_map)?.apply {
            setBounds(0,0, 18.toPx(), 18.toPx())
        }?.let {
            binding.inputEt.setCompoundDrawables(null,null,it,null)
        }
        // Each rebind resets the field to showContent, which replaces any address shown from an
        // earlier pick, since onActivityResult never updates showContent.
        binding.inputEt.setText(showContent)
        binding.inputEt.setOnClickListener {
            // The host context is cast to FragmentActivity, and this item is passed as the
            // StartForResultListener.
            GaodeMapLocationActivity.startActivity(binding.root.context as FragmentActivity, this)
        }
    }

    private var resultLocation: ResultLocation? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1024 with RESULT_OK and a non-null Intent is handled; any other result
        // leaves both the text and resultLocation unchanged.
        if (requestCode == 1024 && resultCode == Activity.RESULT_OK && data != null){
            // Expects the item to still be bound to a view holder when the result arrives.
            val binding = viewHolder?.binding as FormMapItemBinding
            resultLocation = data.getParcelableExtra("resultLocation")
            binding.apply {
                inputEt.setText(resultLocation?.resultAddress)
            }
        }
    }

    override fun checkContent(): Boolean {
        (viewHolder?.binding as? FormMapItemBinding)?.apply {
            // Trimming makes whitespace-only input count as empty.
            val text = inputEt.text.toString().trim()
            if (text.isNotEmpty()){
                formData[postKey] = text
                // The label picks the key set: "发货地址" writes consigner* keys plus
                // originLat/originLng, "收货地址" writes receiver* keys plus destLat/destLng, and the
                // county keys take adCode/adName.
                if (showName == "发货地址"){
                    resultLocation?.let {
                        formData["consignerProvinceCode"] = it.provinceCode
                        formData["consignerProvinceName"] = it.provinceName
                        formData["consignerCityCode"] = it.cityCode
                        formData["consignerCityName"] = it.cityName
                        formData["consignerCountyCode"] = it.adCode
                        formData["consignerCountyName"] = it.adName
                        formData["originLat"] = it.lat
                        formData["originLng"] = it.lng
                    }
                }
                if (showName == "收货地址"){
                    resultLocation?.let {
                        formData["receiverProvinceCode"] = it.provinceCode
                        formData["receiverProvinceName"] = it.provinceName
                        formData["receiverCityCode"] = it.cityCode
                        formData["receiverCityName"] = it.cityName
                        formData["receiverCountyCode"] = it.adCode
                        formData["receiverCountyName"] = it.adName
                        formData["destLat"] = it.lat
                        formData["destLng"] = it.lng
                    }
                }
            }
            // This return sits inside an inline apply, so it exits checkContent itself.
            return if (required && text.isEmpty()){
                toast("请选择$showName")
                false
            }else{
                true
            }
        }
        // Reached only when no FormMapItemBinding is bound; a required row then fails with the
        // same toast as an empty field.
        return if (required){
            toast("请选择$showName")
            false
        }else{
            true
        }

    }

}
