/*
 * Thin wrappers over Android system services that read device, SIM, network, Wi-Fi, sensor,
 * location and process information for a given Context. Four private helpers look up their manager
 * again on each call, and each public function makes one query and returns Android's answer as it
 * stands. Lint warnings for hardware ids, missing permissions and deprecated calls are turned off
 * for the whole object, so callers must hold the permissions that each query needs; without them
 * the platform may throw a SecurityException.
 */
package device

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationListener
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log

/**
 * Device information queries: each makes the one Android call its name says and returns what
 * Android returns (null where Android's may be). The ...ViaProperty forms read the same value
 * with Kotlin's property syntax.
 */
@Suppress("DEPRECATION")
@SuppressLint("HardwareIds", "MissingPermission")
object DeviceInfo {
    private const val TAG = "DeviceInfo"

    /**
     * The service is looked up on the Context as given, with no caching.
     */
    private fun activity(context: Context) =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    private fun telephony(context: Context) =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * Only the Wi-Fi manager comes from the application context, so it does not hold on to an
     * Activity.
     */
    private fun wifi(context: Context) =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private fun location(context: Context) =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun getRunningAppProcesses(context: Context): List<ActivityManager.RunningAppProcessInfo>? =
        activity(context).getRunningAppProcesses()

    /**
     * Int.MAX_VALUE lifts the count limit, and flags 0 asks for no optional kinds of tasks.
     */
    fun getRecentTasks(context: Context): List<ActivityManager.RecentTaskInfo>? =
        activity(context).getRecentTasks(Int.MAX_VALUE, 0)

    /**
     * Int.MAX_VALUE lifts the count limit, so the list holds as many tasks as Android lets the app
     * see.
     */
    fun getRunningTasks(context: Context): List<ActivityManager.RunningTaskInfo>? =
        activity(context).getRunningTasks(Int.MAX_VALUE)

    /**
     * Returns Android's list of cell readings, which may be null or empty when no radio answers.
     */
    fun getAllCellInfo(context: Context) = telephony(context).getAllCellInfo()

    fun getDeviceId(context: Context): String? = telephony(context).getDeviceId()

    /**
     * The same value as getDeviceId, read with Kotlin's property syntax.
     */
    fun getDeviceIdViaProperty(context: Context): String? = telephony(context).deviceId

    fun getImei(context: Context): String? = telephony(context).getImei()

    fun getImeiViaProperty(context: Context): String? = telephony(context).imei

    /**
     * index picks the SIM slot, counting from 0.
     */
    fun getImeiAt(context: Context, index: Int): String? = telephony(context).getImei(index)

    fun getSimSerialNumber(context: Context): String? = telephony(context).getSimSerialNumber()

    fun getNetworkOperatorName(context: Context): String? = telephony(context).getNetworkOperatorName()

    fun getSubscriberId(context: Context): String? = telephony(context).getSubscriberId()

    /**
     * The Android ID is read from the secure settings through the content resolver.
     */
    fun getAndroidId(context: Context): String? =
        Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)

    /**
     * Reads the same setting as getAndroidId, reaching the resolver through the property.
     */
    fun getAndroidIdViaProperty(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * The SSID is passed on exactly as Android gives it, which is usually in double quotes, or a
     * placeholder when location access is lacking.
     */
    fun getSsid(context: Context): String? = wifi(context).getConnectionInfo().getSSID()

    fun getSsidViaProperty(context: Context): String? = wifi(context).connectionInfo.ssid

    fun getBssid(context: Context): String? = wifi(context).getConnectionInfo().getBSSID()

    fun getBssidViaProperty(context: Context): String? = wifi(context).connectionInfo.bssid

    /**
     * Recent Android versions give a fixed placeholder here instead of the real hardware address.
     */
    fun getMacAddress(context: Context): String? = wifi(context).getConnectionInfo().getMacAddress()

    fun getMacAddressViaProperty(context: Context): String? = wifi(context).connectionInfo.macAddress

    fun getConfiguredNetworks(context: Context) = wifi(context).getConfiguredNetworks()

    /**
     * Returns the results of the last scan only; this call does not start a scan.
     */
    fun getScanResults(context: Context) = wifi(context).getScanResults()

    fun getScanResultsViaProperty(context: Context) = wifi(context).scanResults

    fun getDhcpInfo(context: Context) = wifi(context).getDhcpInfo()

    fun getDhcpInfoViaProperty(context: Context) = wifi(context).dhcpInfo

    /**
     * TYPE_ALL asks for every sensor on the device, of any kind.
     */
    fun getSensorList(context: Context): List<Sensor>? =
        (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getSensorList(Sensor.TYPE_ALL)

    /**
     * Reads only the GPS provider's cached fix, which is null when there is none.
     */
    fun getLastKnownLocation(context: Context) =
        location(context).getLastKnownLocation(LocationManager.GPS_PROVIDER)

    /** Asks for GPS location updates, which are logged. */
    fun requestLocationUpdates(context: Context) {
        // A minimum time and distance of zero ask for every fix the provider makes. The listener
        // runs on the calling thread's Looper, so the caller must run on a thread that has one.
        location(context).requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f,
            LocationListener { Log.i(TAG, "location: $it") })
    }

    /**
     * Build.getSerial takes no Context, and it needs the phone-state permission.
     */
    fun getSerial(context: Context): String? = Build.getSerial()
}
