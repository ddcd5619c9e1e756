/*
 * Lets the user add a new route or edit an existing one, giving it a line name plus origin and
 * destination province, city and county, then saves it through GoodsBillService. The companion
 * startActivity passes an optional RoutChildBean, and onCreateCalled binds it, sets the title and
 * wires the save button. initClick opens a CityChooseDialogFragment per field, with this activity
 * as the callback. onItemClick writes the picked name into the field and the region id into the
 * bean. validData copies the field texts into the same bean before the request is sent.
 * onActivityResult can also fill a whole side from a location result.
 */
package com.valsalin.driver.activity.routs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.bradetro.corelib.utils.toast
import com.valsalin.component.activity.ResultLocation
import com.valsalin.component.adapter.CityChooseAdapter
import com.valsalin.component.bean.response.CityResponce
import com.valsalin.component.bean.response.RoutChildBean
import com.valsalin.component.event.WayBillEvent
import com.valsalin.component.fragment.CityChooseDialogFragment
import com.valsalin.component.http.GoodsBillService
import com.valsalin.component.utils.StartForResultListener
import com.valsalin.component.utils.click
import com.valsalin.component.view.ClearEditText
import com.valsalin.driver.R
import com.valsalin.driver.databinding.RoutsEditActivityBinding

import org.greenrobot.eventbus.EventBus

class RoutsEditActivity : BaseDataBindingActivity<RoutsEditActivityBinding>(), CityChooseAdapter.ItemClick, StartForResultListener {

