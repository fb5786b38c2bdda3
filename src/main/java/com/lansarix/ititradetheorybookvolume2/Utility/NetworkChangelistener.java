/*
 * Shows a short "No internet connection" toast when a connectivity broadcast arrives and there is
 * no active network or it is not connected; a connected network produces nothing.
 */
package com.lansarix.ititradetheorybookvolume2.Utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class NetworkChangelistener extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null network info means no active network at all, so it takes the same branch as a
        // disconnected one.
        if (networkInfo == null || !networkInfo.isConnected()) {
            Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
