/*
 * Robolectric tests for DeviceInfo and ResourceUtil. The device id is read only with phone-state
 * permission and is cached after the first non-null read. The IP hash folds the Wi-Fi IPv4 address
 * into a long. Resource ids and strings are looked up by type and name. setUp clears DeviceInfo's
 * static cache, so every test starts with no id cached.
 */
package cn.bd.magicbox.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import cn.bd.magicbox.AppContext;
import cn.bd.magicbox.R;

import java.lang.reflect.Field;
import java.net.InetAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // cachedDeviceId is a private static field. Setting it to null through reflection stops an
        // id cached by an earlier test from being returned here.
        Field cache = DeviceInfo.class.getDeclaredField("cachedDeviceId");
        cache.setAccessible(true);
        cache.set(null, null);
    }

    @Test
    public void deviceIdNeedsPermissionAndIsReadOnce() {
        // Confirms that Robolectric created the app's own AppContext as the application object.
        assertTrue(app instanceof AppContext);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setReadPhoneStatePermission(false);
        // Without READ_PHONE_STATE, readDeviceId returns a string of sixteen '0' characters
        // instead of asking TelephonyManager.
        assertEquals("0000000000000000", DeviceInfo.readDeviceId(app));

        shadowOf(tm).setReadPhoneStatePermission(true);
        shadowOf(tm).setDeviceId(null);
        // A null id comes back as null and is not cached, because the next call picks up the id
        // set just after it.
        assertEquals(null, DeviceInfo.getDeviceId());
        shadowOf(tm).setDeviceId("861234567890123");
        assertEquals("861234567890123", DeviceInfo.getDeviceId());
        shadowOf(tm).setDeviceId("other");
        // Once a non-null id has been read, it stays in cachedDeviceId, so a later change in
        // TelephonyManager is ignored until setUp resets the field.
        assertEquals("861234567890123", DeviceInfo.getDeviceId());
    }

    @Test
    public void ipHashFoldsWifiAddressOrInterfaceAddress() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Hash taken with Robolectric's default active network. It is kept only to show that the
        // Wi-Fi result differs from it.
        long mobileHash = DeviceInfo.getIpHash(app);

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("10.1.2.3"));
        shadowOf(wifi).setConnectionInfo(info);
        // The bytes 10, 1, 2, 3 fold big-endian: 10<<24 | 1<<16 | 2<<8 | 3 = 0x0A010203 =
        // 167838211.
        long expected = 0x0A010203L;
        assertEquals(expected, DeviceInfo.getIpHash(app));
        assertNotEquals(mobileHash, expected);

        shadowOf(info).setInetAddress(InetAddress.getByName("0.0.0.0"));
        // An all-zero Wi-Fi address folds to 0 and is returned as it is.
        assertEquals(0L, DeviceInfo.getIpHash(app));
    }

    @Test
    public void resourceLookupsByName() {
        assertEquals(R.drawable.selector_bg_toolbar, ResourceUtil.getResourceId(app, "drawable", "selector_bg_toolbar"));
        assertEquals(R.id.toolbar_rgp, ResourceUtil.getResourceId(app, "id", "toolbar_rgp"));
        // An unknown name gives 0, and a null Context also gives 0 instead of throwing.
        assertEquals(0, ResourceUtil.getResourceId(app, "drawable", "no_such_drawable"));
        assertEquals(0, ResourceUtil.getResourceId(null, "id", "toolbar_rgp"));
        // getStringByName gives "" for an unknown name, while getString with an id that has no
        // resource throws Resources.NotFoundException.
        assertEquals("", ResourceUtil.getStringByName(app, "no_such_string"));
        assertEquals("Game Handbook", ResourceUtil.getStringByName(app, "app_name"));
        assertEquals("Game Handbook", ResourceUtil.getString(app, R.string.app_name));
        try {
            ResourceUtil.getString(app, 0x7f0fffff);
            throw new AssertionError("unknown id must throw");
        } catch (Resources.NotFoundException expected) {
        }
    }
}
