package adapi;

/**
 * A banner shown at the bottom of a screen.
 */
public interface BannerAd {
    /**
     * Takes the banner off the screen.
     */
    void dismiss();
}
