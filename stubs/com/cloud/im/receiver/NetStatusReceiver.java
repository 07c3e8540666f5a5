// Stands in for the IM SDK (com.cloud.im), in process.
package com.cloud.im.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cloud.im.ImClient;

/** Tells the client when the network comes and goes (CONNECTIVITY_ACTION). */
public class NetStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        ImClient.getInstance().onNetworkChanged(info != null && info.isConnected());
    }
}
