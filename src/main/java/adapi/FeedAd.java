package adapi;

/**
 * A feed ad: load fetches it, show puts it on the screen (once loaded).
 */
public interface FeedAd {
    void load();

    void show();
}
