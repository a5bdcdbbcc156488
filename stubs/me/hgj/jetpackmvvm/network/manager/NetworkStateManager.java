// Stand-in for JetpackMvvm's network-state watcher (me.hgj.jetpackmvvm.network.manager): listens
// for connectivity broadcasts and posts a NetState each time the connection comes or goes.
package me.hgj.jetpackmvvm.network.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData;

public final class NetworkStateManager extends BroadcastReceiver {

    private static final NetworkStateManager INSTANCE = new NetworkStateManager();

    public final EventLiveData<NetState> mNetworkStateCallback = new EventLiveData<>();

    private Context registeredWith;
    private Boolean connected;

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return INSTANCE;
    }

    /** Starts listening on the application context; later calls with the same application do nothing. */
    @SuppressWarnings("deprecation")
    public synchronized void register(Context context) {
        Context app = context.getApplicationContext();
        if (app == registeredWith) return;
        registeredWith = app;
        connected = isConnected(app);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= 33) app.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        else app.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean now = isConnected(context);
        if (connected != null && connected == now) return;
        connected = now;
        mNetworkStateCallback.setValue(new NetState(now));
    }

    @SuppressWarnings("deprecation")
    private static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
