/*
 * Lets the user pick a place on an AMap map and returns it to the caller as a ResultLocation
 * extra. Once the map has loaded, one high-accuracy location fix moves the camera to zoom 15. It
 * then pins a marker at the screen centre and fills resultLocation from the fix. When the user
 * drags the map and lifts the finger, the marker jumps and the point under it is reverse-geocoded,
 * which overwrites resultLocation and the address text. Typed text brings input tips, and a search
 * action geocodes the keyword, moves there and reverse-geocodes it. The companion asks for
 * location permission before launching the screen for a result.
 */
package com.valsalin.component.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.animation.Interpolator
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.GaodeMapLocationActivityMainBinding
import com.bradetro.corelib.extensions.hideSoftInput
import com.bradetro.corelib.extensions.visible
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.appContext
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.valsalin.component.utils.StartForResult
import com.valsalin.component.utils.StartForResultListener
import com.valsalin.component.utils.click
import com.valsalin.component.view.AutoCompleteClearEditText
import kotlinx.android.synthetic.main.gaode_map_location_activity_main.*
import kotlin.math.sqrt

class GaodeMapLocationActivity : BaseDataBindingActivity<GaodeMapLocationActivityMainBinding>() {

    /**
     * Stays null until the map has loaded, so startLocation and stopLocation do nothing before
     * that (for example, a tap on requestIv) and after destroyLocation.
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * Because isOnceLocation is set, each startLocation call produces a single callback to
     * locationListener, which also calls stopLocation itself.
     */
    private val locationClientOption: AMapLocationClientOption by lazy {
        AMapLocationClientOption().apply {
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //设置为单次定位
            isOnceLocation = true
        }
    }

    private var aMap: AMap? = null

    /**
     * The marker added by addMarkerInScreenCenter. It is reassigned on every fix or geocode, and
     * startJumpAnimation does nothing while it is null.
     */
    private var screenMarker: Marker? = null

    /**
     * Lazy because geocodeSearchListener is declared further down. Properties initialise in
     * declaration order, so an eager initialiser here would read that listener before it is set.
     * Both forward and reverse geocoding go through this one instance, so both callbacks arrive on
     * geocodeSearchListener.
     */
    private val geocoderSearch: GeocodeSearch by lazy {
        GeocodeSearch(this).apply {
            setOnGeocodeSearchListener(geocodeSearchListener)
        }
    }

    /**
     * A single instance that is reset and refilled by each successful fix or reverse geocode. It
     * is returned unchanged by the confirm button, so confirming before any success returns it as
     * it stands.
     */
    private val resultLocation: ResultLocation by lazy {
        ResultLocation()
    }

