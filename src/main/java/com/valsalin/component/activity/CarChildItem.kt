/*
 * Shows one collapsible card of vehicle details, with a title and a nested list of label–value
 * rows built from a VehicleDetail. onBinding sets up three things on each bind: a click handler
 * that flips the arrow's tag, rotates the arrow and shows or hides the child layout; outer margins
 * that depend on whether the card is first or last; and a fresh MagicAdapter of CarChildChildItem
 * rows chosen by matching name against four fixed section titles.
 */
package com.valsalin.component.activity

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradetro.corelib.R
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.res
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder
import com.bradetro.magicadapter.MagicAdapter
import com.bradetro.corelib.databinding.CarChildItemBinding
import com.valsalin.component.bean.VehicleDetail
import com.valsalin.component.utils.ServerConfigUtils

/**
 * name selects which rows are built, and a name outside the four matched titles gives an empty
 * list. header and footer only change the top and bottom margins.
 */
class CarChildItem(
    var name: String,
    var data: VehicleDetail,
    var leftPic: String = "",
    var leftPicDesc: String = "",
    var rightPic: String = "",
    var rightPicDesc: String = "",
    var header: Boolean = false,
    var footer: Boolean = false
) : BaseItem() {

    override fun getLayout(): Int {
        return R.layout.car_child_item
    }

    override fun onBinding(holder: ItemViewHolder) {
        super.onBinding(holder)

        val binding = holder.binding as CarChildItemBinding

        holder.itemView.setOnClickListener {
            // The arrow's tag holds the open state. Only "down" counts as closed, so any other
            // string is treated as open and a click collapses the card.
            val tag = binding.arrowIv.tag as String
            if (tag == "down") {
                binding.arrowIv.tag = "up"
                animateExpand(binding.arrowIv)
                binding.childLayout.visible(true)
            } else {
                binding.arrowIv.tag = "down"

                animateCollapse(binding.arrowIv)
                binding.childLayout.visible(false)
            }
        }

        (binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams).let {
            // Cards get 6dp above and below, so two neighbours sit 6 + 6 = 12dp apart. The first
            // and last cards get 12dp on their outer edge, which matches that gap.
            it.marginStart = res.getDimensionPixelSize(R.dimen.dp_12)
            it.marginEnd = res.getDimensionPixelSize(R.dimen.dp_12)
            it.topMargin =
                if (header) res.getDimensionPixelSize(R.dimen.dp_12) else res.getDimensionPixelSize(
                    R.dimen.dp_6
                )
            it.bottomMargin =
                if (footer) res.getDimensionPixelSize(R.dimen.dp_12) else res.getDimensionPixelSize(
                    R.dimen.dp_6
                )
            // The params object is assigned back so the view picks up the changed margins.
            binding.rootLayout.layoutParams = it
        }

        val recyclerView = binding.recyclerView
        // A new layout manager and adapter are made on every bind, so the rows are rebuilt from
        // the current data each time.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val adapter = MagicAdapter()

        when (name) {
            "保险信息" -> {
                adapter.addItem(
                    CarChildChildItem(
                        "保险有效期至：${
                            if (data.compulsoryInsuranceExpireDate > 0) data.compulsoryInsuranceExpireDate.formatDate(
                                "yyyy-MM-dd"
                            ) else ""
                        }"
                    )
                )
                adapter.addItem(CarChildChildItem("保险公司：${data.insureCompany ?: ""}"))
            }
            "所有人信息" -> {
                adapter.addItem(
                    CarChildChildItem(
                        "车辆所有人类型：${
                            if (data.ownerType == 0) "企业" else "自然人"
                        }"
                    )
                )
                adapter.addItem(CarChildChildItem("所有人联系电话：${data.ownerPhone ?: ""}"))
            }
            "基本信息" -> {
                adapter.addItem(CarChildChildItem("车牌号：${data.vehicleNo ?: ""}"))
                adapter.addItem(
                    CarChildChildItem(
                        "车辆类型：${
                            ServerConfigUtils.getVehicleType(data.vehicleTypeCode) ?: data.vehicleTypeName ?: ""
                        }"
                    )
                )
                adapter.addItem(
                    CarChildChildItem(
                        "车牌颜色：${
                            ServerConfigUtils.getVehiclePlateColor(data.vehiclePlateColorCode)
                                ?: data.vehiclePlateColor ?: ""
                        }"
                    )
                )
                // The weight is printed as stored, with a "t" suffix and no rounding.
                adapter.addItem(CarChildChildItem("总质量：${data.vehicleWeight}t"))
                adapter.addItem(CarChildChildItem("所有人：${data.vehicleOwner ?: ""}"))
                adapter.addItem(
                    CarChildChildItem(
                        "使用性质：${
                            ServerConfigUtils.getUseType(data.useType ?: "")
                        }"
                    )
                )
            }

            "挂靠信息" -> {
                adapter.addItem(
                    CarChildChildItem(
                        "是否挂靠车辆：${
                            if (data.isDepend == "0") "否" else "是"
                        }"
                    )
                )
            }
        }
        recyclerView.adapter = adapter
    }

    private fun animateExpand(arrowIv: ImageView) {
        // Turning from 360 to 180 degrees about the image centre flips the arrow. fillAfter keeps
        // it at the end angle, because the animation does not change the view's real rotation.
        val rotation = RotateAnimation(
            360f, 180f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotation.duration = 300
        rotation.fillAfter = true
        arrowIv.startAnimation(rotation)
    }

    private fun animateCollapse(arrowIv: ImageView) {
        // This reverses the expand turn, from 180 back to 360 degrees, so the arrow returns to its
        // starting direction.
        val rotation = RotateAnimation(
            180f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotation.duration = 300
        rotation.fillAfter = true
        arrowIv.startAnimation(rotation)
    }
}
