/*
 * Holds, for the whole process, the login user, three wallet-info records and a city history in
 * memory, each backed by a ConfigManager string entry. Each getter loads lazily: it reads and
 * parses the stored JSON only while its field is null, so later changes to storage made elsewhere
 * are not seen until a setter replaces the field. Setters update memory and then write to storage.
 * The menu checks and the id helpers all read from the login user, so they depend on a user having
 * been set or stored.
 */
package com.valsalin.component.utils

import com.bradetro.corelib.utils.JsonUtil
import com.bradetro.corelib.utils.Logger
import com.google.gson.reflect.TypeToken
import com.valsalin.component.bean.WalletInfo
import com.valsalin.component.bean.response.CityLevel2
import com.valsalin.component.bean.response.LoginUser

/**
 * 缓存验证等信息
 */
object Cache {

    /**
     * Storage key for the city history when no user is logged in; it also serves as the log tag.
     */
    const val HIS_KEY = "HIS_KEY"
    /**
     * Null means either not loaded yet or nothing stored, so each call retries the read until a
     * value is found.
     */
    private var user: LoginUser? = null
    private var walletInfo: WalletInfo? = null
    private var fbWalletInfo: WalletInfo? = null
    private var gdWalletInfo: WalletInfo? = null

    fun getLoginUser(): LoginUser? {
        if (user == null) {
            val userStr = ConfigManager.getStringValue("login_user", "")
            if (userStr.isNotEmpty()) {
                // The cast is non-null, so a null parse result throws here; the wallet getters
                // cast to a nullable type instead.
                user = JsonUtil.fromJson(userStr, LoginUser::class.java) as LoginUser
            }
        }
        return user
    }

    fun setLoginUser(user: LoginUser?) {
        this.user = user
        if (user != null) {
            ConfigManager.setAnyValue("login_user", user)
        } else {
            // An empty string is what the getter treats as no stored user.
            ConfigManager.setAnyValue("login_user", "")
        }
    }

    fun getToken(): String? {
        return getLoginUser()?.token
    }

    fun clearLoginUser() {
        this.user = null
        ConfigManager.setAnyValue("login_user", "")
    }

    fun getWalletInfo(): WalletInfo? {

        if (walletInfo == null) {
            val userStr = ConfigManager.getStringValue("wallet_info", "")
            if (userStr.isNotEmpty()) {
                walletInfo = JsonUtil.fromJson(userStr, WalletInfo::class.java) as WalletInfo?
            }
        }
        return walletInfo
    }

    /**
     * Passing null clears only the in-memory copy, so the next getWalletInfo call reloads the last
     * stored record; the fb and gd setters behave the same way.
     */
    fun setWalletInfo(walletInfo: WalletInfo?) {
        this.walletInfo = walletInfo
        if (walletInfo != null) {
            ConfigManager.setAnyValue("wallet_info", walletInfo)
        }
    }


    fun getFbWalletInfo(): WalletInfo? {

        if (fbWalletInfo == null) {
            val userStr = ConfigManager.getStringValue("fb_wallet_info", "")
            if (userStr.isNotEmpty()) {
                fbWalletInfo = JsonUtil.fromJson(userStr, WalletInfo::class.java) as WalletInfo?
            }
        }
        return fbWalletInfo
    }

    fun setFbWalletInfo(fbWalletInfo: WalletInfo?) {
        this.fbWalletInfo = fbWalletInfo
        if (fbWalletInfo != null) {
            ConfigManager.setAnyValue("fb_wallet_info", fbWalletInfo)
        }
    }

    fun getGdWalletInfo(): WalletInfo? {
        if (gdWalletInfo == null) {
            val userStr = ConfigManager.getStringValue("gd_wallet_info", "")
            if (userStr.isNotEmpty()) {
                gdWalletInfo = JsonUtil.fromJson(userStr, WalletInfo::class.java) as WalletInfo?
            }
        }
        return gdWalletInfo
    }

    fun setGdWalletInfo(gdWalletInfo: WalletInfo?) {
        this.gdWalletInfo = gdWalletInfo
        if (gdWalletInfo != null) {
            ConfigManager.setAnyValue("gd_wallet_info", gdWalletInfo)
        }
    }

    /**
     * Loaded once under whatever key applies at the first call; a later login or logout does not
     * reload it under the new key.
     */
    private var hisCityList: MutableList<CityLevel2>? = null


