/*
 * Persists the logged-in user's data and the site base configuration as JSON strings in one MMKV
 * store with the ID "app", and answers whether a user is logged in. Every accessor first makes
 * sure MMKV is initialized, so callers need no setup order. The properties forward to the get/set
 * functions. setUserInfo also writes a login flag, while isLogin is derived from the stored user's
 * auth_token.
 */
package com.zennolin.shopxsy.android.shewin.utils

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.zennolin.shopxsy.android.shewin.SwApp
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.BaseConfigData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginData
import com.tencent.mmkv.MMKV

object SwCacheUtil {
    private val mmkvId = "app"
    private val keyLogin = "login"
    private val keyConfig = "config"
    private val keyUserInfo = "userInfo"

    /** 用户信息 / 站点基础配置 / 是否登录, the property form of the functions below */
    var userInfo: LoginData?
        @JvmName("userInfoValue") get() = getUserInfo()
        @JvmName("userInfoValue") set(value) = setUserInfo(value)
    var baseConfigData: BaseConfigData?
        @JvmName("baseConfigDataValue") get() = getBaseConfigData()
        @JvmName("baseConfigDataValue") set(value) = setBaseConfigData(value)
    val isLogin: Boolean
        @JvmName("isLoginValue") get() = isLogin()

    /**
     * 是否登录
     */
    fun isLogin(): Boolean {
        // Initializes MMKV under filesDir/swmmkv when no root directory is set yet; every accessor
        // repeats this check, so none depends on earlier startup code.
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(SwApp.instance, SwApp.instance.filesDir.absolutePath + "/swmmkv")
        }
        val userInfo = getUserInfo()
        val token = if (userInfo != null && !TextUtils.isEmpty(userInfo?.auth_token)) {
            userInfo?.auth_token
        } else {
            ""
        }
        // Login is decided only by a non-empty auth_token in the stored user, not by the flag
        // setIsLogin writes; for example, a stored user with auth_token "" yields false.
        return !token.isNullOrEmpty()
    }

    /**
     *  设置登录状态
     */
    fun setIsLogin(isLogin: Boolean) {
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(SwApp.instance, SwApp.instance.filesDir.absolutePath + "/swmmkv")
        }
        val mmkv: MMKV = MMKV.mmkvWithID(mmkvId)!!
        mmkv.encode(keyLogin, isLogin)
    }

    /**
     * 获取站点基础配置信息
     */
    fun getBaseConfigData(): BaseConfigData? {
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(SwApp.instance, SwApp.instance.filesDir.absolutePath + "/swmmkv")
        }
        val mmkv: MMKV = MMKV.mmkvWithID(mmkvId)!!
        val str = mmkv.decodeString(keyConfig)
        // A missing key and the empty string written for a null config both read back as null
        // instead of being passed to Gson.
        return if (TextUtils.isEmpty(str)) {
            null
        } else {
            Gson().fromJson(str, BaseConfigData::class.java)
        }
    }

    /**
     *  设置站点基础配置信息
     */
    fun setBaseConfigData(baseConfig: BaseConfigData?) {
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(SwApp.instance, SwApp.instance.filesDir.absolutePath + "/swmmkv")
        }
        val mmkv: MMKV = MMKV.mmkvWithID(mmkvId)!!
        // Null is stored as an empty string, which getBaseConfigData treats as absent.
        if (baseConfig == null) {
            mmkv.encode(keyConfig, "")
        } else {
            val str = Gson().toJson(baseConfig)
            mmkv.encode(keyConfig, str)
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): LoginData? {
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(SwApp.instance, SwApp.instance.filesDir.absolutePath + "/swmmkv")
        }
        val mmkv: MMKV = MMKV.mmkvWithID(mmkvId)!!
        val str = mmkv.decodeString(keyUserInfo)
        return if (TextUtils.isEmpty(str)) {
            null
        } else {
            Gson().fromJson(str, LoginData::class.java)
        }
    }

    /**
     *  设置用户信息
     */
    fun setUserInfo(loginData: LoginData?) {
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(SwApp.instance, SwApp.instance.filesDir.absolutePath + "/swmmkv")
        }
        val mmkv: MMKV = MMKV.mmkvWithID(mmkvId)!!
        // Clearing the user also writes the login flag as false, and storing one writes it as
        // true, whether or not its auth_token is set.
        if (loginData == null) {
            mmkv.encode(keyUserInfo, "")
            setIsLogin(false)
        } else {
            val str = Gson().toJson(loginData)
            mmkv.encode(keyUserInfo, str)
            setIsLogin(true)
        }
    }
}
