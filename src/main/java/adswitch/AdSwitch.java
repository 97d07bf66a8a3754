package adswitch;

/**
 * The ads' on/off switch: on unless set off.
 */
public class AdSwitch {
    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
