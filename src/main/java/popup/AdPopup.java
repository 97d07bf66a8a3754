package popup;

import android.view.View;
import android.view.ViewGroup;

import adapi.BannerAd;

/**
 * A popup shown over an Activity's content: its view and the view that holds it.
 */
public class AdPopup implements BannerAd {
    private final ViewGroup parentView;
    private final View contentView;
    private boolean showing;

    public AdPopup(ViewGroup parentView, View contentView) {
        this.parentView = parentView;
        this.contentView = contentView;
    }

    public ViewGroup getParentView() {
        return parentView;
    }

    public View getContentView() {
        return contentView;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    /**
     * Takes the popup off the screen.
     */
    @Override
    public void dismiss() {
        parentView.removeView(contentView);
        showing = false;
    }
}
