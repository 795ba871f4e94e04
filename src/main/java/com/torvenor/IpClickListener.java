/*
 * On click, scans the device's network interfaces for an address and shows the result, or a
 * fallback message, in a long Toast.
 */
package com.torvenor;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/** Shows the device's first non-loopback IPv4 address in a Toast. */
public class IpClickListener implements View.OnClickListener {

    private final Activity activity;

    public IpClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(activity, ipAddress(), Toast.LENGTH_LONG).show();
    }

    private static String ipAddress() {
        try {
            // Interfaces and their addresses are walked in the order the system lists them, and
            // the first IPv4 address that is not loopback wins; IPv6 addresses are skipped.
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return "本机IP：" + address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // No interfaces to read: the same as having no address.
        }
        // Reached when no interface has such an address or when listing them failed.
        return "未获取到IP地址";
    }
}
