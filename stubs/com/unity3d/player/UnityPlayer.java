package com.unity3d.player;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Unity engine's player: a plain view as the game's content. It logs (tag
 * "Unity") what the Activity hands it and each message sent to the game's scripts.
 */
public class UnityPlayer extends FrameLayout {
    public static final String TAG = "Unity";

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x26, 0x32, 0x38));
        setFocusable(true);
        TextView game = new TextView(context);
        game.setText("Unity");
        game.setTextColor(Color.WHITE);
        game.setGravity(Gravity.CENTER);
        addView(game, new LayoutParams(MATCH_PARENT, MATCH_PARENT));
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, "UnitySendMessage " + gameObject + "." + method + "(" + message + ")");
    }

    public void pause() {
        Log.i(TAG, "pause");
    }

    public void resume() {
        Log.i(TAG, "resume");
    }

    public void windowFocusChanged(boolean hasFocus) {
        Log.i(TAG, "windowFocusChanged " + hasFocus);
    }

    public void destroy() {
        Log.i(TAG, "destroy");
    }
}
