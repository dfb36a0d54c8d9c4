/*
 * Reports whether the device has any connected network. It holds one Activity, which it uses to
 * reach the connectivity service.
 */
package app.news.data;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkChecker {
    public Activity activity;
    public static NetworkChecker instance = null;

    public NetworkChecker(Activity activity) {
        this.activity = activity;
    }

    /**
     * The first Activity passed is kept for every later call; activities passed later are ignored.
     */
    public static NetworkChecker getInstance(final Activity activity) {
        if (instance == null)
            instance = new NetworkChecker(activity);

        return instance;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager mgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean wifi = false, mobile = false, more = false;
        int sdkNum = Build.VERSION.SDK_INT;
        // Below Android 6.0 only the Wi-Fi and mobile network types are checked. From 6.0 on,
        // every network the system lists is checked, and any connected one makes the result true.
        if (sdkNum < Build.VERSION_CODES.M) {
            NetworkInfo mWiFiNetworkInfo = mgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mMobileNetworkInfo = mgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mWiFiNetworkInfo != null)
                wifi = mWiFiNetworkInfo.isConnected();
            if (mMobileNetworkInfo != null)
                mobile = mMobileNetworkInfo.isConnected();
        } else {
            Network[] networks = mgr.getAllNetworks();
            for (int index = 0; index < networks.length; index++) {
                NetworkInfo networkInfo = mgr.getNetworkInfo(networks[index]);
                more = more || (networkInfo != null && networkInfo.isConnected());
            }
        }

        // With no networks listed, all three flags stay false and so does the result.
        return more || mobile || wifi;
    }

}
