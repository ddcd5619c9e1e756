/*
 * Fills in a city list before handing it to the city listener: a pinyin spelling for every city
 * and each non-null child, plus each child's parentCode. The list is changed in place.
 */
package com.valsalin.component.activity.goodsbill.model

import com.valsalin.component.activity.citychoose.PingYinUtil
import com.valsalin.component.bean.response.CityResponce

internal class GetAreaAllSuccess(private val listener: WaybillModel.CityListener?) : (List<CityResponce>?) -> Unit {
    override fun invoke(responces: List<CityResponce>?) {
        if (responces!!.size > 0) {
            for (city in responces) {
                city.pinyi = PingYinUtil.getPingYin(city.name)
                val list = city.child
                if (null != list && list.size > 0) {
                    for (level in list) {
                        level?.pinyin = PingYinUtil.getPingYin(level?.name)
                        // A child under a city whose code is c ends with parentCode c.
                        level?.parentCode = city.code
                    }
                }
            }
        }
        // An empty list skips the loops and is forwarded unchanged.
        listener?.getCityList(responces)
    }
}
