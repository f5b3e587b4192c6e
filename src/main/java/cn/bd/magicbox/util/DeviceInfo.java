/*
 * Gathers device identifiers. getDeviceId caches the telephony device id, read through the
 * application context. getIpHash turns the current IPv4 address into a number. It takes the
 * address from the Wi-Fi connection when NetworkUtil reports Wi-Fi, and otherwise from the first
 * non-loopback address found on the network interfaces. The helpers catch their errors and fall
 * back instead of throwing.
 */
package cn.bd.magicbox.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import cn.bd.magicbox.AppContext;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public final class DeviceInfo {

    /**
     * Filled on the first getDeviceId call. While readDeviceId returns null it stays null, and
     * the next call reads it again.
     */
    private static String cachedDeviceId = null;

    // Folds the four dotted parts of an IPv4 address into a single value, a.b.c.d as base-256 digits
    private static long ipToHash(String ip) {
        long sum = 0;
        if (ip != null) {
            try {
                String[] arr = ip.split("\\.");
                sum = Long.parseLong(arr[0]) * 256L * 256L * 256L
                        + Long.parseLong(arr[1]) * 256L * 256L
                        + Long.parseLong(arr[2]) * 256L
                        + Long.parseLong(arr[3]);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        return sum;
    }

    public static String getDeviceId() {
        if (cachedDeviceId == null) {
            cachedDeviceId = readDeviceId(AppContext.getInstance());
        }
        return cachedDeviceId;
    }

    public static String readDeviceId(Context context) {
        String deviceId = "";
        try {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // If the service lookup or the call throws, the fixed fallback string is returned
            // instead. A null result from getDeviceId is passed through as is.
            deviceId = tm.getDeviceId();
        } catch (Exception e) {
            deviceId = "0000000000000000";
            e.printStackTrace();
        }
        return deviceId;
    }

    public static long getIpHash(Context context) {
        String ip = "";
        if (NetworkUtil.isWifi(context)) {
            WifiManager wifiManager = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
            // Wi-Fi is switched on if it is reported disabled, before the connection info is read.
            if (!wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(true);
            }
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int ipAddress = wifiInfo.getIpAddress();
            ip = (ipAddress & 0xFF) + "." + ((ipAddress >> 8) & 0xFF) + "."
                    + ((ipAddress >> 16) & 0xFF) + "."
                    + (ipAddress >> 24 & 0xFF);
        } else {
            ip = getLocalIp();
        }
        return ipToHash(ip);
    }

    private static String getLocalIp() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces();
            while (en.hasMoreElements()) {
                Enumeration<InetAddress> enumIpAddr = en.nextElement()
                        .getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Returns the first non-loopback address in enumeration order. That address
                    // may be IPv6, whose text does not split into four dotted parts and so hashes
                    // to 0.
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            Logger.error(NetworkUtil.class.getSimpleName(),
                    "ex:" + ex.getMessage());
        }
        // null is returned when no non-loopback address is found or enumeration fails, and
        // ipToHash turns null into 0.
        return null;
    }
}
