/*
 * Shows a vehicle's history track on an AMap map and replays it with a moving car marker.
 * onCreateCalled sets up the toolbar, creates the MapView and wires the play button, then initData
 * fetches track records from one of two endpoints chosen by apiType. On success the records go
 * into trackData and their coordinates into points, in the same order, and the path is drawn with
 * start and end markers. Tapping play runs startMove, which animates a MovingPointOverlay along
 * the points and shows the current record's speed in an info window. The companion starter asks
 * for location permissions before launching, and the lifecycle overrides forward to the MapView.
 */
package com.valsalin.component.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.utils.SpatialRelationUtil
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.GaodeTrackShowActivityMainBinding
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.valsalin.component.bean.VehicleHisTrack
import com.valsalin.component.http.IMapService
import com.valsalin.component.utils.click

import java.util.Random

/**
 * @Desc:轨迹回放
 *
 */
class GaodeTrackShowActivity : BaseDataBindingActivity<GaodeTrackShowActivityMainBinding>() {

    private var aMap: AMap? = null
    /**
     * Any value other than 1001, including one passed by the starter, selects the Biz endpoint in
     * initData; 1001 is also used when the extra is missing.
     */
    private val apiType: Int by lazy { intent.getIntExtra("apiType", 1001) }
    private val orderNo: String by lazy { intent.getStringExtra("orderNo").orEmpty() }
    private val truckNo: String by lazy { intent.getStringExtra("truckNo").orEmpty() }
    /**
     * Filled together with points from the same response, so entry i here is the record for
     * points[i]; the info window reads speeds from it by overlay index.
     */
    private val trackData: MutableList<VehicleHisTrack> by lazy { mutableListOf() }
    private val points: MutableList<LatLng> by lazy { mutableListOf() }
    private var carMarker: Marker? = null
    private var smoothMarker: MovingPointOverlay? = null

    override fun getLayoutId(): Int {
        return R.layout.gaode_track_show_activity_main
    }

    /**
     * The MapView must get onCreate with the saved state before its map is read; aMap stays null
     * otherwise and every later map call becomes a no-op through the safe calls.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener { finish() }
        }

        findViewById<TextView>(R.id.toolbarTv).apply {
            text = truckNo
        }
        findViewById<MapView>(R.id.mapView).apply {
            onCreate(savedInstanceState)
            aMap = map
        }

        findViewById<ImageView>(R.id.playIv).click {
            // points stays empty until a non-empty response arrives, so taps before loading
            // finishes, or after an empty or failed load, only show the toast.
            if (points.isEmpty()) {
                "暂无轨迹信息".toast()
            } else {
                // Hidden while the replay runs; the move listener makes it visible again when the
                // remaining distance reaches zero.
                findViewById<ImageView>(R.id.playIv).visible(false)
                startMove(points)
            }
        }
        initData()
    }

    private fun initData() {
        showLoadingDialog()
        // Both branches handle the response the same way and differ only in the service method
        // called.
        if (apiType == 1001) {
            IMapService.INSTANCE.getVehicleHisTrack(
                orderNo,
                truckNo
            )
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNet(
                    {
                        // A failed request only logs and closes the dialog, leaving points empty.
                        Logger.d("yfxu", "getVehicleHisTrack failure")
                        dismissLoadingDialog()
                    },
                    {
                        Logger.d("yfxu", "getVehicleHisTrack success")
                        dismissLoadingDialog()
                        val body = it.data
                        // A null or empty list draws nothing, so addPolylineInPlayGround is only
                        // ever called with at least one point.
                        if (body.isNullOrEmpty()) {
                            "暂无轨迹信息".toast()
                        } else {
                            trackData.addAll(body)
                            points.addAll(body.map { v ->
                                LatLng(v.lat, v.lng)
                            })
                            addPolylineInPlayGround(points)
                        }
                    }
                )
        } else {
            IMapService.INSTANCE.getVehicleHisTrackBiz(
                orderNo,
                truckNo
            )
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(this)
                .subscribeNet(
                    {
                        Logger.d("yfxu", "getVehicleHisTrackBiz failure")
                        dismissLoadingDialog()
                    },
                    {
                        Logger.d("yfxu", "getVehicleHisTrackBiz success")
                        dismissLoadingDialog()
                        val body = it.data
                        if (body.isNullOrEmpty()) {
                            "暂无轨迹信息".toast()
                        } else {
                            trackData.addAll(body)
                            points.addAll(body.map { v ->
                                LatLng(v.lat, v.lng)
                            })
                            addPolylineInPlayGround(points)
                        }
                    }
                )
        }
    }

    /**
     * 绘制轨迹
     */
    private fun addPolylineInPlayGround(list: MutableList<LatLng>) {
        val colors = intArrayOf(
            Color.argb(255, 0, 255, 0),//浅绿色
            Color.argb(255, 255, 255, 0),//黄色
            Color.argb(255, 255, 0, 0)//红色
        )
        val bitmapDescriptor =
            BitmapDescriptorFactory.fromResource(R.drawable.custtexture) //图片纹理
        val random = Random()
        val colorList = mutableListOf<Int>()
        val texList = mutableListOf<BitmapDescriptor>()
        for (i in 0 until list.size) {
            colorList.add(colors[random.nextInt(3)])
            texList.add(bitmapDescriptor)
        }
        // The polyline uses a single texture over all points, with gradient enabled and a width of
        // 18.
        aMap?.addPolyline(
            PolylineOptions().setCustomTexture(bitmapDescriptor)
                .addAll(list)
                .useGradient(true)
                .width(18f)
        )
        // The camera bounds take in every point, and newLatLngBounds fits them in view with a
        // padding of 50.toPx().
        val boundsBuilder = LatLngBounds.builder()
        list.forEach {
            boundsBuilder.include(it)
        }
        val centerBound = boundsBuilder.build()
        aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(centerBound, 50.toPx()))

