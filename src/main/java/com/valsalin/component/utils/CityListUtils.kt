/*
 * Keeps one app-wide province, city and area tree in a singleton and looks up its nested lists by
 * name. getAllAreaList runs a network fetch and replaces the stored list with the result. It then
 * adds pinyin to each province and each second-level entry, and gives each second-level entry its
 * province code. getCityList and getAreaList walk whatever list is stored when they are called, so
 * they return null until that fetch has filled the list.
 */
package com.valsalin.component.utils

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNet
import com.valsalin.component.activity.citychoose.PingYinUtil
import com.valsalin.component.bean.response.CityLevel2
import com.valsalin.component.bean.response.CityLevel3
import com.valsalin.component.bean.response.CityResponce
import com.valsalin.component.http.ILoginService

object CityListUtils {
    /**
     * Starts empty, so lookups return null before the fetch's callback runs; getProvinceList and
     * getProvince both return this same mutable instance.
     */
    private var provinceList: MutableList<CityResponce> = mutableListOf()

    fun getProvinceList(): MutableList<CityResponce> {
        return provinceList
    }

    fun setProvinceList(provinceList: MutableList<CityResponce>) {
        // Swaps the whole reference, so lists handed out earlier still point at the old data.
        this@CityListUtils.provinceList = provinceList!!
    }

    fun getAllAreaList(lifecycleOwner: LifecycleOwner) {
        // The request is bound to lifecycleOwner, and the second lambda receives the fetched list.
        ILoginService.INSTANCE.getAreaAll().compose(SchedulersAndBodyTransformer()).autoDisposableDefault(lifecycleOwner).subscribeNet({}, {
            // The list is stored before it is annotated, so pinyin and parentCode are filled in on
            // the stored objects themselves.
            setProvinceList(it.toMutableList())
            if (getProvinceList()!!.size > 0) {
                getProvinceList().forEach { parentCityResponce ->
                    parentCityResponce.pinyi = PingYinUtil.getPingYin(parentCityResponce.name)
                    // A province with no children gets only its pinyi field set.
                    if (parentCityResponce.child != null && parentCityResponce.child!!.size > 0) {
                        parentCityResponce.child!!.forEach { level2 ->
                            level2?.pinyin = PingYinUtil.getPingYin(level2?.name);
                            level2?.parentCode = parentCityResponce?.code
                        }
                    }
                }
            }

        })
    }

    fun getProvince(): MutableList<CityResponce> {
        return provinceList
    }

    /**
     * Matches with case-sensitive equals, and the first province whose name matches wins; an empty
     * pname returns null without searching.
     */
    fun getCityList(pname: String?): MutableList<CityLevel2>? {
        if (provinceList == null || TextUtils.isEmpty(pname)) {
            return null
        }
        for (provinceDtoChildX in provinceList!!) {
            if (!TextUtils.isEmpty(provinceDtoChildX.name)
                    && provinceDtoChildX.name.equals(pname)) {
                return provinceDtoChildX.child
            }
        }
        return null
    }

    /**
     * Looks up the province through getCityList, then matches cname among its entries; a miss at
     * either level, or an empty name, gives null.
     */
    fun getAreaList(pname: String?, cname: String?): MutableList<CityLevel3>? {
        if (provinceList == null || TextUtils.isEmpty(pname)
                || TextUtils.isEmpty(cname)) {
            return null
        }
        val child: List<CityLevel2>? = getCityList(pname)
        if (child == null) {
            return null
        }
        for (cityListDto in child!!) {
            if (!TextUtils.isEmpty(cityListDto.name)
                    && cityListDto.name.equals(cname)) {
                return cityListDto.child;
            }
        }
        return null;
    }

}