    override fun getLayoutId(): Int {
        return R.layout.gaode_map_location_activity_main
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener {
                finish()
            }
        }
        mapView.onCreate(savedInstanceState)
        mapView.map.apply {
            //地图加载完成
            setOnMapLoadedListener {
                initLocation()
                startLocation()
            }
            setOnMapTouchListener(mapTouchListener)
            setOnCameraChangeListener(cameraChangeListener)
            aMap = this
        }
        search.setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the IME search action is consumed (true). Other actions return false
                    // and keep their default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val searchText = search.text.toString().trim()
                        // Trimmed input that is empty shows a toast and sends no geocode query.
                        if (searchText.isNotEmpty()) {
                            getLatLonPointByName(searchText)
                        } else {
                            "请输入搜索关键字".toast()
                        }
                        search.hideSoftInput()
                        return true
                    }
                    return false
                }
            })
        // Clears the keyword and asks for one fresh fix. The listener then recentres the map and
        // overwrites resultLocation.
        requestIv.click {
            search.setText("")
            startLocation()
        }
        // Returns whatever resultLocation holds under the key "resultLocation". The location
        // listener shows this button after a successful fix.
        sureTv.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("resultLocation", resultLocation)
            })
            finish()
        }
        initView()
    }

    private fun initLocation() {
        locationClient = AMapLocationClient(appContext).apply {
            setLocationOption(locationClientOption)
            setLocationListener(locationListener)
        }
    }

    private fun startLocation() {
        locationClient?.startLocation()
    }

    private fun stopLocation() {
        locationClient?.stopLocation()
    }

    /**
     * Releases the client and nulls it, so later start or stop calls have no effect.
     */
    private fun destroyLocation() {
        locationClient?.run {
            onDestroy()
        }
        locationClient = null
    }

    private val locationListener: AMapLocationListener = object : AMapLocationListener {
        // An errorCode of 0 means success. On success the map is cleared and recentred, a new
        // centre marker is added, the confirm button and bottom layout are shown, and
        // resultLocation is filled from the fix. On failure, or when location is null, only the
        // log changes. stopLocation runs in every case.
        override fun onLocationChanged(location: AMapLocation?) {
            Logger.d("geoloc", "onReceiveLocation")

            location?.run {
                val sb = StringBuilder()

                if (errorCode == 0) {
                    sb.append("定位成功" + "\n")
                    sb.append("经度:" + this.longitude + "\n")
                    sb.append("纬度:" + this.latitude + "\n")
                    sb.append("国家:" + this.country + "\n")
                    sb.append("省:" + this.province + "\n")
                    sb.append("市:" + this.city + "\n")
                    sb.append("城市编码:" + this.cityCode + "\n")
                    sb.append("区:" + this.district + "\n")
                    sb.append("区域编码:" + this.adCode + "\n")
                    sb.append("街道信息:" + this.street + "\n")
                    sb.append("街道门牌号信息:" + this.streetNum + "\n")
                    sb.append("地址:" + this.address + "\n")

                    aMap?.run {
                        // Removes the previous marker before a new one is placed at the centre.
                        clear()
                        val latLng = LatLng(latitude, longitude)
                        moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 15f, 0f, 0f)))

                        // Called after moveCamera so the marker is projected from the new camera
                        // target.
                        addMarkerInScreenCenter()
                    }
                    sureTv.visible(true)
                    bottomLayout.visible(true)

                    with(resultLocation) {
                        reset()
                        resultAddress = address
                        provinceName = province
                        cityName = city
                        // The this@run label is needed because ResultLocation has its own cityCode
                        // and adCode, which would otherwise shadow the AMapLocation values. Names
                        // such as address or district fall through to the location.
                        cityCode = this@run.cityCode
                        adCode = this@run.adCode
                        adName = district
                        // Coordinates are stored as text from the Double's string form; for
                        // example, 39.9 becomes "39.9".
                        lat = "$latitude"
                        lng = "$longitude"

                    }
                    resultTv.text = this.address

                } else {
                    //定位失败
                    sb.append("定位失败" + "\n")
                    sb.append("错误码:" + this.errorCode + "\n")
                    sb.append("错误信息:" + this.errorInfo + "\n")
                    sb.append("错误描述:" + this.locationDetail + "\n")
                }
                Logger.d("geoloc", "result = $sb")
            }
            stopLocation()

        }

    }

    /**
     * Set when a finger lifts off the map and consumed by the next camera-finish callback. Camera
     * moves started by code leave it false unless an earlier touch-up has not yet been consumed,
     * so they do not trigger a jump and reverse geocode.
     */
    private var mapTouchUp: Boolean = false
    private val mapTouchListener = object : AMap.OnMapTouchListener {
        override fun onTouch(event: MotionEvent) {
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    Logger.d("geoloc", "onTouch ACTION_UP")
                    mapTouchUp = true
                }
            }
        }
    }

    private val cameraChangeListener = object : AMap.OnCameraChangeListener {
        override fun onCameraChange(cameraPosition: CameraPosition?) {

        }

        override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
            Logger.d("geoloc", "onCameraChangeFinish:$cameraPosition")
            // Cleared before animating, so a later move started by code does not repeat the jump
            // and lookup.
            if (mapTouchUp) {
                mapTouchUp = false
                startJumpAnimation()
            }
        }

    }

    /**
     * Converts the camera target to screen pixels and pins the marker by pixels, so it stays at
     * the same screen point while the map pans. The jump animation and reverse geocode read its
     * position as the map point under it. An anchor of 0.5, 0.5 centres the icon on that point.
     */
    private fun addMarkerInScreenCenter() {
        Logger.d("geoloc", "addMarkerInScreenCenter")

        aMap?.run {
            val point: Point = this.projection.toScreenLocation(cameraPosition.target)
            screenMarker = addMarker(
                MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.purple_pin)
                    )
            ).apply {
                setPositionByPixels(point.x, point.y)
            }
        }
    }

    /**
     * Works out the target in screen space, 125.toPx() pixels above the marker, and converts it
     * back to a LatLng for a 600 ms TranslateAnimation.
     */
    private fun startJumpAnimation() {
        Logger.d("geoloc", "startJumpAnimation")

        aMap?.run {
            if (screenMarker == null) {
                return
            }

            val latLng: LatLng = screenMarker!!.position
            val point: Point = this.projection.toScreenLocation(latLng)
            point.y -= 125.toPx()
            val target: LatLng = this.projection.fromScreenLocation(point)
            val animation = TranslateAnimation(target).apply {
                // The fraction rises and falls, so the marker goes up and returns. At t = 0 it is
                // 0, at t = 0.25 it is 0.5 - 2·0.0625 = 0.375, and at t = 0.5 it peaks at 0.5. At
                // t = 0.75 it is 0.5 - √(0.25·0.75) ≈ 0.067, and at t = 1 it is 0.5 - √0.25 = 0.
                setInterpolator(Interpolator {
                    // 模拟重加速度的interpolator
                    if (it <= 0.5) {
                        (0.5f - 2 * (0.5 - it) * (0.5 - it)).toFloat()
                    } else {
                        (0.5f - sqrt((it - 0.5f).toDouble() * (1.5f - it))).toFloat()
                    }
                })
                setDuration(600)
            }
            screenMarker?.setAnimation(animation)
            screenMarker?.startAnimation()

            // Starts the reverse geocode of the marker's point together with the animation. The
            // answer comes back in onRegeocodeSearched.
            getAddressByLatLonPoint(LatLonPoint(screenMarker!!.position.latitude, screenMarker!!.position.longitude))
        }

    }


    /**
     * Asks for the address within a 200 m radius of the point, using AMap coordinates. Every
     * caller uses the default, so a loading dialog is shown, and onRegeocodeSearched dismisses it.
     */
    private fun getAddressByLatLonPoint(latLonPoint: LatLonPoint, showLoading: Boolean = true) {
        if (showLoading) {
            showLoadingDialog()
        }
        val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
        geocoderSearch.getFromLocationAsyn(query)
    }

    private val geocodeSearchListener: GeocodeSearch.OnGeocodeSearchListener = object : GeocodeSearch.OnGeocodeSearchListener {
        // The dialog is dismissed before any checks, so it also closes on failure. A success with
        // no address changes nothing and shows no toast, leaving the previous result and text in
        // place. The stored latitude and longitude come from the query point rather than the
        // result.
        override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
            Logger.d("geoloc", "onRegeocodeSearched")

            dismissLoadingDialog()

            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                if (result?.regeocodeAddress != null && result.regeocodeAddress.formatAddress != null) {
                    val addressName: RegeocodeAddress = result.regeocodeAddress
                    with(resultLocation) {
                        reset()
                        resultAddress = addressName.formatAddress
                        provinceName = addressName.province
                        cityName = addressName.city
                        cityCode = addressName.cityCode
                        adCode = addressName.adCode
                        adName = addressName.district
                        lat = "${result.regeocodeQuery.point.latitude}"
                        lng = "${result.regeocodeQuery.point.longitude}"
                    }
                    resultTv.text = addressName.formatAddress

                }
            } else {
                "地理信息查询失败".toast()
            }
        }

        // Only the first geocode match is used. The map is cleared, the camera animates there and
        // a centre marker is added. The same coordinate is then reverse-geocoded, so
        // resultLocation is filled by onRegeocodeSearched, which shows the loading dialog again.
        override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
            Logger.d("geoloc", "onGeocodeSearched")
            dismissLoadingDialog()
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                if (result != null && result.geocodeAddressList != null && result.geocodeAddressList.isNotEmpty()) {
                    Logger.d("geoloc", "geocodeAddressList.size = ${result.geocodeAddressList.size}")
                    aMap?.run {
                        val geocodeAddress = result.geocodeAddressList[0]
                        if (geocodeAddress != null) {
                            clear()
                            val latitude = geocodeAddress.latLonPoint.latitude
                            val longitude = geocodeAddress.latLonPoint.longitude
                            val latLng = LatLng(latitude, longitude)
                            animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 15f, 0f, 0f)))

                            addMarkerInScreenCenter()

                            getAddressByLatLonPoint(LatLonPoint(latitude, longitude))

                        }
                    }
                }
            } else {
                "地理信息查询失败".toast()
            }
        }

    }

    /**
     * The city is passed as null, and the result arrives in onGeocodeSearched on the shared
     * geocoderSearch.
     */
    private fun getLatLonPointByName(name: String) {
        showLoadingDialog()
        // name表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode
        val query = GeocodeQuery(name, null)
        geocoderSearch.getFromLocationNameAsyn(query)
    }

    /**
     * Each non-empty text change starts a new asynchronous tips request. Empty text sends none and
     * leaves the previous suggestions.
     */
    private fun initView() {
        search.setOnTextChangedListener(object : AutoCompleteClearEditText.OnTextChangedListener {

            override fun onTextChanged(text: String) {
                if (text.isNotEmpty()) {
                    val inputQuery = InputtipsQuery(text, null)
                    val inputTips = Inputtips(this@GaodeMapLocationActivity, inputQuery)
                    inputTips.setInputtipsListener(inputTipsListener)
                    inputTips.requestInputtipsAsyn()
                }
            }

        })


    }

    /**
     * Builds one suggestion string per tip: the district alone if it already contains the tip
     * name, otherwise the district followed by the name. For example, district "A District" with
     * name "Park" gives "A DistrictPark", while name "A" gives "A District". Each response
     * replaces the adapter on the search field.
     */
    private val inputTipsListener = object : Inputtips.InputtipsListener {
        override fun onGetInputtips(tips: MutableList<Tip>?, rCode: Int) {
            Logger.d("geoloc", "onGetInputtips")
            if (rCode == AMapException.CODE_AMAP_SUCCESS && tips != null) {
                // tips is already non-null here, so this only returns on an empty list.
                if (tips.isNullOrEmpty()) {
                    return
                }

                val inputList = mutableListOf<String>()
                for (tip in tips) {
                    if (tip.district.contains(tip.name)) {
                        inputList.add(tip.district)
                    } else {
                        inputList.add(tip.district + tip.name)
                    }
                }

                val arrayAdapter = ArrayAdapter(this@GaodeMapLocationActivity, android.R.layout.simple_list_item_1, inputList)
                search.setAdapter(arrayAdapter)
                arrayAdapter.notifyDataSetChanged()

            }
        }
    }

    companion object {

        /**
         * Passed to StartForResult when the picker is launched.
         */
        const val REQUEST_CODE = 1024

        /**
         * Asks for fine and coarse location. The picker opens only when every requested permission
         * is granted, and a partial grant returns silently. A denial shows a dialog only when it
         * is permanent, and that dialog's positive button opens the permission settings for the
         * denied permissions.
         */
        fun startActivity(activity: FragmentActivity, listener: StartForResultListener) {
            XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        if (!all) {
                            return
                        } else {
                            StartForResult.from(activity).startForResult(Intent(activity, GaodeMapLocationActivity::class.java), REQUEST_CODE, listener)
                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        if (never) {
                            AlertDialog.Builder(activity)
                                .setMessage("使用该功能需要定位权限，是否去设置；若取消，将无法正常使用该功能，需到应用后台重新开启位置权限")
                                .setPositiveButton(
                                    "去设置"
                                ) { di: DialogInterface?, i: Int ->
                                    XXPermissions.startPermissionActivity(
                                        activity,
                                        permissions
                                    )
                                }
                                .setNegativeButton(
                                    "取消"
                                ) { di: DialogInterface, i: Int -> di.dismiss() }.show()
                        }
                    }

                })
        }
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mapView.onSaveInstanceState(outState)
    }

    /**
     * mapView.onDestroy continues the map lifecycle forwarding, and destroyLocation then releases
     * the location client.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        destroyLocation()
    }

}
