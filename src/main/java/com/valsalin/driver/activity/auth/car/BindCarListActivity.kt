/*
 * Shows the driver's bound vehicles by hosting a CarsListFragment in subContainer, and offers an
 * apply button that opens BindSelectCarActivity. When any activity returns RESULT_OK, bindCar
 * builds a relation request from the cached login user and the returned vehicle, then sends it
 * through IdriverService. A loading dialog stays up while the request runs, and the fragment is
 * asked to reload its list afterwards.
 */
package com.valsalin.driver.activity.auth.car

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.valsalin.component.bean.auth.BizDriverVehicleRelationEntity
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.utils.Cache
import com.valsalin.component.utils.click
import com.valsalin.driver.activity.auth.IdriverService
import com.valsalin.driver.activity.auth.fragment.CarsListFragment
import com.valsalin.driver.R
import com.valsalin.driver.databinding.CarListActivityBinding

class BindCarListActivity : BaseDataBindingActivity<CarListActivityBinding>(){
     /**
      * Kept so that bindCar can refresh the list after a binding; it is null until onCreateCalled
      * runs.
      */
     var fragment:CarsListFragment?=null
    companion object{
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, BindCarListActivity::class.java))

        }
    }
    override fun getLayoutId()= R.layout.car_list_activity
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar=findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        val tv=findViewById<TextView>(R.id.toolbarTv)
       tv.text="已绑定车辆"


        fragment= CarsListFragment()
        supportFragmentManager.beginTransaction()!!
            .replace(R.id.subContainer,fragment!!)
            .commitAllowingStateLoss()
        val applyBtn=findViewById<TextView>(R.id.applyBtn)
        applyBtn.click{
      BindSelectCarActivity.startActivity(this@BindCarListActivity)
        }

    }
    override fun statusBarDarkFont()=false
    override fun autoOffsetView() = false

    fun bindCar(entity: VechicleDetail){
        showLoadingDialog()
        val  request:BizDriverVehicleRelationEntity= BizDriverVehicleRelationEntity()
        val loginUser = Cache.getLoginUser()
        val userInfo = loginUser?.userInfo
        // If there is no login user or no id, driverId falls back to 0 instead of failing.
        request.driverId = userInfo?.id?.toInt()?:0
        request.driverName = userInfo?.name
        request.vehicleId = entity.id
        request.vehicleNo = entity?.vehicleNo
        IdriverService.INSTANCE.bindCar(request).compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposableDefault(this).
            subscribeNetIncludeNull({
                dismissLoadingDialog()
            },{
                dismissLoadingDialog()
                fragment?.getNewDataFromNet()
            })


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only resultCode is checked, and requestCode is ignored. The data must carry a serialized
        // VechicleDetail under "result".
        if (resultCode==Activity.RESULT_OK){
            bindCar(data!!.getSerializableExtra("result") as VechicleDetail)

        }

    }
}
