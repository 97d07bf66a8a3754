/*
 * Maps drawable resource names to the integer IDs Android's resource system uses, so views can
 * load backgrounds, shapes and icons through calls such as setBackgroundResource or getDrawable.
 */
package com.example.adtesttool;

/**
 * Each value is a compile-time constant, so Java copies it into any class that reads it, and a
 * changed ID only takes effect in classes that are recompiled.
 */
public final class R$drawable {
    public static final int ttt_ad_cover_btn_begin_bg = 0x7f0801f3;

    public static final int ttt_ad_load_bg_selector = 0x7f0801f4;

    public static final int ttt_ad_load_btn_bg_shape = 0x7f0801f5;

    public static final int ttt_ad_load_fail_bg_shape = 0x7f0801f6;

    public static final int ttt_ad_load_success_bg_shape = 0x7f0801f7;

    public static final int ttt_ad_unload_bg_shape = 0x7f0801f8;

    public static final int ttt_alert_selector = 0x7f0801f9;

    public static final int ttt_arrow_selector = 0x7f0801fa;

    public static final int ttt_btn_bg_blue = 0x7f0801fb;

    public static final int ttt_btn_bg_creative = 0x7f0801fc;

    public static final int ttt_btn_bg_red = 0x7f0801fd;

    public static final int ttt_card_bg = 0x7f0801fe;

    public static final int ttt_dialog_bg_shape = 0x7f0801ff;

    public static final int ttt_dislike_icon = 0x7f080200;

    public static final int ttt_mediation_card_bg = 0x7f080201;

    public static final int ttt_mute = 0x7f080202;

    public static final int ttt_rit_bidding_bg_shape = 0x7f080203;
}
