package base;

/**
 * The screen's size in pixels, set when the app starts.
 */
public class ScreenInfo {
    public static int width;
}
