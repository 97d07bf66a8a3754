package adapi;

import android.view.View;

import java.util.List;

/**
 * Draw (full-screen feed) ads: show loads them and hands their views to the listener.
 */
public interface DrawAd {
    void show(Listener listener);

    void destroy();

    interface Listener {
        void onLoaded(List<View> ads);

        void onError(String message);
    }
}
