/*
 * Holds theme IDs, and Activity.setTheme with one of them must run before setContentView to affect
 * the inflated views.
 */
package com.tordatec.unity;

public final class R$style {
    public static final int BaseUnityTheme = 0x7f1000c7;

    public static final int UnityThemeSelector = 0x7f1001a4;

    public static final int UnityThemeSelector_Translucent = 0x7f1001a5;
}
