/*
 * Checks whether the device has a connected active network, and wraps connectivity broadcasts in
 * an RxJava Observable. Each broadcast triggers a fresh online check.
 */
package com.eltavex.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.rxjava3.core.Observable;


public class BroadcastObservable {

    public static boolean isOnline(Context context) {
        return isConnectedToInternet(context);
    }

    /**
     * Each subscription registers a new receiver on the given context, unregistered when that
     * subscription is disposed. The stream emits the current online
     * state on every connectivity broadcast.
     */
    public static Observable<Boolean> fromConnectivityManager(Context context) {
        return Observable.create(subscriber -> {
            BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context appContext, Intent intent) {
                    // onReceive runs on the main thread by default, and the check uses the context
                    // delivered with the broadcast.
                    subscriber.onNext(BroadcastObservable.isOnline(appContext));
                }
            };

            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION) ;
            context.registerReceiver(broadcastReceiver, intentFilter);
            subscriber.setCancellable(() -> context.unregisterReceiver(broadcastReceiver));
        });
    }

    private static boolean isConnectedToInternet(Context context) {
        // Reports offline when there is no active network, and also when the active network is not
        // connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
