/*
 * Caches one server configuration fetched over the network, and converts the coded option lists in
 * it to display labels and back. getConfig must succeed before any getter has data. Until then
 * every getter yields null, and each lookup falls back to its empty or default result. Lookups
 * scan a list in order and keep the first match. The CommonDataType helpers do the same work for
 * any list the caller passes in.
 */
package com.valsalin.component.utils

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.valsalin.component.http.IOrderService

object ServerConfigUtils {
    /**
     * Null until a request succeeds; a failure leaves it null, so the next getConfig call sends a
     * new request.
     */
    private var serverConfig: ServerConfig? = null

    /**
     * Returns at once when a config is cached; otherwise it sends a request on every call until
     * one succeeds, and the caller is not told when the result arrives.
     */
    fun getConfig(lifecycleOwner: LifecycleOwner) {
        if (serverConfig != null) {
            return
        }
        IOrderService.INSTANCE.getConfig()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(lifecycleOwner)
            .subscribeNetIncludeNull(
                onError = {
                    Logger.d("devlog", "getConfig failure")
                },
                onNext = {
                    Logger.d("devlog", "getConfig success")
                    serverConfig = it
                }
            )

    }

    /**
     * With a cached config, onSuc runs synchronously inside this call; otherwise it runs from the
     * subscription after the fetch, and onFail runs only on error.
     */
    fun getConfig(lifecycleOwner: LifecycleOwner, onSuc: (ServerConfig) -> Unit = {}, onFail: () -> Unit = {}) {
        if (serverConfig == null) {
            IOrderService.INSTANCE.getConfig()
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposableDefault(lifecycleOwner)
                .subscribeNetIncludeNull(
                    onError = {
                        Logger.d("devlog", "getConfig failure")
                        onFail()
                    },
                    onNext = {
                        Logger.d("devlog", "getConfig success")
                        serverConfig = it
                        onSuc(it!!)
                    }
                )
        } else {
            onSuc(serverConfig!!)
        }
    }

    fun getGoodsType() = serverConfig?.goodsType
    /**
     * Returns the label of the first goodsType entry whose value equals value, or an empty string
     * when the config, the list or a match is missing; a null value matches only an entry whose
     * value is null.
     */
    fun getGoodsType(value: String?): String {
        var goodsType: String = ""
        serverConfig?.goodsType?.let {
            for (item in it) {
                if (item.value == value) {
                    goodsType = item.label ?: ""
                    break
                }
            }
        }
        return goodsType

    }

    fun getVehicleType() = serverConfig?.vehicleType

    /**
     * Unlike getGoodsType, returns null when nothing matches but an empty string when the matching
     * entry has a null label, so callers can tell the two cases apart.
     */
    fun getVehicleType(value: String?): String? {
        var vehicleType: String? = null
        serverConfig?.vehicleType?.let {
            for (item in it) {
                if (item.value == value) {
                    vehicleType = item.label ?: ""
                    break
                }
            }
        }
        return vehicleType
    }

    fun getVehicleLength() = serverConfig?.vehicleLength

    fun getInsuranceCompany() = serverConfig?.insuranceCompany

    fun getBidConfirmType() = serverConfig?.bidConfirmType

    fun getVehicleEnerType() = serverConfig?.energyType

    fun getVehiclePlateColor() = serverConfig?.vehiclePlateColor

    fun getComplainSttaus() = serverConfig?.complaintStatus

    /**
     * Same null-versus-empty rule as getVehicleType, applied to vehiclePlateColor.
     */
    fun getVehiclePlateColor(value: String?): String? {
        var plateColor: String? = null
        serverConfig?.vehiclePlateColor?.let {
            for (item in it) {
                if (item.value == value) {
                    plateColor = item.label ?: ""
                    break
                }
            }
        }
        return plateColor
    }

    fun getWeightUnit() = serverConfig?.weightUnit
    /**
     * Falls back to an empty string on any miss, like getGoodsType, but reads the weightUnit list.
     */
    fun getWeightUnit(value: String?): String {
        var goodsType: String = ""
        serverConfig?.weightUnit?.let {
            for (item in it) {
                if (item.value == value) {
                    goodsType = item.label ?: ""
                    break
                }
            }
        }
        return goodsType

    }

