/*
 * Vehicle-type dropdown built on SpinerPopWindow, with a null list replaced by an empty one.
 * setData writes each row's label and uses the highlight colour only when the row's CarType is the
 * very object held in selectObj, compared by reference, so an equal copy stays unhighlighted.
 */
package com.valsalin.component.popwindow

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import com.bradetro.corelib.R
import com.valsalin.component.bean.response.DictConfigResponce

/**
 * 车型下拉框：选中的车型高亮
 */
class CarPop(activity: Activity, datas: MutableList<DictConfigResponce.CarType>?) :
    SpinerPopWindow<DictConfigResponce.CarType>(activity, datas ?: mutableListOf(), R.layout.car_pop_item) {

    override fun setData(holder: SpinerPopWindow<DictConfigResponce.CarType>.SpinerAdapter.SpinerHolder, position: Int) {
        val type = datas[position]
        val text = holder.getView<TextView>(R.id.carTypeText)
        text.text = type.label
        text.setTextColor(if (selectObj === type) Color.parseColor("#045EA2") else Color.parseColor("#0A0A0A"))
    }
}
