package adapi;

/**
 * An interstitial: show loads it and covers the screen with it; the listener (may be null) hears
 * when it is closed.
 */
public interface InterstitialAd {
    void show(Listener listener);

    void destroy();

    interface Listener {
        void onADClose();
    }
}
