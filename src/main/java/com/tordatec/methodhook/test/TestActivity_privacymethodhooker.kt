/*
 * Opens as a routed activity whose onCreate calls test(). test() runs DeviceInfo queries one after
 * another, covering processes, tasks, cell info, identifiers, Wi-Fi, sensors, DHCP, location and
 * telephony, and formats each answer into a numbered label. Doubled numbers such as 5/55 or 1212
 * pair a direct getter with its ...ViaProperty counterpart, so both routes to the same value are
 * exercised.
 */
package com.tordatec.methodhook.test

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import device.DeviceInfo

/**
 * ARouter registers this path, so the screen can be opened by path without referencing the class.
 */
@Route(path = "/comlanshifuprivacymethodhooker/TestActivity_privacymethodhooker")
class TestActivity_privacymethodhooker : AppCompatActivity() {

    private val tag = "ZZMtest"

    /**
     * The M requirement propagates here, which is why onCreate carries the same annotation.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun test() {
        var result: Any?

        result = "...测试...1....getRunningAppProcesses size=${DeviceInfo.getRunningAppProcesses(this)?.size}"

        result = "...测试...2....getRecentTasks size=${DeviceInfo.getRecentTasks(this)?.size}"

        result = "...测试...3....getRunningTasks size=${DeviceInfo.getRunningTasks(this)?.size}"

        result = "...测试...4....getAllCellInfo size=${DeviceInfo.getAllCellInfo(this)?.size}"
        result = "...测试...5....getDeviceId=${DeviceInfo.getDeviceId(this)}"
        result = "...测试...55....deviceId=${DeviceInfo.getDeviceIdViaProperty(this)}"
        result = "...测试...6....getImei=${DeviceInfo.getImei(this)}"
        result = "...测试...66....imei=${DeviceInfo.getImeiViaProperty(this)}"
        result = "...测试...7....getSimSerialNumber=${DeviceInfo.getSimSerialNumber(this)}"
        result = "...测试...8....androidId=${DeviceInfo.getAndroidId(this)}"
        result = "...测试...9....androidId=${DeviceInfo.getAndroidIdViaProperty(this)}"
        result = "...测试...10....getSSID=${DeviceInfo.getSsid(this)}"
        result = "...测试...1010....ssid=${DeviceInfo.getSsidViaProperty(this)}"
        result = "...测试...11....getBSSID=${DeviceInfo.getBssid(this)}"
        result = "...测试...1111....bssid=${DeviceInfo.getBssidViaProperty(this)}"
        result = "...测试...12....getMacAddress=${DeviceInfo.getMacAddress(this)}"
        result = "...测试...1212....macAddress=${DeviceInfo.getMacAddressViaProperty(this)}"

        result = "...测试...13....getConfiguredNetworks,size=${DeviceInfo.getConfiguredNetworks(this)?.size}"
        result = "...测试...14....getSensorList size=${DeviceInfo.getSensorList(this)?.size}"

        result = "...测试...15....getScanResults size=${DeviceInfo.getScanResults(this)?.size}"
        result = "...测试...1515....scanResults size=${DeviceInfo.getScanResultsViaProperty(this)?.size}"

        result = "...测试...16....getDhcpInfo=${DeviceInfo.getDhcpInfo(this)}"
        result = "...测试...1616....dhcpInfo=${DeviceInfo.getDhcpInfoViaProperty(this)}"
        result = "...测试...17....getLastKnownLocation=${DeviceInfo.getLastKnownLocation(this)}"
        // This call produces no value, so its label just records that the request was made.
        DeviceInfo.requestLocationUpdates(this)
        result = "...测试...18....requestLocationUpdates = true"
        result = "...测试...19....getNetworkOperatorName=${DeviceInfo.getNetworkOperatorName(this)}"

        result = "...测试...20....getSubscriberId=${DeviceInfo.getSubscriberId(this)}"
        result = "...测试...21....getSerial=${DeviceInfo.getSerial(this)}"
        // Index 1 asks for the second slot's IMEI.
        result = "...测试...22....getImei(index)=${DeviceInfo.getImeiAt(this, 1)}"
    }


    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        test()
    }
}
