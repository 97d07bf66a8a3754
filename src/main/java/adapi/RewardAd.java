package adapi;

/**
 * A reward video: it pays out only when it has played its time; its listener hears, when it
 * closes, whether it paid.
 */
public interface RewardAd {
    void load(boolean showWhenLoaded);

    void show();

    void destroy();

    interface Listener {
        void onClose(boolean rewarded);
    }
}