    /**
     * The route being edited, and the object sent on save. It is null for a new route until
     * onItemClick or validData creates an empty RoutChildBean, so both of those must run before
     * the bean is read.
     */
    var date: RoutChildBean? = null
    private var resultLocation: ResultLocation? = null
    /**
     * Starts as a placeholder instance and is replaced on each origin click, so onItemClick can
     * check isAdded without a null check. Origin and destination each keep their own dialog.
     */
    var cityChooseDialogFragment = CityChooseDialogFragment()
    var destChooseDialogFragment = CityChooseDialogFragment()
    /**
     * Selects which side onActivityResult fills: 1 for origin, 2 for destination. Nothing in this
     * class assigns it, so it stays 1.
     */
    private var starMapCode = 1
    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.routs_edit_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(com.bradetro.corelib.R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                finish()
            }
        }
        // The bean arrives under the "data" key that the companion startActivity writes, and only
        // when a route was passed in.
        if (intent.getSerializableExtra("data") != null) {
            date = intent.getSerializableExtra("data") as RoutChildBean
        }
        // The binding gets the passed bean, or null for a new route. The bean that validData
        // creates later is not bound.
        binding.item=date
        // A non-null bean means editing, so the title shows edit text; otherwise it shows add
        // text.
        if (date != null) {
            findViewById<TextView>(R.id.toolbarTv).apply {
                text = "编辑常跑路线"
            }
        } else {
            findViewById<TextView>(R.id.toolbarTv).apply {
                text = "添加常跑路线"
            }
        }
        findViewById<Button>(R.id.saveBtn).click {
            if (validData()) {
                showLoadingDialog()
                // The !! cannot fail here: validData has just created the bean if it was null and
                // filled its name fields.
                GoodsBillService.INSTANCE.saveDriverRouts(date!!)
                        .compose(SchedulersAndBodyTransformerIncludeNull())
                        .autoDisposableDefault(this).subscribeNet({}, {
                        "保存成功".toast()
                        dismissLoadingDialog()
                        // Posts a WayBillEvent with code 5 before finishing, for any subscriber
                        // that reacts to a saved route.
                        EventBus.getDefault().post(WayBillEvent(5))
                        finish()
                    }
                )
            }
        }


        initClick()

    }

    /**
     * Each region level needs its parent's name, so city and county clicks are refused with a
     * toast until the fields above them hold text. The level argument is 1 for province (no parent
     * names), 2 for city (province name) and 3 for county (province and city names). The clicked
     * view's id is passed along so onItemClick knows which field to fill.
     */
    private fun initClick() {
        findViewById<EditText>(R.id.originProvinceNameTv).click {
            Log.e("http", "originProvinceNameTv click")
            cityChooseDialogFragment =
                CityChooseDialogFragment.newInstance(1, "", "", this, R.id.originProvinceNameTv)
            cityChooseDialogFragment.show(supportFragmentManager, "")
        }
        val originProvinceNameTv = findViewById<EditText>(R.id.originProvinceNameTv)
        findViewById<EditText>(R.id.originCityNameTv).click {
            if (TextUtils.isEmpty(originProvinceNameTv.text.toString())) {
                "请先选择省".toast()
                return@click
            }
            cityChooseDialogFragment = CityChooseDialogFragment.newInstance(
                2,
                originProvinceNameTv.text.toString(), "", this, R.id.originCityNameTv
            )
            cityChooseDialogFragment.show(supportFragmentManager, "")
        }
        val originCityNameTv = findViewById<EditText>(R.id.originCityNameTv)

        // This local holds the county field itself, so originCountyNameTv.id below is the same as
        // R.id.originCountyNameTv.
        val originCountyNameTv = findViewById<EditText>(R.id.originCountyNameTv)
        findViewById<EditText>(R.id.originCountyNameTv).click {
            if (TextUtils.isEmpty(originProvinceNameTv.text.toString()) || TextUtils.isEmpty(originCityNameTv.text.toString())) {
                "请先选择省或市".toast()
                return@click
            }
            cityChooseDialogFragment = CityChooseDialogFragment.newInstance(
                3,
                originProvinceNameTv.text.toString(), originCityNameTv.text.toString(), this, originCountyNameTv.id
            )
            cityChooseDialogFragment.show(supportFragmentManager, "")
        }

        val destProvinceNameTv = findViewById<EditText>(R.id.destProvinceNameTv)
        destProvinceNameTv.click {
            destChooseDialogFragment =
                CityChooseDialogFragment.newInstance(1, "", "", this, R.id.destProvinceNameTv)
            destChooseDialogFragment.show(supportFragmentManager, "")
        }
        val destCityNameTv = findViewById<EditText>(R.id.destCityNameTv)
        destCityNameTv.click {
            if (TextUtils.isEmpty(destProvinceNameTv.text.toString())) {
                "请先选择省".toast()
                return@click
            }
            destChooseDialogFragment =
                CityChooseDialogFragment.newInstance(
                    2,
                    destProvinceNameTv.text.toString(), "", this, R.id.destCityNameTv
                )
            destChooseDialogFragment.show(supportFragmentManager, "")
        }
        val destCountyNameTv = findViewById<EditText>(R.id.destCountyNameTv)
        destCountyNameTv.click {
            if (TextUtils.isEmpty(destProvinceNameTv.text.toString()) || TextUtils.isEmpty(destCityNameTv.text.toString())) {
                "请先选择省或市".toast()
                return@click
            }
            destChooseDialogFragment =
                CityChooseDialogFragment.newInstance(
                    3,
                    destProvinceNameTv.text.toString(), destCityNameTv.text.toString(), this, destCountyNameTv.id
                )
            destChooseDialogFragment.show(supportFragmentManager, "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1024 with RESULT_OK and non-null data is handled; other results leave
        // the fields unchanged.
        if (requestCode == 1024 && resultCode == Activity.RESULT_OK && data != null) {
            resultLocation = data.getParcelableExtra("resultLocation")
            when (starMapCode) {
                1 -> {
                    // The address goes in as a new Editable; a null resultAddress or region name
                    // from the result clears that field's text.
                    findViewById<ClearEditText>(R.id.originAddressTv).setText(Editable.Factory.getInstance().newEditable(resultLocation?.resultAddress))
                    findViewById<EditText>(R.id.originProvinceNameTv).setText(resultLocation?.provinceName)
                    findViewById<EditText>(R.id.originCityNameTv).setText(resultLocation?.cityName)
                    // Only the text fields are set here; the region ids in the bean keep whatever
                    // onItemClick last stored.
                    findViewById<EditText>(R.id.originCountyNameTv).setText(resultLocation?.adName)
                }
                2 -> {
                    findViewById<ClearEditText>(R.id.destAddressTv).setText(Editable.Factory.getInstance().newEditable(resultLocation?.resultAddress))
                    findViewById<EditText>(R.id.destProvinceNameTv).setText(resultLocation?.provinceName)
                    findViewById<EditText>(R.id.destCityNameTv).setText(resultLocation?.cityName)
                    findViewById<EditText>(R.id.destCountyNameTv).setText(resultLocation?.adName)
                }
            }
        }
    }

    /**
     * Besides checking, this writes all field texts into the bean, creating it if needed, so it
     * has to run before every save. The checks stop at the first empty required value and toast
     * about it. Required are the line name and the province and city on each side; counties may
     * stay empty.
     */
    fun validData(): Boolean {
        if (date == null) {
            date = RoutChildBean()
        }
        date?.lineName = findViewById<ClearEditText>(R.id.lineNameTv).text?.toString()
        date?.originProvinceName = findViewById<EditText>(R.id.originProvinceNameTv).text?.toString()
        date?.originCityName = findViewById<EditText>(R.id.originCityNameTv).text?.toString()
        date?.originCountyName = findViewById<EditText>(R.id.originCountyNameTv).text?.toString()
        date?.destProvinceName = findViewById<EditText>(R.id.destProvinceNameTv).text?.toString()
        date?.destCityName = findViewById<EditText>(R.id.destCityNameTv).text?.toString()
        date?.destCountyName = findViewById<EditText>(R.id.destCountyNameTv).text?.toString()

        if (TextUtils.isEmpty(date?.lineName)) {
            "线路名称不能为空".toast()
            return false
        }
        if (TextUtils.isEmpty(date?.originProvinceName)) {
            "装货省份不能为空".toast()
            return false
        }
        if (TextUtils.isEmpty(date?.originCityName)) {
            "装货城市不能为空".toast()
            return false
        }
        if (TextUtils.isEmpty(date?.destProvinceName)) {
            "卸货省份不能为空".toast()
            return false
        }
        if (TextUtils.isEmpty(date?.destCityName)) {
            "卸货城市不能为空".toast()
            return false
        }
        return true
    }

    /**
     * Fills the field whose view id matches textId and stores the code as that level's id.
     * Example: picking a new origin province clears the origin city and county texts and sets
     * their ids to null, so a city from the old province cannot stay with the new one. The same
     * happens for destination. A city pick clears only the county below it.
     */
    override fun onItemClick(s: CityResponce?, textId: Int) {
        if (date == null) {
            date = RoutChildBean()
        }
        if (textId == R.id.originProvinceNameTv) {
            findViewById<EditText>(R.id.originProvinceNameTv).setText(s?.name)
            findViewById<EditText>(R.id.originCityNameTv).setText("")
            findViewById<EditText>(R.id.originCountyNameTv).setText("")
            // The code is converted with toInt, so the picked code must be a whole-number value
            // for the id to be stored.
            date?.originProvinceId = s?.code?.toInt()
            date?.originCityId = null
            date?.originCountyId = null
        } else if (textId == R.id.originCityNameTv) {
            findViewById<EditText>(R.id.originCityNameTv).setText(s?.name)
            findViewById<EditText>(R.id.originCountyNameTv).setText("")
            date?.originCityId = s?.code?.toInt()
            date?.originCountyId = null
        } else if (textId == R.id.originCountyNameTv) {
            findViewById<EditText>(R.id.originCountyNameTv).setText(s?.name)
            date?.originCountyId = s?.code?.toInt()
        } else if (textId == R.id.destProvinceNameTv) {
            findViewById<EditText>(R.id.destProvinceNameTv).setText(s?.name)
            findViewById<EditText>(R.id.destCityNameTv).setText("")
            findViewById<EditText>(R.id.destCountyNameTv).setText("")
            date?.destProvinceId = s?.code?.toInt()
            date?.destCityId = null
            date?.destCountyId = null
        } else if (textId == R.id.destCityNameTv) {
            findViewById<EditText>(R.id.destCityNameTv).setText(s?.name)
            findViewById<EditText>(R.id.destCountyNameTv).setText("")
            date?.destCityId = s?.code?.toInt()
            date?.destCountyId = null
        } else if (textId == R.id.destCountyNameTv) {
            findViewById<EditText>(R.id.destCountyNameTv).setText(s?.name)
            date?.destCountyId = s?.code?.toInt()
        }
        // Both dialogs are checked because this one callback serves origin and destination picks.
        // dismissAllowingStateLoss still dismisses if state was already saved.
        if (cityChooseDialogFragment.isAdded) {
            cityChooseDialogFragment.dismissAllowingStateLoss()
        }
        if (destChooseDialogFragment.isAdded) {
            destChooseDialogFragment.dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Leave data null to open the add mode. A non-null data is passed under the "data" key
         * that onCreateCalled reads.
         */
        fun startActivity(context: Context, data: RoutChildBean? = null) {
            val intent = Intent(context, RoutsEditActivity::class.java)
            if (data != null) {
                intent.putExtra("data", data)
            }
            context.startActivity(intent)
        }
    }
}
