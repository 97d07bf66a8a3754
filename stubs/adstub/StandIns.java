package adstub;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in helper shared by the ad SDK stand-ins (GDT, CSJ/GroMore): whether the device has a
 * network, and the plain solid view that stands for an ad.
 */
public final class StandIns {

    private StandIns() {
    }

    /** Whether the host's ConnectivityManager reports a connected network. */
    public static boolean online(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A solid view in the given colour with the word 广告 (ad) in white. */
    public static TextView adView(Context context, int color) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        return view;
    }
}
