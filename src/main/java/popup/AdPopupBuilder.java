package popup;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.ScreenInfo;

/**
 * Builds and shows the popups that hold ads, over the Activity's content: a centred card that
 * dims the screen (with a close icon and two buttons, as set), or a banner at the bottom.
 */
public class AdPopupBuilder {
    private final Activity activity;
    private boolean showClose;
    private String primaryText;
    private String secondaryText;
    private View.OnClickListener primaryClickListener;
    private View.OnClickListener secondaryClickListener;
    private View.OnClickListener closeListener;
    private float scale = 1;
    private int style;
    private AdPopup popup;

    public AdPopupBuilder(Activity activity) {
        this.activity = activity;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public void setPrimaryClickListener(View.OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
    }

    public void setSecondaryClickListener(View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
    }

    public void setCloseListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * The card's width as a share of the screen's; for a banner, its width over its height.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * 1: the ad sits on a white card; otherwise on none.
     */
    public void setStyle(int style) {
        this.style = style;
    }

    public Activity getActivity() {
        return activity;
    }

    public AdPopup getPopup() {
        return popup;
    }

    /**
     * Shows the card, moved down by offsetDp (up when negative).
     *
     * @return the container for the ad
     */
    public ViewGroup show(int offsetDp) {
        return showCard(offsetDp, false);
    }

    /**
     * Shows the card with the two buttons under the ad.
     *
     * @return the container for the ad
     */
    public ViewGroup showWithButtons(int offsetDp) {
        return showCard(offsetDp, true);
    }

    /**
     * Shows a banner across the bottom of the screen.
     *
     * @return the container for the ad
     */
    public ViewGroup showBanner() {
        FrameLayout container = new FrameLayout(activity);
        setBackground(container);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(MATCH_PARENT, (int) (ScreenInfo.width / scale),
                Gravity.BOTTOM);
        return (ViewGroup) attach(container, params);
    }

    private ViewGroup showCard(int offsetDp, boolean withButtons) {
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        overlay.setClickable(true);
        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        setBackground(card);
        card.setTranslationY(offsetDp * activity.getResources().getDisplayMetrics().density);
        if (showClose) {
            TextView close = new TextView(activity);
            close.setText("✕");
            close.setTextSize(22);
            close.setTextColor(Color.DKGRAY);
            close.setPadding(24, 0, 24, 0);
            close.setOnClickListener(v -> {
                if (closeListener != null) {
                    closeListener.onClick(v);
                }
            });
            LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            closeParams.gravity = Gravity.END;
            card.addView(close, closeParams);
        }
        FrameLayout container = new FrameLayout(activity);
        card.addView(container, new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        if (withButtons) {
            LinearLayout buttons = new LinearLayout(activity);
            buttons.addView(button(primaryText, primaryClickListener), new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1));
            buttons.addView(button(secondaryText, secondaryClickListener), new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1));
            card.addView(buttons, new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        }
        overlay.addView(card, new FrameLayout.LayoutParams((int) (ScreenInfo.width * scale), WRAP_CONTENT, Gravity.CENTER));
        attach(overlay, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        return container;
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    private void setBackground(View view) {
        view.setBackgroundColor(style == 1 ? Color.WHITE : Color.TRANSPARENT);
    }

    private View attach(View view, FrameLayout.LayoutParams params) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        parent.addView(view, params);
        popup = new AdPopup(parent, view);
        popup.setShowing(true);
        return view;
    }
}
