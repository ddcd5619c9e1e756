/*
 * Binds each vehicle to a car list row. It shows the header only above the first row, fills in
 * plate number, length, type and plate color, and on tap opens the vehicle's detail screen,
 * passing along the adapter's type.
 */
package com.valsalin.component.activity

import android.content.Context
import android.view.View
import com.bradetro.corelib.R
import com.bradetro.corelib.extensions.visible
import com.valsalin.component.base.view.list.adapter.CustomAdapter
import com.valsalin.component.base.view.list.adapter.base.ViewHolder
import com.valsalin.component.bean.VehicleListChild
import com.valsalin.component.utils.ServerConfigUtils

class CommonCarListAdapter(context: Context, var type: Int, data: MutableList<VehicleListChild>) :
    CustomAdapter<VehicleListChild>(
        context,
        R.layout.common_car_item,
        data
    ) {
    override fun convert(holder: ViewHolder, t: VehicleListChild, position: Int) {
        holder.getView<View>(R.id.headerLayout).visible(position == 0)
        holder.itemView.setOnClickListener {
            CarDetailActivity.startActivity(context, t.id, t.vehicleNo?:"",type)
        }
        holder.setText(R.id.vehicleNoTv, t.vehicleNo ?: "")
        holder.setText(R.id.vehicleLengthTv, "${t.vehicleTotalLength}m")
        // Type and plate color prefer the label looked up from the code. They fall back to the
        // name sent with the vehicle, then to an empty string.
        holder.setText(
            R.id.vehicleTypeNameTv,
            ServerConfigUtils.getVehicleType(t.vehicleTypeCode) ?: t.vehicleTypeName ?: ""
        )
        holder.setText(
            R.id.vehiclePlateColorTv,
            ServerConfigUtils.getVehiclePlateColor(t.vehiclePlateColorCode)
                ?: t.vehiclePlateColor ?: ""
        )
    }
}
