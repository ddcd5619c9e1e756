/*
 * Shows one vehicle's last known position on an AMap view, next to its fix time and address. The
 * companion startActivity packs apiType, orderNo and truckNo into the intent, and lazy properties
 * read them back. onCreateCalled sets up the toolbar, creates the map, wires the recenter button
 * and then calls initData. initData fetches the location from one of two IMapService endpoints.
 * When data arrives, initLocation drops a marker, moves the camera, fills the text rows and
 * reveals the bottom panel. The lifecycle overrides pass each event on to mapView, which needs
 * onCreate before its map is read.
 */
package com.valsalin.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.GaodeShowLocationActivityMainBinding
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.formatDate
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.bradetro.corelib.utils.span.Spanner
import com.bradetro.corelib.utils.span.Spans
import com.valsalin.component.bean.VehicleLastLocation
import com.valsalin.component.http.IMapService
import kotlinx.android.synthetic.main.gaode_show_location_activity_main.*

class GaodeShowLocationActivity : BaseDataBindingActivity<GaodeShowLocationActivityMainBinding>() {

    // Defaults to 1001 when the extra is absent. The value 1001 selects getVehicleLastLocation,
    // and any other value selects getVehicleLastLocationBiz.
    private val apiType : Int by lazy { intent.getIntExtra("apiType",1001) }

    // A missing extra becomes an empty string, not null, so the request is still sent with "".
    private val orderNo : String by lazy { intent.getStringExtra("orderNo")?:"" }

    private val truckNo : String by lazy { intent.getStringExtra("truckNo")?:"" }

    // Null until onCreateCalled reads it from mapView, which is why every use goes through ?.
    // calls.
    private var aMap: AMap? = null

    // Set only by initLocation. The recenter button reads it, so the button centers on the most
    // recently loaded fix.
    private var target: LatLng? = null

    companion object {
        /**
         * These extra keys must match the ones the lazy delegates read, or the activity falls back
         * to its defaults.
         */
        fun startActivity(context : Context, apiType : Int, orderNo : String, truckNo : String) {
            val intent = Intent(context, GaodeShowLocationActivity::class.java)
            intent.putExtra("apiType",apiType)
            intent.putExtra("orderNo",orderNo)
            intent.putExtra("truckNo",truckNo)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.gaode_show_location_activity_main

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener {
                finish()
            }
        }
        toolbarTv.text = truckNo

        // Must run before mapView.map is read. It receives the saved state so the view can restore
        // itself.
        mapView.onCreate(savedInstanceState)
        aMap = mapView.map

        // Applies the same camera as initLocation (zoom 15, tilt 0, bearing 0) around the current
        // target.
        requestIv.setOnClickListener {
            aMap?.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        target
                        , 15f,
                        0f, 0f
                    )
                )
            )
        }

        initData()
    }

    private fun initData() {
        // Each branch dismisses this dialog in both its success and failure callbacks. The two
        // branches differ only in the endpoint and the log tag, and autoDisposableDefault ties
        // each subscription to this activity.
        showLoadingDialog()
        if(apiType == 1001){
            IMapService.INSTANCE.getVehicleLastLocation(orderNo,truckNo)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNet(
                    failure = {
                        Logger.d("devlog", "getVehicleLastLocation failure")
                        dismissLoadingDialog()
                    },
                    success = {
                        Logger.d("devlog", "getVehicleLastLocation success")
                        dismissLoadingDialog()

                        if(it.data != null){
                            // When data is null, only a toast appears and the map and bottom panel
                            // stay as they were.
                            initLocation(it.data!!)
                        }else{
                            "暂无定位信息".toast()
                        }
                    }
                )
        }else{
            IMapService.INSTANCE.getVehicleLastLocationBiz(orderNo,truckNo)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNet(
                    failure = {
                        Logger.d("devlog", "getVehicleLastLocationBiz failure")
                        dismissLoadingDialog()
                    },
                    success = {
                        Logger.d("devlog", "getVehicleLastLocationBiz success")
                        dismissLoadingDialog()

                        if(it.data != null){
                            initLocation(it.data!!)
                        }else{
                            "暂无定位信息".toast()
                        }
                    }
                )
        }
    }

    // Calls clear() before addMarker, so repeated loads leave a single marker. The 0.5/0.5 anchor
    // centers the icon on the coordinate rather than on its bottom edge.
    private fun initLocation(data: VehicleLastLocation) {
        target = LatLng(data.lat, data.lng)
        aMap?.apply {
            clear()
            addMarker(
                MarkerOptions().position(target)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_path_location))
                    .anchor(0.5f, 0.5f)
            )
            moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        target
                        , 15f,
                        0f, 0f
                    )
                )
            )
        }

        // Each row is a fixed label span followed by a value span in a second foreground color.
        // Here the value is the timestamp passed through formatDate.
        timeTv.text = Spanner()
            .append("定位时间：", Spans.foreground(0xFF0A0A0A.toInt()))
            .append(data.time.formatDate(), Spans.foreground(0xFF666666.toInt()))

        addressTv.text = Spanner()
            .append("定位位置：", Spans.foreground(0xFF0A0A0A.toInt()))
            .append(data.adr, Spans.foreground(0xFF666666.toInt()))

        // The panel is revealed only after both text rows are filled.
        bottomLayout.visible(true)
    }


    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Passes outState to the map view, so its state comes back through the savedInstanceState
        // given to mapView.onCreate.
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }
}
