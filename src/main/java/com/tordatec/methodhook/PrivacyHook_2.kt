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
        val _opName = android.Manifest.permission.READ_EXTERNAL_STORAGE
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
        if (!(PrivacyHook.checkAgreePrivacy(_opName))) return ""
        val key = "getDeviceId"
        // The real IMEI is read only when isUpdateTime answers true for "getDeviceId_time". A null
        // IMEI leaves the previously cached value in place.
        if (PrivacyHook.isUpdateTime("${key}_time")) {
            // TelephonyManager.getImei exists only from API 26, so older devices get this literal
            // text and nothing is cached.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return "VERSION.SDK_INT < O"
            val value = manager.getImei(index)
            value?.let {
                CacheStore.put(key, it)
            }
        }
        //根据key从缓存取值，用以替换原结果
        return (CacheStore.get(key, "") ?: "") as String
    }

    @JvmStatic
    fun getInstalledPackagesAsUser(manager: PackageManager, flags: Int, userId: Int): List<PackageInfo> {
        // Unlike the storage and IMEI hooks, this one passes null as the operation name to the
        // consent check.
        if (!(PrivacyHook.checkAgreePrivacy(null))) return emptyList()
        val key = "getInstalledPackagesAsUser"
        if (PrivacyHook.isUpdateTime("${key}_time")) {
            //取实物 替身对象
            val packageInfos = manager.getInstalledPackagesAsUser(flags, userId)
            packageInfos?.let {
                PrivacyHook.putCache(key, it)
            }
        }
        //根据key从缓存取值，用以替换原结果
        @Suppress("UNCHECKED_CAST")
        val value = (PrivacyHook.getListCache(key) ?: emptyList<PackageInfo>()) as List<PackageInfo>
        return value
    }

    //android id
    @JvmStatic
    fun getString(resolver: ContentResolver, name: String): String? {
        val owner = "getString_System_ANDROID_ID"
        // The consent check, refresh and cache apply only to the ANDROID_ID setting name; any
        // other setting is read as is.
        if (Settings.System.ANDROID_ID == name) {
            if (!(PrivacyHook.checkAgreePrivacy(null))) return ""
            // The refresh key is "getString_System_ANDROID_ID_time". When no value has ever been
            // cached, the method returns "".
            if (PrivacyHook.isUpdateTime("${owner}_time")) {
                //取实物 替身对象
                val value = Settings.Secure.getString(resolver, name)
                value?.let {
                    CacheStore.put(owner, value)
                }
            }
        } else {
            return Settings.Secure.getString(resolver, name)
        }
        //根据key从缓存取值，用以替换原结果
        return (CacheStore.get(owner, "") ?: "") as String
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
