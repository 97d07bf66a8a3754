package adapi;

/**
 * A banner shown at the bottom of a screen.
 */
public interface BannerAd {
}
