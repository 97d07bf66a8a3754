/*
 * An ad whose loading and showing are separate calls, ended by destroy.
 */
package adapi;

public interface ShowableAd {
    void load();

    void show();

    void destroy();
}
