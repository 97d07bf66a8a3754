/*
 * Gives integer IDs for layout resources, which activities pass to setContentView and adapters or
 * dialogs pass to LayoutInflater.inflate to build their view trees. Inflating one of these creates
 * the views that are later found by the IDs in R$id.
 */
package com.example.adtesttool;

public final class R$layout {
    public static final int ttt_activity_ad_rit = 0x7f0c0149;

    public static final int ttt_activity_ad_slot = 0x7f0c014a;

    public static final int ttt_activity_adn_detail = 0x7f0c014b;

    public static final int ttt_activity_adn_main = 0x7f0c014c;

    public static final int ttt_activity_base = 0x7f0c014d;

    public static final int ttt_activity_base_header = 0x7f0c014e;

    public static final int ttt_activity_test = 0x7f0c014f;

    public static final int ttt_activity_test_main = 0x7f0c0150;

    /**
     * When an adapter inflates a list-item layout with its parent and attachToRoot set to false,
     * the row keeps the parent's layout params and is not added twice, because the list adds the
     * returned view itself.
     */
    public static final int ttt_ad_list_child_item = 0x7f0c0151;

    public static final int ttt_ad_list_group_item = 0x7f0c0152;

    public static final int ttt_adn_list_item = 0x7f0c0153;

    public static final int ttt_callback_list_item = 0x7f0c0154;

    public static final int ttt_dialog_orientation_select = 0x7f0c0155;

    public static final int ttt_dialog_render_select = 0x7f0c0156;

    public static final int ttt_listitem_ad_download_btn_layout = 0x7f0c0157;

    public static final int ttt_listitem_ad_group_pic = 0x7f0c0158;

    public static final int ttt_listitem_ad_icon_source_layout = 0x7f0c0159;

    public static final int ttt_listitem_ad_large_pic = 0x7f0c015a;

    public static final int ttt_listitem_ad_large_video = 0x7f0c015b;

    public static final int ttt_listitem_ad_native_express = 0x7f0c015c;

    public static final int ttt_listitem_ad_small_pic = 0x7f0c015d;

    public static final int ttt_listitem_ad_title_creative_btn_layout = 0x7f0c015e;

    public static final int ttt_listitem_ad_vertical_pic = 0x7f0c015f;

    public static final int ttt_msdk_info_layout = 0x7f0c0160;

    public static final int ttt_rit_info_layout = 0x7f0c0161;

    public static final int ttt_slot_info_layout = 0x7f0c0162;

    public static final int ttt_slot_list_item = 0x7f0c0163;
}
