/*
 * Lists the integer view IDs that activities, adapters and dialogs pass to findViewById to reach
 * widgets inside inflated layouts. Every value in the class is distinct, so a lookup matches only
 * views carrying that exact ID in the searched hierarchy.
 */
package com.example.adtesttool;

/**
 * findViewById returns null when the searched view tree has no view with the requested ID, so the
 * layout holding that view must be inflated before these lookups run.
 */
public final class R$id {
    public static final int ad_contentPanel = 0x7f090047;

    public static final int ad_id = 0x7f090048;

    public static final int ad_id_tv = 0x7f090049;

    public static final int ad_list = 0x7f09004a;

    public static final int ad_load_btn = 0x7f09004b;

    public static final int ad_load_desc = 0x7f09004c;

    public static final int ad_load_status = 0x7f09004d;

    public static final int ad_load_title = 0x7f09004e;

    public static final int ad_title_creative_btn_layout = 0x7f090050;

    public static final int ad_type = 0x7f090051;

    public static final int adapter_no_fit = 0x7f090052;

    public static final int adapter_status = 0x7f090053;

    public static final int adapter_version = 0x7f090054;

    /**
     * IDs only need to be unique within one search, so the same ID can appear in every row of a
     * list, and findViewById called on a row view returns that row's own child.
     */
    public static final int adn_icon = 0x7f090057;

    public static final int adn_info = 0x7f090058;

    public static final int adn_layout = 0x7f090059;

    public static final int adn_list = 0x7f09005a;

    public static final int adn_name = 0x7f09005b;

    public static final int adn_no_fit = 0x7f09005c;

    public static final int adn_num = 0x7f09005d;

    public static final int adn_type = 0x7f09005e;

    public static final int adn_version = 0x7f09005f;

    public static final int adns_info = 0x7f090060;

    public static final int app_id = 0x7f09006d;

    public static final int app_key = 0x7f09006f;

    public static final int back_view = 0x7f090079;

    public static final int banner_container = 0x7f09007b;

    public static final int bidding_ad = 0x7f090082;

    /**
     * Android lets several layouts declare the same ID name, and all of them get this one value,
     * so code that binds different item layouts can use the same lookups.
     */
    public static final int btn_listitem_creative = 0x7f0900a5;

    public static final int btn_listitem_remove = 0x7f0900a6;

    public static final int btn_listitem_stop = 0x7f0900a7;

    public static final int callback_content = 0x7f0900b7;

    public static final int callback_info_layout = 0x7f0900b8;

    public static final int callback_layout = 0x7f0900b9;

    public static final int callback_list = 0x7f0900ba;

    public static final int callback_name = 0x7f0900bb;

    public static final int cancel_btn = 0x7f0900be;

    public static final int config_is_load = 0x7f090128;

    public static final int confirm_btn = 0x7f090129;

    public static final int detail = 0x7f090146;

    public static final int device_id = 0x7f090147;

    public static final int draw_container = 0x7f090160;

    public static final int feed_container = 0x7f09018b;

    public static final int icon_source_layout = 0x7f0901ae;

    public static final int iv_listitem_dislike = 0x7f0901c4;

    public static final int iv_listitem_dislike_layout = 0x7f0901c5;

    public static final int iv_listitem_express = 0x7f0901c6;

    public static final int iv_listitem_icon = 0x7f0901c7;

    public static final int iv_listitem_image = 0x7f0901c8;

    public static final int iv_listitem_image1 = 0x7f0901c9;

    public static final int iv_listitem_image2 = 0x7f0901ca;

    public static final int iv_listitem_image3 = 0x7f0901cb;

    public static final int iv_listitem_video = 0x7f0901cc;

    public static final int layout_image_group = 0x7f090421;

    public static final int manifest_status = 0x7f090435;

    public static final int msdk_version = 0x7f090449;

    public static final int orientation_info = 0x7f090469;

    public static final int orientation_layout = 0x7f09046a;

    public static final int orientation_type = 0x7f09046b;

    public static final int orientation_type_edit = 0x7f09046c;

    public static final int os = 0x7f09046d;

    public static final int progress_bar = 0x7f090498;

    public static final int progress_text = 0x7f09049b;

    /**
     * A RadioGroup reports its checked child through getCheckedRadioButtonId, which returns a view
     * ID such as these or -1 when none is checked, so callers compare its result against these
     * constants.
     */
    public static final int radio_express1 = 0x7f0904a0;

    public static final int radio_express2 = 0x7f0904a1;

    public static final int radio_group = 0x7f0904a2;

    public static final int radio_horizontal = 0x7f0904a3;

    public static final int radio_native = 0x7f0904a4;

    public static final int radio_vertical = 0x7f0904a6;

    public static final int render_info = 0x7f0904ac;

    public static final int render_type = 0x7f0904ad;

    public static final int render_type_edit = 0x7f0904ae;

    /**
     * Declaration order carries no meaning: rit_id is listed before right_arrow even though its
     * value is larger, and lookups depend only on the value.
     */
    public static final int rit_id = 0x7f0904b6;

    public static final int right_arrow = 0x7f0904b3;

    public static final int sdk_status = 0x7f0904c5;

    public static final int slot_id = 0x7f0904dd;

    public static final int slot_id_info = 0x7f0904de;

    public static final int slot_id_tv = 0x7f0904df;

    public static final int slot_layout = 0x7f0904e0;

    public static final int slot_list = 0x7f0904e1;

    public static final int slot_load_status = 0x7f0904e2;

    public static final int space_bottom = 0x7f0904ea;

    public static final int space_top = 0x7f0904eb;

    public static final int splash_container = 0x7f0904ee;

    public static final int test_app_name = 0x7f09051a;

    /**
     * Short names such as title and detail share one namespace with every layout in this package,
     * so any layout declaring the same name resolves to this same value.
     */
    public static final int title = 0x7f09052e;

    public static final int title_desc = 0x7f090531;

    public static final int title_layout = 0x7f090533;

    public static final int tt_ad_logo = 0x7f090542;

    public static final int tv_content = 0x7f09055c;

    public static final int tv_listitem_ad_desc = 0x7f09055f;

    public static final int tv_listitem_ad_source = 0x7f090560;

    public static final int tv_listitem_ad_title = 0x7f090561;

    public static final int tv_source_desc_layout = 0x7f09056a;

    /**
     * Because these fields are static final ints, they can serve as switch case labels, and code
     * that reads them keeps the old value until it is recompiled.
     */
    public static final int type_info = 0x7f09056e;
}
