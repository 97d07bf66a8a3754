/*
 * Holds IDs of mipmap resources, which can be loaded as drawables by passing these integers to
 * Resources.getDrawable.
 */
package com.tordatec.unity;

public final class R$mipmap {
    public static final int app_icon = 0x7f0d0000;

    public static final int app_icon_round = 0x7f0d0001;

    public static final int ic_launcher_background = 0x7f0d000b;
}
