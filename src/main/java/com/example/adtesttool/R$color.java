/*
 * Holds integer handles for color resources, which code passes to Resources or ContextCompat
 * lookups instead of using the numbers as colors.
 */
package com.example.adtesttool;

public final class R$color {
    public static final int ttt_callback_color_selector = 0x7f0600d4;

    public static final int ttt_color_333 = 0x7f0600d5;

    public static final int ttt_color_666 = 0x7f0600d6;

    public static final int ttt_color_999 = 0x7f0600d7;

    public static final int ttt_color_title = 0x7f0600d8;

    public static final int ttt_load_status_color_selector = 0x7f0600d9;
}