    fun getUseType() = serverConfig?.useType
    /**
     * The value is non-null here, so an entry whose value is null can never match.
     */
    fun getUseType(value: String): String {
        var useType: String = ""
        serverConfig?.useType?.let {
            for (item in it) {
                if (item.value == value) {
                    useType = item.label ?: ""
                    break
                }
            }
        }
        return useType

    }

    fun getcourseCategory(value: String?): String {
        var courseCategory: String = ""
        serverConfig?.courseCategory?.let {
            for (item in it) {
                if (item.value == value) {
                    courseCategory = item.label ?: ""
                    break
                }
            }
        }
        return courseCategory

    }

    fun getPriceTaxRate() = serverConfig?.priceTaxRate
    /**
     * Compares value against labels, not values, and a hit returns that label, which equals value;
     * so the result is value when some label matches, otherwise default, with a null default
     * turned into an empty string.
     */
    fun checkTypeValue(value: String, commonDataTypes: List<CommonDataType>?, default: String? = ""): String {
        if (commonDataTypes != null) {
            for (item in commonDataTypes) {
                if (item.label == value) {
                    return item.label ?: ""
                }
            }
        }
        return default ?: ""
    }

    /**
     * Generic value-to-label lookup where the first match wins; for example, an item with value
     * "1" and label "Coal" gives "Coal" for "1", while "2" gives default.
     */
    fun getCommonTypeLable(value: String, commonDataTypes: List<CommonDataType>?, default: String? = ""): String {
        if (commonDataTypes != null) {
            for (item in commonDataTypes) {
                if (item.value == value) {
                    return item.label ?: ""
                }
            }
        }
        return default ?: ""
    }

    /**
     * Reverse of getCommonTypeLable: maps a label to the value of the first item with that label,
     * or an empty string, and logs the label and any value found at error level.
     */
    fun getCommonTypeCode(label: String, commonDataTypes: List<CommonDataType>?): String {
        Log.e("http", "getCommonTypeCode2" + label)
        var value = ""
        commonDataTypes?.let {
            for (item in commonDataTypes) {
                if (item.label == label) {
                    Log.e("http", "getCommonTypeCode1" + item.value)
                    value = item.value ?: ""
                    break
                }
            }
        }
        return value
    }


    /**
     * Labels keep input order, but null or empty ones are skipped, so an index in the result may
     * not match the same index in commonDataTypes.
     */
    fun getCommonTypeLableList(commonDataTypes: List<CommonDataType>?): ArrayList<String> {
        val commonDataTypeLableList = ArrayList<String>()
        commonDataTypes?.let {
            for (item in it) {
                if (!TextUtils.isEmpty(item.label)) {
                    commonDataTypeLableList.add(item.label ?: "")
                }
            }
        }

        return commonDataTypeLableList
    }


    fun getAppDownLoadUrl() = serverConfig?.appDownloadUrl
    /**
     * Returns the remark of the first entry whose label contains "Android", case-sensitive, so
     * "android" misses; it gives an empty string, never null, when nothing matches.
     */
    fun getAndroidDownloadUrl(): String? {
        serverConfig?.appDownloadUrl?.let {
            if ((serverConfig?.appDownloadUrl?.size ?: 0) > 0) {
                serverConfig?.appDownloadUrl?.let {
                    for (item in it) {
                        if (!TextUtils.isEmpty(item.label)) {
                            if (item.label?.contains("Android") == true) {
                                return item.remark ?: ""
                            }
                        }
                    }
                }
            }
        }
        return ""
    }

    /**
     * Matches the uppercase substring "IOS", so a label written "iOS" is not found.
     */
    fun getIosDownloadUrl(): String? {
        serverConfig?.appDownloadUrl?.let {
            if ((serverConfig?.appDownloadUrl?.size ?: 0) > 0) {
                serverConfig?.appDownloadUrl?.let {
                    for (item in it) {
                        if (!TextUtils.isEmpty(item.label)) {
                            if (item.label?.contains("IOS") == true) {
                                return item.remark ?: ""
                            }
                        }
                    }
                }
            }
        }
        return ""

    }

    fun getSuperCaptchaText(): String {
        return "<SUPER_CAPTCHA_TEXT>"
    }

    fun getSuperCaptchaToken(): String {
        return "<SUPER_CAPTCHA_TOKEN>"
    }


}