    fun getHisCityList(): MutableList<CityLevel2> {
        // The key is the user id as a string when someone is logged in, otherwise HIS_KEY.
        val key = if (getLoginUser() != null) {
            getLoginUser()!!.id.toString()
        } else {
            HIS_KEY
        }

        if (hisCityList == null) {
            val hisListJson = ConfigManager.getStringValue(key, "")
            if (hisListJson.isNotEmpty()) {
                val type = object : TypeToken<java.util.ArrayList<CityLevel2>>() {}.type
                hisCityList = JsonUtil.getGson().fromJson<ArrayList<CityLevel2>>(hisListJson, type)
            }
        }
        // With nothing stored, an empty list is cached, so the result is never null. Callers get
        // the cached list itself, so any change they make shows up here too.
        if (hisCityList == null) {
            hisCityList = ArrayList<CityLevel2>()
        }
        Logger.d(HIS_KEY, hisCityList.toString())
        return hisCityList!!
    }


    /**
     * Moves addCity to the front, drops duplicates and persists the list. For [A, B, C] plus B the
     * result is [B, A, C]. A list of 9 is first cut to 8 by removing its last entry, then grows
     * back to 9.
     */
    fun setHisCity(addCity: CityLevel2) {
        val key = if (getLoginUser() != null) {
            getLoginUser()!!.id.toString()
        } else {
            HIS_KEY
        }
        hisCityList = getHisCityList()
        if (hisCityList == null) {
            hisCityList = java.util.ArrayList<CityLevel2>()
        }
        if (hisCityList!!.size > 8) {
            hisCityList?.removeAt(hisCityList!!.size - 1)
        }
        if (hisCityList!!.size > 0) {
            val itr = hisCityList?.iterator()
            while (itr?.hasNext()!!) {
                val city = itr.next()
                // Matching uses == on CityLevel2, so what counts as a duplicate depends on its
                // equals.
                if (city == addCity) {
                    itr.remove()
                }
            }
        }

        hisCityList?.add(0, addCity)
        val toJson = JsonUtil.getGson().toJson(hisCityList)
        Logger.d(HIS_KEY, toJson)
        ConfigManager.setAnyValue(key, toJson)
    }

    //一级目录权限
    fun getFirstClassMenu(name: String): Boolean {
        // Non-local return: the true inside forEach exits the whole function at the first
        // top-level menuVo.app entry whose name equals name. An empty name never matches, and no
        // user gives false.
        val menuVo = getLoginUser()?.menuVo
        menuVo?.app?.forEach {
            if (it.name.isNotEmpty() && it.name == name) {
                return true
            }
        }
        return false
    }

    //二级目录权限
    fun getSecondClassMenu(firstClass: String, secondClass: String): Boolean {
        val menuVo = getLoginUser()?.menuVo
        // Children are searched only under top-level entries named firstClass; the first child
        // named secondClass returns true.
        menuVo?.app?.forEach {
            if (it.name.isNotEmpty() && it.name == firstClass && it.children != null) {
                it.children.forEach {
                    if (it.name.isNotEmpty() && it.name == secondClass) {
                        return true
                    }
                }
            }
        }
        return false
    }


    fun getLoginUserId(): Int? {
        // Role 5 uses LoginUser.id; any other role uses userInfo.id converted to Int. With no user
        // the result is null.
        return if (getLoginUser()?.role != null && getLoginUser()?.role == 5) {
            getLoginUser()?.id
        } else {
            getLoginUser()?.userInfo?.id?.toInt()
        }
    }

    fun isParentUser(): Boolean {
        // Reads the field directly rather than through getLoginUser, so it returns true before the
        // user is loaded. It returns false only when isParent equals "1".
        if (user != null) {
            if (user?.isParent?.isNotEmpty() == true && user?.isParent.equals("1")) {
                return false
            }
        }
        return true
    }

    //一级目录权限
    fun getSysFirstClassMenu(name: String): Boolean {
        // Same matching as getFirstClassMenu, but over the appMenus list.
        val appMenus = getLoginUser()?.appMenus
        appMenus?.forEach {
            if (it.name.isNotEmpty() && it.name == name) {
                return true
            }
        }
        return false
    }

    //二级目录权限
    fun getSysSecondClassMenu(firstClass: String, secondClass: String): Boolean {
        val appMenus = getLoginUser()?.appMenus
        appMenus?.forEach {
            if (it.name.isNotEmpty() && it.name == firstClass && it.children != null) {
                it.children.forEach {
                    if (it.name.isNotEmpty() && it.name == secondClass) {
                        return true
                    }
                }
            }
        }
        return false
    }

}
