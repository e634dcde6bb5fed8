/*
 * Tells callers whether the device has a connected network before they send a request.
 */
package com.calnedor.arg.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionUtils {

    private ConnectionUtils() {
    }

    /**
     * True when the active network is connected.
     */
    public static boolean isInternetConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // With no default network, getActiveNetworkInfo returns null and this gives false; a
        // network that is still connecting also gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
