/*
 * Static queries on the device's network: whether an active network is connected or connecting,
 * the first non-loopback IP address, and the wlan0 MAC address. Both address methods swallow every
 * exception and return an empty string instead, so callers cannot tell a failure from an absent
 * address.
 */
package biz.eltara.library.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class NetworkUtil {

    private NetworkUtil() {
    }

    public static boolean isThereInternetConnection(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        // True also while the network is still connecting, so it does not prove that a server can
        // be reached.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * First non-loopback address of the device, IPv4 when useIPv4, or "" when there is none.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    if (addr.isLoopbackAddress()) {
                        continue;
                    }
                    String host = addr.getHostAddress();
                    // Only IPv6 text contains a colon, so its absence marks IPv4; link-local
                    // addresses are not skipped.
                    boolean isIPv4 = host.indexOf(':') < 0;
                    if (useIPv4 && isIPv4) {
                        return host;
                    } else if (!useIPv4 && !isIPv4) {
                        // Strips an IPv6 zone suffix and uppercases the rest, e.g. fe80::1%wlan0
                        // becomes FE80::1.
                        int zone = host.indexOf('%');
                        return zone < 0 ? host.toUpperCase() : host.substring(0, zone).toUpperCase();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Hardware address of wlan0 as "AA:BB:..", or "" when it can't be read.
     */
    public static String getMACAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // Only the interface named wlan0, in any case, is read; if there is none the loop
                // ends and "" is returned.
                if (!"wlan0".equalsIgnoreCase(intf.getName())) {
                    continue;
                }
                byte[] mac = intf.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder buf = new StringBuilder();
                for (byte b : mac) {
                    // %02X prints a negative byte as its unsigned value, so -1 gives FF: and the
                    // bytes 0A, FF give 0A:FF: until the trailing colon is cut; an empty array
                    // leaves nothing to cut.
                    buf.append(String.format("%02X:", b));
                }
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                return buf.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
