package adstub;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in helper shared by the ad SDK stand-ins (GDT, CSJ/GroMore): whether the device has a
 * network, and the plain solid views that stand for ads.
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

    /** Fills the frame with an ad view and a close control (the word given) in its top right corner. */
    public static FrameLayout fill(FrameLayout frame, int color, String closeWord, Runnable onClose) {
        frame.addView(adView(frame.getContext(), color), new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        TextView close = new TextView(frame.getContext());
        close.setText(closeWord);
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        close.setPadding(24, 12, 24, 12);
        close.setOnClickListener(v -> onClose.run());
        frame.addView(close, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }

    /** A full-screen ad over the activity's content; its close button removes it and runs onClose. */
    public static FrameLayout fullScreen(Activity activity, int color, Runnable onClose) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setClickable(true);
        fill(overlay, color, "关闭", () -> {
            content.removeView(overlay);
            onClose.run();
        });
        content.addView(overlay, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        return overlay;
    }

    /** Takes the view off the screen. */
    public static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
