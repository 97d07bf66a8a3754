/*
 * Reports whether the device currently has a connected network by asking the system connectivity
 * service through the application context.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tordatec.gg.App;

public class Network {

    /**
     * Whether the device has a connected network.
     */
    public static boolean isAvailable() {
        ConnectivityManager manager = (ConnectivityManager) App.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null active network means no network, and a network that is present but not connected
        // also counts as unavailable.
        return info != null && info.isConnected();
    }
}
