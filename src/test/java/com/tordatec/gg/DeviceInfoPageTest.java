/*
 * Checks that the privacy test page opens by its route and that each DeviceInfo query returns the
 * values placed on the shadowed device. The test grants permissions and sets a device id, a Wi-Fi
 * SSID and an accelerometer through Robolectric shadows. It then navigates with ARouter and builds
 * the page from the started intent. Finally it compares each direct query with the expected value
 * and each "ViaProperty" query with its direct counterpart.
 */
package com.tordatec.gg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordatec.methodhook.test.TestActivity_privacymethodhooker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowWifiInfo;

import device.DeviceInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoPageTest {

    @Test
    public void pageRunsEveryQueryAndTheyReturnWhatTheDeviceHas() {
        Application app = RuntimeEnvironment.getApplication();
        // These permissions are granted before any query, so the phone, location and Wi-Fi reads
        // run with the access they ask for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("GameWifi");
        // The connection info is set on the Wi-Fi manager, so SSID queries read this WifiInfo.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));

        ARouter.getInstance().build("/comlanshifuprivacymethodhooker/TestActivity_privacymethodhooker").navigation();
        // Under Robolectric, navigation only records the started intent; the test checks its
        // target and builds the page from that intent itself.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TestActivity_privacymethodhooker.class.getName(), started.getComponent().getClassName());
        TestActivity_privacymethodhooker page = Robolectric.buildActivity(TestActivity_privacymethodhooker.class, started)
                .setup().get();

        assertEquals("860000000000001", DeviceInfo.INSTANCE.getDeviceId(page));
        // The property-based read must return the same device id as the direct read.
        assertEquals("860000000000001", DeviceInfo.INSTANCE.getDeviceIdViaProperty(page));
        // The SSID is returned wrapped in double quotes, as WifiInfo reports it.
        assertEquals("\"GameWifi\"", DeviceInfo.INSTANCE.getSsid(page));
        assertEquals(DeviceInfo.INSTANCE.getSsid(page), DeviceInfo.INSTANCE.getSsidViaProperty(page));
        // The only sensor added is the accelerometer, so it is the first one listed.
        assertEquals(Sensor.TYPE_ACCELEROMETER, DeviceInfo.INSTANCE.getSensorList(page).get(0).getType());
    }
}
