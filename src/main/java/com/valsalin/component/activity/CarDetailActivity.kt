/*
 * Shows one vehicle's details as four CarChildItem rows in a MagicAdapter list. A caller starts it
 * through startActivity with a vehicle id, the vehicleNo string and a type. onCreateCalled sets
 * the toolbar title from vehicleNo, picks the platform or business request by type, and subscribes
 * to it. Both callbacks hide the progress view, but only the second, which gets the possibly null
 * body, passes a non-null body to showDetail, which appends the rows.
 */
package com.valsalin.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.CarDetailActivityBinding
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.bradetro.magicadapter.MagicAdapter
import com.valsalin.component.bean.VehicleDetail
import com.valsalin.component.http.ITransportCapacityService

/**
 * 车辆详情：基本信息、所有人信息、保险信息、挂靠信息，各带证件照片
 */
class CarDetailActivity : BaseDataBindingActivity<CarDetailActivityBinding>() {

    companion object {
        /**
         * type 1001 reads the platform's vehicle record, any other type the business one.
         */
        fun startActivity(context: Context, vehicleId: Int, vehicleNo: String, type: Int) {
            // The three extras written here are the ones the lazy fields and onCreateCalled read
            // back.
            context.startActivity(Intent(context, CarDetailActivity::class.java).apply {
                putExtra("vehicleId", vehicleId)
                putExtra("vehicleNo", vehicleNo)
                putExtra("type", type)
            })
        }
    }

    /**
     * A missing vehicleId extra reads as 0.
     */
    private val vehicleId by lazy { intent.getIntExtra("vehicleId", 0) }
    /**
     * A missing type defaults to 1001, so a start without a type reads the platform record.
     */
    private val type by lazy { intent.getIntExtra("type", 1001) }
    /**
     * Starts empty; rows are added only after the request returns a body.
     */
    private val adapter = MagicAdapter()

    override fun getLayoutId(): Int = R.layout.car_detail_activity

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        // The back arrow simply finishes the activity.
        binding.toolbar.setNavigationOnClickListener { finish() }
        // A missing vehicleNo leaves the title empty instead of showing null.
        binding.toolbarTv.text = intent.getStringExtra("vehicleNo") ?: ""
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Both service calls take the same vehicle id; only the endpoint differs with type.
        val service = ITransportCapacityService.INSTANCE
        (if (type == 1001) service.getVehicleDetail(vehicleId) else service.getVehicleDetailBiz(vehicleId))
            .compose(SchedulersAndBodyTransformerIncludeNull<VehicleDetail>())
            .autoDisposableDefault(this)
            .subscribeNetIncludeNull({
                binding.progress.visible(false)
            }, {
                binding.progress.visible(false)
                // A null body leaves the list empty with the progress view hidden.
                it?.let { showDetail(it) }
            })
    }

    private fun showDetail(data: VehicleDetail) {
        // addItems appends, so each call adds four more rows. The first row is marked header and
        // the last footer. Every row gets the whole VehicleDetail plus one or two picture and
        // label pairs, and null picture fields are passed as empty strings.
        adapter.addItems(
            listOf(
                CarChildItem("基本信息", data, data.vehicleLicenseMainPic ?: "", "行驶证", data.roadTransportPic ?: "", "道路运输证", header = true),
                CarChildItem("所有人信息", data, data.ownerDeclarePic ?: "", "所有人声明"),
                CarChildItem("保险信息", data, data.compulsoryInsurancePic ?: "", "交强险", data.commercialInsurancePic ?: "", "商业险"),
                CarChildItem("挂靠信息", data, data.dependDeclarePic ?: "", "挂靠声明", footer = true)
            )
        )
    }
}
