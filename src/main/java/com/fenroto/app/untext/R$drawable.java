/*
 * Maps each drawable resource name to a fixed int resource ID, so other code can pass a named
 * constant wherever the Android resource system expects a drawable ID. The class holds only public
 * static final int constants: it has no methods, no mutable state and no required call order. Each
 * value packs a package byte, a type byte and an entry index. The names run in ascending character
 * order, and the IDs rise with them, so a new entry placed by name also sits in ID order.
 */
package com.fenroto.app.untext;

/** Drawable resources
  */
public final class R$drawable {
    /**
     * Resource IDs follow the 0xPPTTEEEE layout: package byte 0x7f, type byte 0x08, and a 16-bit
     * entry index. Here the index is 0x0007, which is 7. The full value is 0x7f080000 plus 7,
     * which is 2131230720 + 7 = 2131230727. The high byte 0x7f is below 0x80, so every constant in
     * this class is a positive int. None of them equals 0, the value Android uses for "no
     * resource", so a zero drawable ID never comes from this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;
    public static final int abc_action_bar_item_background_material=0x7f080008;
    public static final int abc_btn_borderless_material=0x7f080009;
    public static final int abc_btn_check_material=0x7f08000a;
    /**
     * These are static final ints with constant initialisers, so javac copies each value into
     * every class that reads it instead of loading it from here at run time. Changing a number in
     * this class without recompiling those callers leaves them using the old ID. The ID can then
     * resolve to a different drawable, or to none.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f08000c;
    public static final int abc_btn_colored_material=0x7f08000d;
    public static final int abc_btn_default_mtrl_shape=0x7f08000e;
    public static final int abc_btn_radio_material=0x7f08000f;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f080010;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f080011;
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080012;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080013;
    public static final int abc_cab_background_internal_bg=0x7f080014;
    public static final int abc_cab_background_top_material=0x7f080015;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f080016;
    public static final int abc_control_background_material=0x7f080017;
    public static final int abc_dialog_material_background=0x7f080018;
    public static final int abc_edit_text_material=0x7f080019;
    /**
     * The entry index is just the low 16 bits: 0x7f08001a has index 0x1a, which is 26. Code that
     * needs only the type or the index can get them with (id >> 16) & 0xff and id & 0xffff. For
     * this value that gives 8 and 26.
     */
    public static final int abc_ic_ab_back_material=0x7f08001a;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001b;
    public static final int abc_ic_clear_material=0x7f08001c;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001d;
    public static final int abc_ic_go_search_api_material=0x7f08001e;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08001f;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080020;
    public static final int abc_ic_menu_overflow_material=0x7f080021;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080022;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080023;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f080024;
    public static final int abc_ic_search_api_material=0x7f080025;
    /**
     * Each named size in this star group has its own ID, one after another from 0x26 to 0x2b.
     * Callers should still pick the constant by name and not add an offset to a neighbour. The
     * next group shows that the index sequence is not gap-free.
     */
    public static final int abc_ic_star_black_16dp=0x7f080026;
    public static final int abc_ic_star_black_36dp=0x7f080027;
    public static final int abc_ic_star_black_48dp=0x7f080028;
    public static final int abc_ic_star_half_black_16dp=0x7f080029;
    public static final int abc_ic_star_half_black_36dp=0x7f08002a;
    public static final int abc_ic_star_half_black_48dp=0x7f08002b;
    public static final int abc_ic_voice_search_api_material=0x7f08002c;
    public static final int abc_item_background_holo_dark=0x7f08002d;
    public static final int abc_item_background_holo_light=0x7f08002e;
    public static final int abc_list_divider_material=0x7f08002f;
    public static final int abc_list_divider_mtrl_alpha=0x7f080030;
    public static final int abc_list_focused_holo=0x7f080031;
    public static final int abc_list_longpressed_holo=0x7f080032;
    public static final int abc_list_pressed_holo_dark=0x7f080033;
    public static final int abc_list_pressed_holo_light=0x7f080034;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f080035;
    public static final int abc_list_selector_background_transition_holo_light=0x7f080036;
    public static final int abc_list_selector_disabled_holo_dark=0x7f080037;
    public static final int abc_list_selector_disabled_holo_light=0x7f080038;
    public static final int abc_list_selector_holo_dark=0x7f080039;
    public static final int abc_list_selector_holo_light=0x7f08003a;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003b;
    public static final int abc_popup_background_mtrl_mult=0x7f08003c;
    public static final int abc_ratingbar_indicator_material=0x7f08003d;
    public static final int abc_ratingbar_material=0x7f08003e;
    public static final int abc_ratingbar_small_material=0x7f08003f;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080040;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080041;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080042;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f080043;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f080044;
    public static final int abc_seekbar_thumb_material=0x7f080045;
    public static final int abc_seekbar_tick_mark_material=0x7f080046;
    public static final int abc_seekbar_track_material=0x7f080047;
    public static final int abc_spinner_mtrl_am_alpha=0x7f080048;
    public static final int abc_spinner_textfield_background_material=0x7f080049;
    public static final int abc_switch_thumb_material=0x7f08004a;
    public static final int abc_switch_track_mtrl_alpha=0x7f08004b;
    public static final int abc_tab_indicator_material=0x7f08004c;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f08004d;
    public static final int abc_text_cursor_material=0x7f08004e;
    public static final int abc_text_select_handle_left_mtrl_dark=0x7f08004f;
    public static final int abc_text_select_handle_left_mtrl_light=0x7f080050;
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080051;
    public static final int abc_text_select_handle_middle_mtrl_light=0x7f080052;
    public static final int abc_text_select_handle_right_mtrl_dark=0x7f080053;
    public static final int abc_text_select_handle_right_mtrl_light=0x7f080054;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f080055;
    public static final int abc_textfield_default_mtrl_alpha=0x7f080056;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080057;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f080058;
    public static final int abc_textfield_search_material=0x7f080059;
    public static final int abc_vector_test=0x7f08005a;
    /**
     * The index jumps here from 0x5a (90) to 0x64 (100), so indices 91 to 99 are not assigned in
     * this class. The same kind of jump happens at several later lines. Computing one drawable's
     * ID from another's by adding or subtracting can therefore land on an index this class does
     * not define.
     */
    public static final int avd_hide_password=0x7f080064;
    public static final int avd_show_password=0x7f080065;
    /**
     * The index skips from 0x65 (101) to 0x69 (105), leaving 102 to 104 without a constant here.
     * Within the bd_ group that follows, the three IDs from 0x69 to 0x6b stay consecutive.
     */
    public static final int bd_bg_blur_white=0x7f080069;
    public static final int bd_bg_square_round_corner_blue=0x7f08006a;
    public static final int bd_progress_bar_horizontal_blue=0x7f08006b;
    public static final int bd_rsp_big_red_heart=0x7f08006c;
    public static final int bd_rsp_small_red_heart=0x7f08006d;
    /**
     * The sequence skips 0x6e (110) between bd_rsp_small_red_heart at 109 and btn_bg_blue at 111.
     * The btn_ group then runs 111 to 114 with no further gaps.
     */
    public static final int btn_bg_blue=0x7f08006f;
    public static final int btn_bg_creative=0x7f080070;
    public static final int btn_bg_red=0x7f080071;
    public static final int btn_shutter_photo=0x7f080072;
    /**
     * checkbox_style takes index 0x75 (117), after 115 and 116 are passed over. It stands alone:
     * the next constant is 69 indices further on.
     */
    public static final int checkbox_style=0x7f080075;
    /**
     * The index jumps from 0x75 (117) to 0xbb (187), the widest gap in the class. Indices 118 to
     * 186 have no field here. The design_ constants on the next six lines then run 187 to 192
     * without a break.
     */
    public static final int design_bottom_navigation_item_background=0x7f0800bb;
    public static final int design_fab_background=0x7f0800bc;
    public static final int design_ic_visibility=0x7f0800bd;
    public static final int design_ic_visibility_off=0x7f0800be;
    public static final int design_password_eye=0x7f0800bf;
    public static final int design_snackbar_background=0x7f0800c0;
    /**
     * The index skips 193 to 195 and resumes at 0xc4 (196). divider_line follows at 197.
     */
    public static final int dislike_icon=0x7f0800c4;
    public static final int divider_line=0x7f0800c5;
    /**
     * After divider_line at 0xc5 (197), indices 198 to 202 are skipped. The gdt_ group then starts
     * at 0xcb (203) and runs without gaps to 0xe3 (227), which is 25 constants.
     */
    public static final int gdt_ic_back=0x7f0800cb;
    public static final int gdt_ic_browse=0x7f0800cc;
    public static final int gdt_ic_download=0x7f0800cd;
    public static final int gdt_ic_enter_fullscreen=0x7f0800ce;
    public static final int gdt_ic_exit_fullscreen=0x7f0800cf;
    public static final int gdt_ic_express_back_to_port=0x7f0800d0;
    public static final int gdt_ic_express_close=0x7f0800d1;
    public static final int gdt_ic_express_enter_fullscreen=0x7f0800d2;
    public static final int gdt_ic_express_pause=0x7f0800d3;
    public static final int gdt_ic_express_play=0x7f0800d4;
    public static final int gdt_ic_express_volume_off=0x7f0800d5;
    public static final int gdt_ic_express_volume_on=0x7f0800d6;
    public static final int gdt_ic_native_back=0x7f0800d7;
    public static final int gdt_ic_native_download=0x7f0800d8;
    public static final int gdt_ic_native_volume_off=0x7f0800d9;
    public static final int gdt_ic_native_volume_on=0x7f0800da;
    public static final int gdt_ic_pause=0x7f0800db;
    public static final int gdt_ic_play=0x7f0800dc;
    public static final int gdt_ic_progress_thumb_normal=0x7f0800dd;
    public static final int gdt_ic_replay=0x7f0800de;
    public static final int gdt_ic_seekbar_background=0x7f0800df;
    public static final int gdt_ic_seekbar_progress=0x7f0800e0;
    public static final int gdt_ic_video_detail_close=0x7f0800e1;
    public static final int gdt_ic_volume_off=0x7f0800e2;
    public static final int gdt_ic_volume_on=0x7f0800e3;
    /**
     * The index jumps from 0xe3 (227) to 0xeb (235). The ic_ group then covers 235 to 243 in
     * order.
     */
    public static final int ic_launcher=0x7f0800eb;
    public static final int ic_launcher_background=0x7f0800ec;
    public static final int ic_launcher_foreground=0x7f0800ed;
    public static final int ic_mtrl_chip_checked_black=0x7f0800ee;
    public static final int ic_mtrl_chip_checked_circle=0x7f0800ef;
    public static final int ic_mtrl_chip_close_circle=0x7f0800f0;
    public static final int ic_page_indicator=0x7f0800f1;
    public static final int ic_page_indicator_focused=0x7f0800f2;
    public static final int ic_stat_bd_notif_download=0x7f0800f3;
    /**
     * After skipping 244, the ksad_ group starts at 0xf5 (245) and runs to 0x1bf (447). That is
     * 447 - 245 + 1 = 203 indices, matching the 203 ksad_ fields between here and
     * ksad_web_tip_bar_close_button, so this block has no holes.
     */
    public static final int ksad_ad_dislike_bottom=0x7f0800f5;
    public static final int ksad_ad_dislike_gray=0x7f0800f6;
    public static final int ksad_ad_dislike_white=0x7f0800f7;
    public static final int ksad_ad_hand=0x7f0800f8;
    public static final int ksad_ad_live_end=0x7f0800f9;
    public static final int ksad_api_default_app_icon=0x7f0800fa;
    public static final int ksad_arrow_left=0x7f0800fb;
    public static final int ksad_author_icon_bg=0x7f0800fc;
    public static final int ksad_click_wave_bg=0x7f0800fd;
    public static final int ksad_compliance_view_bg=0x7f0800fe;
    public static final int ksad_compliance_white_bg=0x7f0800ff;
    public static final int ksad_coupon_dialog_action_btn_bg=0x7f080100;
    public static final int ksad_coupon_dialog_bg=0x7f080101;
    public static final int ksad_default_app_icon=0x7f080102;
    public static final int ksad_download_progress_mask_bg=0x7f080103;
    public static final int ksad_draw_bottom_bg=0x7f080104;
    public static final int ksad_draw_card_close=0x7f080105;
    public static final int ksad_draw_card_white_bg=0x7f080106;
    public static final int ksad_draw_concert_light_bg=0x7f080107;
    public static final int ksad_draw_convert_light_press=0x7f080108;
    public static final int ksad_draw_convert_light_unpress=0x7f080109;
    public static final int ksad_draw_convert_normal_bg=0x7f08010a;
    public static final int ksad_draw_download_progress=0x7f08010b;
    public static final int ksad_feed_app_download_before_bg=0x7f08010c;
    public static final int ksad_feed_download_progress=0x7f08010d;
    public static final int ksad_feed_immerse_image_bg=0x7f08010e;
    public static final int ksad_feed_immerse_video_bg=0x7f08010f;
    public static final int ksad_feed_shake_bg=0x7f080110;
    public static final int ksad_feed_webview_bg=0x7f080111;
    public static final int ksad_ic_arrow_right=0x7f080112;
    public static final int ksad_ic_arrow_right_main_color=0x7f080113;
    public static final int ksad_ic_clock=0x7f080114;
    public static final int ksad_ic_clock_grey=0x7f080115;
    public static final int ksad_ic_default_user_avatar=0x7f080116;
    public static final int ksad_ic_fire=0x7f080117;
    public static final int ksad_ic_reflux_recommend=0x7f080118;
    public static final int ksad_ic_rotate_line=0x7f080119;
    public static final int ksad_ic_rotate_phone=0x7f08011a;
    public static final int ksad_ic_shake_hand=0x7f08011b;
    public static final int ksad_ic_shake_phone=0x7f08011c;
    public static final int ksad_icon_auto_close=0x7f08011d;
    public static final int ksad_install_dialog_bg=0x7f08011e;
    public static final int ksad_install_tips_bg=0x7f08011f;
    public static final int ksad_install_tips_bottom_bg=0x7f080120;
    public static final int ksad_install_tips_btn_install_bg=0x7f080121;
    public static final int ksad_install_tips_btn_install_bottom_bg=0x7f080122;
    public static final int ksad_install_tips_ic_close=0x7f080123;
    public static final int ksad_interstitail_guide_bg=0x7f080124;
    public static final int ksad_interstitail_guide_landing_page_bg=0x7f080125;
    public static final int ksad_interstitial_actionbar_app_progress=0x7f080126;
    public static final int ksad_interstitial_btn_bg=0x7f080127;
    public static final int ksad_interstitial_btn_voice=0x7f080128;
    public static final int ksad_interstitial_btn_watch_continue_bg=0x7f080129;
    public static final int ksad_interstitial_close=0x7f08012a;
    public static final int ksad_interstitial_guide_button_img=0x7f08012b;
    public static final int ksad_interstitial_guide_button_img_vertical=0x7f08012c;
    public static final int ksad_interstitial_guide_h_bg=0x7f08012d;
    public static final int ksad_interstitial_guide_v_bg=0x7f08012e;
    public static final int ksad_interstitial_intercept_dialog_bg=0x7f08012f;
    public static final int ksad_interstitial_left_arrow=0x7f080130;
    public static final int ksad_interstitial_left_slide_bg=0x7f080131;
    public static final int ksad_interstitial_mute=0x7f080132;
    public static final int ksad_interstitial_playable_timer_bg=0x7f080133;
    public static final int ksad_interstitial_right_arrow=0x7f080134;
    public static final int ksad_interstitial_right_slide_bg=0x7f080135;
    public static final int ksad_interstitial_toast_bg=0x7f080136;
    public static final int ksad_interstitial_toast_logo=0x7f080137;
    public static final int ksad_interstitial_unmute=0x7f080138;
    public static final int ksad_interstitial_video_play=0x7f080139;
    public static final int ksad_jinniu_light_sweep=0x7f08013a;
    /**
     * Names are used exactly as written, including a repeated prefix segment, so a lookup by name,
     * such as Resources.getIdentifier, must use this full string. Shortening it to a single prefix
     * gives a different name, and the lookup returns 0.
     */
    public static final int ksad_ksad_reward_btn_blue_bg=0x7f08013b;
    public static final int ksad_ksad_reward_follow_btn_follow_bg=0x7f08013c;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7f08013d;
    public static final int ksad_live_icon_corner_badge_bg=0x7f08013e;
    public static final int ksad_live_top_back=0x7f08013f;
    public static final int ksad_logo_bg_big_radius=0x7f080140;
    public static final int ksad_logo_gray=0x7f080141;
    public static final int ksad_logo_white=0x7f080142;
    public static final int ksad_main_color_card_bg=0x7f080143;
    public static final int ksad_message_toast_2_bg=0x7f080144;
    public static final int ksad_message_toast_bg=0x7f080145;
    public static final int ksad_native_video_duration_bg=0x7f080146;
    public static final int ksad_navi_back_selector=0x7f080147;
    public static final int ksad_navi_close_selector=0x7f080148;
    public static final int ksad_navigation_back=0x7f080149;
    public static final int ksad_navigation_back_pressed=0x7f08014a;
    public static final int ksad_navigation_close=0x7f08014b;
    public static final int ksad_navigation_close_pressed=0x7f08014c;
    /**
     * Paired states such as checked and unchecked are separate resources with consecutive but
     * independent IDs. Code that switches state must hold or choose the right constant for each
     * state; flipping a bit in the ID does not give the other state.
     */
    public static final int ksad_notification_control_btn_bg_checked=0x7f08014d;
    public static final int ksad_notification_control_btn_bg_unchecked=0x7f08014e;
    public static final int ksad_notification_default_icon=0x7f08014f;
    public static final int ksad_notification_install_bg=0x7f080150;
    public static final int ksad_notification_progress=0x7f080151;
    public static final int ksad_notification_small_icon=0x7f080152;
    public static final int ksad_page_close=0x7f080153;
    public static final int ksad_photo_video_play_icon_2=0x7f080154;
    public static final int ksad_play_again_dialog_img=0x7f080155;
    public static final int ksad_play_again_dialog_img_bg=0x7f080156;
    public static final int ksad_playable_pre_tips_bg=0x7f080157;
    public static final int ksad_reward_apk_stars_divider=0x7f080158;
    public static final int ksad_reward_apk_tags_divider=0x7f080159;
    public static final int ksad_reward_call_bg=0x7f08015a;
    public static final int ksad_reward_card_bg=0x7f08015b;
    public static final int ksad_reward_card_close=0x7f08015c;
    public static final int ksad_reward_card_tag_bg=0x7f08015d;
    public static final int ksad_reward_card_tag_white_bg=0x7f08015e;
    public static final int ksad_reward_deep_task_icon_bg=0x7f08015f;
    public static final int ksad_reward_deep_task_view_bg=0x7f080160;
    public static final int ksad_reward_follow_add=0x7f080161;
    public static final int ksad_reward_follow_arrow_down=0x7f080162;
    public static final int ksad_reward_gift=0x7f080163;
    public static final int ksad_reward_install_btn_bg=0x7f080164;
    public static final int ksad_reward_jinniu_close=0x7f080165;
    public static final int ksad_reward_live_action_bottom_bg=0x7f080166;
    public static final int ksad_reward_live_app_download_bg=0x7f080167;
    public static final int ksad_reward_live_download_progress=0x7f080168;
    public static final int ksad_reward_live_end_bottom_action_btn_bg=0x7f080169;
    public static final int ksad_reward_live_end_bottom_bg=0x7f08016a;
    public static final int ksad_reward_live_end_bottom_des_btn_bg=0x7f08016b;
    public static final int ksad_reward_open_land_page_time_bg=0x7f08016c;
    public static final int ksad_reward_order_card_coupon_divider=0x7f08016d;
    public static final int ksad_reward_origrin_live_actionbar_bg=0x7f08016e;
    public static final int ksad_reward_origrin_live_button_bg=0x7f08016f;
    public static final int ksad_reward_preload=0x7f080170;
    public static final int ksad_reward_preview_skip_div=0x7f080171;
    public static final int ksad_reward_preview_skip_image=0x7f080172;
    public static final int ksad_reward_red_right_arrow=0x7f080173;
    public static final int ksad_reward_reflux_recommand=0x7f080174;
    public static final int ksad_reward_reflux_title_close=0x7f080175;
    public static final int ksad_reward_step_big_icon_forground=0x7f080176;
    public static final int ksad_reward_step_icon_bg_unchecked=0x7f080177;
    public static final int ksad_reward_step_icon_checked=0x7f080178;
    public static final int ksad_reward_task_dialog_bg=0x7f080179;
    public static final int ksad_sdk_logo=0x7f08017a;
    public static final int ksad_seekbar_btn_slider=0x7f08017b;
    public static final int ksad_seekbar_btn_slider_gray=0x7f08017c;
    public static final int ksad_shake_center_bg=0x7f08017d;
    public static final int ksad_shake_layout_bg=0x7f08017e;
    public static final int ksad_shake_tips_bg=0x7f08017f;
    public static final int ksad_shake_tips_icon_bg=0x7f080180;
    public static final int ksad_skip_view_bg=0x7f080181;
    public static final int ksad_splash_actionbar_bg=0x7f080182;
    public static final int ksad_splash_bg_slide=0x7f080183;
    public static final int ksad_splash_endcard_btn_bg=0x7f080184;
    public static final int ksad_splash_endcard_close=0x7f080185;
    public static final int ksad_splash_endcard_close_bg=0x7f080186;
    public static final int ksad_splash_endcard_giftbox=0x7f080187;
    public static final int ksad_splash_endcard_title=0x7f080188;
    public static final int ksad_splash_float_white_bg=0x7f080189;
    public static final int ksad_splash_hand=0x7f08018a;
    public static final int ksad_splash_hand_lb=0x7f08018b;
    public static final int ksad_splash_hand_lt=0x7f08018c;
    public static final int ksad_splash_hand_rb=0x7f08018d;
    public static final int ksad_splash_hand_rt=0x7f08018e;
    public static final int ksad_splash_logo=0x7f08018f;
    public static final int ksad_splash_logo_bg=0x7f080190;
    /**
     * This run has separate constants for each sound state and its pressed form, from 0x191 to
     * 0x196. A selector that combines them, ksad_splash_sound_selector at 0x194, sits inside the
     * run by alphabetical order, not next to the images it may reference.
     */
    public static final int ksad_splash_mute=0x7f080191;
    public static final int ksad_splash_mute_pressed=0x7f080192;
    public static final int ksad_splash_side_bg=0x7f080193;
    public static final int ksad_splash_sound_selector=0x7f080194;
    public static final int ksad_splash_unmute=0x7f080195;
    public static final int ksad_splash_unmute_pressed=0x7f080196;
    public static final int ksad_splash_vplus_close=0x7f080197;
    public static final int ksad_split_mini_video_close_btn=0x7f080198;
    public static final int ksad_star_checked=0x7f080199;
    public static final int ksad_star_half=0x7f08019a;
    public static final int ksad_star_unchecked=0x7f08019b;
    public static final int ksad_tips_card_bg=0x7f08019c;
    public static final int ksad_toast_corner_bg=0x7f08019d;
    public static final int ksad_toast_text=0x7f08019e;
    public static final int ksad_video_actionbar_app_progress=0x7f08019f;
    public static final int ksad_video_actionbar_cover_bg=0x7f0801a0;
    public static final int ksad_video_actionbar_cover_normal=0x7f0801a1;
    public static final int ksad_video_actionbar_cover_pressed=0x7f0801a2;
    public static final int ksad_video_actionbar_h5_bg=0x7f0801a3;
    public static final int ksad_video_app_12_bg=0x7f0801a4;
    public static final int ksad_video_app_16_bg=0x7f0801a5;
    public static final int ksad_video_app_20_bg=0x7f0801a6;
    public static final int ksad_video_btn_bg=0x7f0801a7;
    public static final int ksad_video_closedialog_bg=0x7f0801a8;
    public static final int ksad_video_install_bg=0x7f0801a9;
    /**
     * The numeric suffixes are part of the resource names and carry no meaning in the ID.
     * ksad_video_play_165 gets 0x1aa (426) and ksad_video_play_176 gets 0x1ab (427) purely by sort
     * order.
     */
    public static final int ksad_video_play_165=0x7f0801aa;
    public static final int ksad_video_play_176=0x7f0801ab;
    public static final int ksad_video_player_back_btn=0x7f0801ac;
    public static final int ksad_video_player_exit_fullscreen_btn=0x7f0801ad;
    public static final int ksad_video_player_fullscreen_btn=0x7f0801ae;
    public static final int ksad_video_player_pause_btn=0x7f0801af;
    public static final int ksad_video_player_pause_center=0x7f0801b0;
    public static final int ksad_video_player_play_btn=0x7f0801b1;
    public static final int ksad_video_progress=0x7f0801b2;
    public static final int ksad_video_progress_normal=0x7f0801b3;
    public static final int ksad_video_reward_deep_task_icon=0x7f0801b4;
    public static final int ksad_video_reward_icon=0x7f0801b5;
    public static final int ksad_video_skip_icon=0x7f0801b6;
    public static final int ksad_video_sound_close=0x7f0801b7;
    public static final int ksad_video_sound_open=0x7f0801b8;
    public static final int ksad_video_sound_selector=0x7f0801b9;
    public static final int ksad_web_exit_intercept_dialog_bg=0x7f0801ba;
    public static final int ksad_web_exit_intercept_negative_btn_bg=0x7f0801bb;
    public static final int ksad_web_exit_intercept_positive_btn_bg=0x7f0801bc;
    public static final int ksad_web_reward_task_img=0x7f0801bd;
    public static final int ksad_web_reward_task_text_bg=0x7f0801be;
    public static final int ksad_web_tip_bar_close_button=0x7f0801bf;
    /**
     * The index skips 448 and 449 and resumes at 0x1c2 (450). mtrl_tabs_default_indicator follows
     * at 451.
     */
    public static final int mtrl_snackbar_background=0x7f0801c2;
    public static final int mtrl_tabs_default_indicator=0x7f0801c3;
    /**
     * Index 452 is skipped between mtrl_tabs_default_indicator at 0x1c3 (451) and
     * navigation_empty_icon at 0x1c5 (453). The notification_ constants that follow run 454 to 465
     * in order.
     */
    public static final int navigation_empty_icon=0x7f0801c5;
    public static final int notification_action_background=0x7f0801c6;
    public static final int notification_bg=0x7f0801c7;
    public static final int notification_bg_low=0x7f0801c8;
    public static final int notification_bg_low_normal=0x7f0801c9;
    public static final int notification_bg_low_pressed=0x7f0801ca;
    public static final int notification_bg_normal=0x7f0801cb;
    public static final int notification_bg_normal_pressed=0x7f0801cc;
    public static final int notification_icon_background=0x7f0801cd;
    public static final int notification_template_icon_bg=0x7f0801ce;
    public static final int notification_template_icon_low_bg=0x7f0801cf;
    public static final int notification_tile_bg=0x7f0801d0;
    public static final int notify_panel_notification_icon_bg=0x7f0801d1;
    public static final int radio_button=0x7f0801d2;
    public static final int radio_button_checked=0x7f0801d3;
    public static final int radio_button_normal=0x7f0801d4;
    /**
     * After radio_button_normal at 0x1d4 (468), indices 469 to 471 are skipped, and splash_back
     * resumes at 0x1d8 (472).
     */
    public static final int splash_back=0x7f0801d8;
    public static final int splash_back_layerlist=0x7f0801d9;
    /**
     * splash_back_layerlist is at 0x1d9 (473), then 474 and 475 are skipped. splash_layerlist
     * takes 0x1dc (476) even though the two names share a suffix.
     */
    public static final int splash_layerlist=0x7f0801dc;
    public static final int tooltip_frame_dark=0x7f0801dd;
    public static final int tooltip_frame_light=0x7f0801de;
    /**
     * From here to the end the indices run without gaps, from 0x1df (479) to 0x203 (515). That is
     * 37 values across the 37 tt_, ttdownloader_ and ttt_ fields.
     */
    public static final int tt_ad_cover_btn_begin_bg=0x7f0801df;
    public static final int tt_appdownloader_action_bg=0x7f0801e0;
    public static final int tt_appdownloader_action_new_bg=0x7f0801e1;
    public static final int tt_appdownloader_ad_detail_download_progress=0x7f0801e2;
    public static final int tt_appdownloader_detail_download_success_bg=0x7f0801e3;
    public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f0801e4;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f0801e5;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f0801e6;
    public static final int tt_mute=0x7f0801e7;
    /**
     * Sorting is by character code, and the underscore (0x5f) comes before lower-case 'd' (0x64).
     * That is why every name starting tt_ comes before ttdownloader_, and ttdownloader_ comes
     * before ttt_. A new name must follow the same ordering to keep IDs rising with names.
     */
    public static final int ttdownloader_bg_appinfo_btn=0x7f0801e8;
    public static final int ttdownloader_bg_appinfo_dialog=0x7f0801e9;
    public static final int ttdownloader_bg_button_blue_corner=0x7f0801ea;
    public static final int ttdownloader_bg_kllk_btn1=0x7f0801eb;
    public static final int ttdownloader_bg_kllk_btn2=0x7f0801ec;
    public static final int ttdownloader_bg_transparent=0x7f0801ed;
    public static final int ttdownloader_bg_white_corner=0x7f0801ee;
    public static final int ttdownloader_dash_line=0x7f0801ef;
    public static final int ttdownloader_icon_back_arrow=0x7f0801f0;
    public static final int ttdownloader_icon_download=0x7f0801f1;
    public static final int ttdownloader_icon_yes=0x7f0801f2;
    /**
     * ttt_ad_cover_btn_begin_bg and tt_ad_cover_btn_begin_bg at 0x1df are distinct resources with
     * different IDs, 0x1f3 (499) and 479. A one-character slip between the two prefixes compiles
     * and still yields a valid but different drawable.
     */
    public static final int ttt_ad_cover_btn_begin_bg=0x7f0801f3;
    public static final int ttt_ad_load_bg_selector=0x7f0801f4;
    public static final int ttt_ad_load_btn_bg_shape=0x7f0801f5;
    public static final int ttt_ad_load_fail_bg_shape=0x7f0801f6;
    public static final int ttt_ad_load_success_bg_shape=0x7f0801f7;
    public static final int ttt_ad_unload_bg_shape=0x7f0801f8;
    public static final int ttt_alert_selector=0x7f0801f9;
    public static final int ttt_arrow_selector=0x7f0801fa;
    /**
     * ttt_btn_bg_blue (0x1fb) and btn_bg_blue (0x6f) are likewise separate entries, 396 indices
     * apart. Both are valid IDs of the same type, so mixing them up raises no error; only the
     * drawn result differs.
     */
    public static final int ttt_btn_bg_blue=0x7f0801fb;
    public static final int ttt_btn_bg_creative=0x7f0801fc;
    public static final int ttt_btn_bg_red=0x7f0801fd;
    public static final int ttt_card_bg=0x7f0801fe;
    public static final int ttt_dialog_bg_shape=0x7f0801ff;
    public static final int ttt_dislike_icon=0x7f080200;
    public static final int ttt_mediation_card_bg=0x7f080201;
    public static final int ttt_mute=0x7f080202;
    /**
     * This is the highest entry, 0x203 (515), giving 2131230720 + 515 = 2131231235. The class
     * declares 401 constants across indices 7 to 515, so 509 - 401 = 108 indices in that span have
     * no field here.
     */
    public static final int ttt_rit_bidding_bg_shape=0x7f080203;
}
