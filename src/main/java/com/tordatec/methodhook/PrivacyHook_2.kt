package com.tordatec.methodhook

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.annotation.Keep
import cache.CacheStore
import java.io.File

@Keep
object PrivacyHook_2 {
    const val TAG = "ZZMtest"

    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getExternalStorageDirectory(): File? {
        var _opName = android.Manifest.permission.READ_EXTERNAL_STORAGE
        // 未同意隐私协议时不调用原方法
        if (!(PrivacyHook.checkAgreePrivacy(_opName))) {
            return null
        }
        return Environment.getExternalStorageDirectory()
    }

    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getImei(manager: TelephonyManager, index: Int): String {
        val _opName = android.Manifest.permission.READ_PHONE_STATE
        // Without consent an empty string is returned and the cache is left as is.
        if (!(PrivacyHook.checkAgreePrivacy(_opName))) return ""
        val key = "getDeviceId"
        // The device is queried only when the refresh interval has passed; otherwise the last
        // cached value is returned.
        if (PrivacyHook.isUpdateTime("${key}_time")) {
            // Below Android O a fixed marker string is returned and nothing is cached.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return "VERSION.SDK_INT < O"
            val value = manager.getImei(index)
            val refreshMessage = "..22.2...取敏感值...getImei(index): index=$index,key=$key,value=$value"
            // A null result leaves the previous cached value in place.
            value?.let {
                CacheStore.put(key, it)
            }
        }
        //根据key从缓存取值，用以替换原结果
        val value = (CacheStore.get(key, "") ?: "") as String
        val resultMessage = ".22.3...替换...getImei(index)..返回缓存值...结束  index=$index,key=$key,value=$value"
        return value
    }

    @JvmStatic
    fun getInstalledPackagesAsUser(manager: PackageManager, flags: Int, userId: Int): List<PackageInfo> {
        // Without consent an empty list is returned.
        if (!(PrivacyHook.checkAgreePrivacy(null))) return emptyList()
        val key = "getInstalledPackagesAsUser"
        if (PrivacyHook.isUpdateTime("${key}_time")) {
            //取实物 替身对象
            val packageInfos = manager.getInstalledPackagesAsUser(flags, userId)
            val refreshMessage = ".23.2...取敏感值...getInstalledPackagesAsUser..参数刷新.value = $packageInfos"
            packageInfos?.let {
                PrivacyHook.putCache(key, it)
            }
        }
        //根据key从缓存取值，用以替换原结果
        val cached = PrivacyHook.getListCache(key)
        val resultMessage = ".23.3...替换...getInstalledPackagesAsUser..返回缓存值...结束  key=$key,value=$cached"
        @Suppress("UNCHECKED_CAST")
        val value = (cached ?: emptyList<PackageInfo>()) as List<PackageInfo>
        return value
    }

    //android id
    @JvmStatic
    fun getString(resolver: ContentResolver, name: String): String? {
        val interceptMessage = ".9.1..拦截...getString_Secure_ANDROID_ID... name = $name"
        val owner = "getString_System_ANDROID_ID"
        // The consent check, refresh and cache apply only to the ANDROID_ID setting name; any
        // other setting is read as is.
        if (Settings.System.ANDROID_ID == name) {
            if (!(PrivacyHook.checkAgreePrivacy(null))) return ""
            if (PrivacyHook.isUpdateTime("${owner}_time")) {
                //取实物 替身对象
                val value = Settings.Secure.getString(resolver, name)
                val refreshMessage = ".9.2...取敏感值...getString_Secure_ANDROID_ID..参数刷新.value = $value"
                value?.let {
                    CacheStore.put(owner, value)
                }
            }
        } else {
            return Settings.Secure.getString(resolver, name)
        }
        //根据key从缓存取值，用以替换原结果
        val value = (CacheStore.get(owner, "") ?: "") as String
        val resultMessage = ".9.3...替换...getString_Secure_ANDROID_ID..返回缓存值...结束  key=$owner,value=$value"
        return value
    }

    @JvmStatic
    @SuppressLint("HardwareIds")
    fun mkdir(file: File): Boolean {
        // 未同意隐私协议时不调用原方法
        val _opName = android.Manifest.permission.READ_EXTERNAL_STORAGE
        // Without consent the directory is not created, and false says so.
        if (!(PrivacyHook.checkAgreePrivacy(_opName))) return false
        return file.mkdir()
    }

}
