/*
 * Turns a waybill query response into a non-cancelable edit dialog for the first waybill in the
 * list. It fills in the waybill number, goods name, both net weights and the goods quantity with
 * its unit label, then attaches an UpdateSubmitListener. Two single-image grids show the existing
 * loading and unloading photos, and their adapters are stored on the fragment. Tapping an image
 * sets the fragment's imgType to 3 or 4 before the photo selector opens for one photo.
 */
package com.valsalin.driver.fragment

import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.utils.toJson
import com.bradetro.corelib.utils.toPx
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.valsalin.component.activity.goodsbill.ImageAdapter
import com.valsalin.component.activity.goodsbill.ImageInfo
import com.valsalin.component.base.view.list.adapter.MultiIeCardAdapter
import com.valsalin.component.bean.response.WayBillResponce
import com.valsalin.component.utils.ServerConfigUtils
import com.valsalin.component.view.ClearEditText
import com.valsalin.driver.R

internal class WaybillUpdateCallback(val outer: DriverWaybillListFragment) :
    Function1<BaseResponse<WayBillResponce>, Unit> {
    override fun invoke(response: BaseResponse<WayBillResponce>) {
        val bean = response.data!!.list[0]
        val view = LayoutInflater.from(outer.requireActivity()).inflate(R.layout.car_update_dialog, null)
        view.findViewById<TextView>(R.id.waybillNum).text = bean.waybillNo
        view.findViewById<TextView>(R.id.goodsName).text = bean.goodsName ?: ""
        // A null unit code becomes an empty string before the lookup against the server's
        // weight-unit list.
        val weightLabel = ServerConfigUtils.getCommonTypeLable(
            bean.weightUnit?.toString() ?: "",
            ServerConfigUtils.getWeightUnit()
        )

        view.findViewById<ClearEditText>(R.id.dischargeWeight).setText("${bean.unloadSuttleWeight}")
        view.findViewById<ClearEditText>(R.id.grossWeight).setText("${bean.suttleWeight}")
        // goodsNumber?.toString() is null when the quantity is null, so the field keeps its layout
        // text. A quantity of 30 with the label "t" shows "30t".
        if(!TextUtils.isEmpty(bean.goodsNumber?.toString())) {
            view.findViewById<TextView>(R.id.goodsNum).text = "${bean.goodsNumber ?: ""}${weightLabel}"
        }

        // setCancelable(false) keeps back presses and outside taps from closing the dialog, so it
        // closes only through the listener. The grids are wired after show() because the inflated
        // views already exist.
        DialogPlus.newDialog(outer.requireActivity())
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setMargin(26.toPx(), 0, 26.toPx(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(490.toPx())
            .setOnClickListener(UpdateSubmitListener(this, view, bean))
            .create()
            .show()

        val loadRv = view.findViewById<RecyclerView>(R.id.rvLoad)
        // The adapter starts with the existing dressUrl as its single image, laid out in a
        // three-column grid.
        outer.loadAdapter = ImageAdapter(
            loadRv.context,
            arrayListOf(ImageInfo(bean.dressUrl)), 1
        )
        loadRv.layoutManager = GridLayoutManager(outer.requireActivity(), 3)
        loadRv.adapter = outer.loadAdapter
        outer.loadAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder, position: Int) {
                // imgType is written before the selector opens, which is how the loading grid is
                // told apart from the unloading grid that sets 4.
                outer.imgType = 3
                Log.e("onItemClick", outer.loadAdapter.getItem(position).toJson())
                outer.photoSelectorImpl.getPhotoListFromSelector(1)
            }

            // Returning true consumes the long press, so nothing else handles it.
            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder, position: Int): Boolean = true
        })

        val discharge = view.findViewById<RecyclerView>(R.id.rvDischarge)
        outer.dischargeAdapter = ImageAdapter(
            discharge.context,
            arrayListOf(ImageInfo(bean.uploadUrl)), 1
        )
        discharge.layoutManager = GridLayoutManager(outer.requireActivity(), 3)
        discharge.adapter = outer.dischargeAdapter
        outer.dischargeAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder, position: Int) {
                // Same flow as the loading grid, but imgType 4 marks the unloading photo.
                outer.imgType = 4
                Log.e("onItemClick", outer.dischargeAdapter.getItem(position).toJson())
                outer.photoSelectorImpl.getPhotoListFromSelector(1)
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder, position: Int): Boolean = true
        })
    }
}