        // Start marker on the first point and end marker on the last, both centred by the 0.5
        // anchors; with a single point they overlap.
        aMap?.addMarker(
            MarkerOptions().position(list[0]).icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.ic_path_start)
            ).anchor(0.5f, 0.5f)
        )
        aMap?.addMarker(
            MarkerOptions().position(list[list.size - 1]).icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.ic_path_end)
            ).anchor(0.5f, 0.5f)
        )
    }

    /**
     * 播放轨迹
     */
    private fun startMove(points: MutableList<LatLng>) {
        Logger.d("yfxu", "points.size = ${points.size}")
        // The car marker and overlay are created on the first play only; later taps reuse them and
        // only reset their points and duration.
        if (smoothMarker == null) {
            carMarker = aMap?.addMarker(
                MarkerOptions()
                    .icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.icon_car)
                    ).anchor(0.5f, 0.5f)
            )
            smoothMarker = MovingPointOverlay(aMap, carMarker)
        }
        // calShortestDistancePoint is searched with the list's own first point. The returned index
        // is where replay starts, and that slot is overwritten with startPoint.
        val startPoint = points[0]
        val result = SpatialRelationUtil.calShortestDistancePoint(
            points,
            startPoint
        )
        val index: Int = result.first
        points[index] = startPoint
        // subList is a view of points, not a copy, so this range of the shared list is what the
        // overlay replays.
        val subPoints = points.subList(index, points.size)
        smoothMarker?.setPoints(subPoints)
        // The same total duration of 40 is given however many points the replay has, so longer
        // tracks move faster.
        smoothMarker?.setTotalDuration(40)
        // The adapter must be set before showInfoWindow so the car marker's window is built by
        // getInfoWindowView.
        aMap?.setInfoWindowAdapter(infoWindowAdapter)
        carMarker?.showInfoWindow()
        // The listener gets the remaining distance. View updates are posted to the UI thread, and
        // any exception thrown while posting is caught and printed.
        smoothMarker?.setMoveListener {
            try {
                runOnUiThread {
                    // contentTv is null until the adapter first inflates the window, so speed
                    // updates are skipped until then.
                    if (infoWindowLayout != null && contentTv != null) {
                        // Uses the overlay's current index into trackData, with 0 when the overlay
                        // is null, which relies on trackData and points keeping the same order.
                        contentTv?.text = trackData[smoothMarker?.index ?: 0].speed
                    }
                    // 剩余距离为 0 时轨迹播放结束，重新显示播放按钮
                    if (it == 0.0) {
                        findViewById<ImageView>(R.id.playIv).visible(true)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        smoothMarker?.startSmoothMove()
    }

    /**
     * Both hold the inflated info window and its value text, created once by getInfoWindowView and
     * then updated by the move listener.
     */
    private var infoWindowLayout: View? = null
    internal var contentTv: TextView? = null

    private fun getInfoWindowView(marker: Marker): View {
        // Inflated lazily on the first request and cached, so both adapter methods return the same
        // view. Its first text is the speed of record 0, which exists because play needs a
        // non-empty points list.
        if (infoWindowLayout == null) {
            infoWindowLayout =
                LayoutInflater.from(this).inflate(R.layout.map_pop_layout, null, false);
            contentTv = infoWindowLayout?.findViewById(R.id.valueTv)
            contentTv?.text = trackData[0].speed
        }
        return infoWindowLayout!!
    }


    /**
     * getInfoWindow and getInfoContents both return the cached custom view, so the marker shows
     * that layout in place of the default window.
     */
    private val infoWindowAdapter = object : AMap.InfoWindowAdapter {
        override fun getInfoWindow(marker: Marker): View {
            return getInfoWindowView(marker)
        }

        override fun getInfoContents(marker: Marker): View {
            return getInfoWindowView(marker)
        }
    }

    companion object {
        fun startActivity(
            activity: FragmentActivity,
            apiType: Int,
            orderNo: String,
            truckNo: String
        ) {
            // Both fine and coarse location are requested, and the activity starts only when
            // allGranted is true; a partial grant does nothing.
            XXPermissions.with(activity)
                .permission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        allGranted: Boolean
                    ) {
                        if (allGranted) {
                            val intent = Intent(activity, GaodeTrackShowActivity::class.java)
                            // These extra keys must match the ones read by the lazy fields
                            // apiType, orderNo and truckNo.
                            intent.putExtra("apiType", apiType)
                            intent.putExtra("orderNo", orderNo)
                            intent.putExtra("truckNo", truckNo)
                            activity.startActivity(intent)
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // When never is true the permissions are permanently denied, and the
                        // dialog is the only way to reach the settings page; an ordinary denial
                        // shows nothing.
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            AlertDialog.Builder(activity)
                                .setMessage("使用该功能需要定位权限，是否去设置；若取消，将无法正常使用该功能，需到应用后台重新开启位置权限")
                                .setPositiveButton(
                                    "去设置"
                                ) { _, _ -> XXPermissions.startPermissionActivity(activity, permissions) }
                                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                                .show()
                        }
                    }
                })
        }
    }

    //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
    }

    //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.mapView).onSaveInstanceState(outState)
    }

    //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
    override fun onDestroy() {
        super.onDestroy()
        // Detaches the move listener before destroying the overlay so the replay no longer updates
        // the views, then releases it.
        smoothMarker?.let {
            it.setMoveListener(null)
            it.destroy()
        }
        findViewById<MapView>(R.id.mapView).onDestroy()
    }
}
