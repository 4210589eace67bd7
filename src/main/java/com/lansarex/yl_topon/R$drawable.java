/*
 * Maps drawable resource names to the int IDs by which Android code looks up drawables, so a call
 * that takes a resource ID can be passed a name-checked constant instead of a raw number. Every
 * member is a static final int of the form 0x7f06XXXX, and the constructor is private, so the
 * class holds no state and no instance of it is ever made; callers read the constants directly.
 * Because each value is a compile-time constant, javac copies the literal into every class that
 * reads it, so a changed value here reaches other classes only after they are recompiled too.
 */
package com.lansarex.yl_topon;

/**
 * Declared final and holding only static constants, so there is nothing to extend or override; a
 * read such as R$drawable.tt_ad_logo compiles to the literal value rather than to a field access
 * at run time, which also lets these names appear wherever Java demands a constant expression.
 */
public final class R$drawable {
  /**
   * Each ID packs three parts into 32 bits: the top byte is the package ID, the next byte the
   * resource type and the low 16 bits the entry index. For 0x7f060001, id >>> 24 gives 0x7f, (id
   * >> 16) & 0xff gives 0x06 and id & 0xffff gives 0x0001, so this is entry 1 of type 0x06. Every
   * constant in this class shares the 0x7f06 prefix, so only the low 16 bits tell them apart, and
   * since 0x7f is below 0x80 the sign bit is clear and every value is a positive int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f060001;

  public static final int abc_action_bar_item_background_material = 0x7f060002;

  public static final int abc_btn_borderless_material = 0x7f060003;

  public static final int abc_btn_check_material = 0x7f060004;

  public static final int abc_btn_check_material_anim = 0x7f060005;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f060006;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060007;

  public static final int abc_btn_colored_material = 0x7f060008;

  public static final int abc_btn_default_mtrl_shape = 0x7f060009;

  public static final int abc_btn_radio_material = 0x7f06000a;

  public static final int abc_btn_radio_material_anim = 0x7f06000b;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f06000c;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f06000d;

  /**
   * IDs in this class rise strictly in the same order as the field names sort:
   * abc_btn_switch_to_on_mtrl_00001 gets 0x7f06000e and abc_btn_switch_to_on_mtrl_00012 gets
   * 0x7f06000f, one step apart. Since no two values are equal, any set of these constants can
   * serve as case labels in one switch statement; two equal constants there would be a compile
   * error.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f06000e;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f06000f;

  public static final int abc_cab_background_internal_bg = 0x7f060010;

  public static final int abc_cab_background_top_material = 0x7f060011;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f060012;

  public static final int abc_control_background_material = 0x7f060013;

  public static final int abc_dialog_material_background = 0x7f060014;

  public static final int abc_edit_text_material = 0x7f060015;

  public static final int abc_ic_ab_back_material = 0x7f060016;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060017;

  public static final int abc_ic_clear_material = 0x7f060018;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060019;

  public static final int abc_ic_go_search_api_material = 0x7f06001a;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f06001b;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f06001c;

  public static final int abc_ic_menu_overflow_material = 0x7f06001d;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f06001e;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f06001f;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f060020;

  public static final int abc_ic_search_api_material = 0x7f060021;

  public static final int abc_ic_star_black_16dp = 0x7f060022;

  public static final int abc_ic_star_black_36dp = 0x7f060023;

  public static final int abc_ic_star_black_48dp = 0x7f060024;

  public static final int abc_ic_star_half_black_16dp = 0x7f060025;

  public static final int abc_ic_star_half_black_36dp = 0x7f060026;

  public static final int abc_ic_star_half_black_48dp = 0x7f060027;

  public static final int abc_ic_voice_search_api_material = 0x7f060028;

  /**
   * The dark and light variants are separate entries with separate IDs, 0x7f060029 and 0x7f06002a,
   * so choosing between them is a choice of constant at the call site; nothing in this class links
   * one to the other.
   */
  public static final int abc_item_background_holo_dark = 0x7f060029;

  public static final int abc_item_background_holo_light = 0x7f06002a;

  public static final int abc_list_divider_material = 0x7f06002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f06002c;

  public static final int abc_list_focused_holo = 0x7f06002d;

  public static final int abc_list_longpressed_holo = 0x7f06002e;

  public static final int abc_list_pressed_holo_dark = 0x7f06002f;

  public static final int abc_list_pressed_holo_light = 0x7f060030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f060031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f060032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f060033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f060034;

  public static final int abc_list_selector_holo_dark = 0x7f060035;

  public static final int abc_list_selector_holo_light = 0x7f060036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060037;

  public static final int abc_popup_background_mtrl_mult = 0x7f060038;

  public static final int abc_ratingbar_indicator_material = 0x7f060039;

  public static final int abc_ratingbar_material = 0x7f06003a;

  public static final int abc_ratingbar_small_material = 0x7f06003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f06003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f06003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f060040;

  public static final int abc_seekbar_thumb_material = 0x7f060041;

  public static final int abc_seekbar_tick_mark_material = 0x7f060042;

  public static final int abc_seekbar_track_material = 0x7f060043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f060044;

  public static final int abc_spinner_textfield_background_material = 0x7f060045;

  public static final int abc_switch_thumb_material = 0x7f060046;

  public static final int abc_switch_track_mtrl_alpha = 0x7f060047;

  public static final int abc_tab_indicator_material = 0x7f060048;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f060049;

  public static final int abc_text_cursor_material = 0x7f06004a;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f06004b;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f06004c;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f06004d;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f06004e;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f06004f;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f060050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f060051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f060052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f060053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f060054;

  public static final int abc_textfield_search_material = 0x7f060055;

  /**
   * This is the last abc_ entry, at index 0x0056; the next field, anythink_core_icon_close, sits
   * at 0x0058, so the IDs here are not contiguous.
   */
  public static final int abc_vector_test = 0x7f060056;

  /**
   * The index jumps from 0x0056 to 0x0058 at this field, so code that walks a range by adding 1 to
   * an ID would reach 0x7f060057, which no field in this class names. The anythink_ names sort
   * after abc_ because their second letters compare as 'n' after 'b', matching the higher IDs.
   */
  public static final int anythink_core_icon_close = 0x7f060058;

  public static final int anythink_core_loading = 0x7f060059;

  public static final int anythink_myoffer_bg_banner = 0x7f06005a;

  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f06005b;

  public static final int anythink_myoffer_bg_bottom_banner = 0x7f06005c;

  public static final int anythink_myoffer_bg_btn_cta = 0x7f06005d;

  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f06005e;

  public static final int anythink_myoffer_btn_close = 0x7f06005f;

  public static final int anythink_myoffer_btn_close_pressed = 0x7f060060;

  public static final int anythink_myoffer_loading = 0x7f060061;

  public static final int anythink_myoffer_splash_ad_bg = 0x7f060062;

  public static final int anythink_myoffer_splash_btn = 0x7f060063;

  public static final int anythink_myoffer_splash_land_bottom_bg = 0x7f060064;

  public static final int anythink_myoffer_splash_skip_bg = 0x7f060065;

  public static final int anythink_myoffer_splash_star = 0x7f060066;

  public static final int anythink_myoffer_splash_star_gray = 0x7f060067;

  public static final int anythink_myoffer_video_close = 0x7f060068;

  public static final int anythink_myoffer_video_mute = 0x7f060069;

  public static final int anythink_myoffer_video_no_mute = 0x7f06006a;

  public static final int anythink_plugin_banner_ad_bg = 0x7f06006b;

  public static final int anythink_plugin_banner_cta_bg = 0x7f06006c;

  public static final int anythink_plugin_banner_icon_close = 0x7f06006d;

  public static final int anythink_plugin_splash_ad_bg = 0x7f06006e;

  public static final int anythink_plugin_splash_ad_logo = 0x7f06006f;

  public static final int anythink_plugin_splash_btn = 0x7f060070;

  public static final int anythink_plugin_splash_btn_bg = 0x7f060071;

  public static final int anythink_plugin_splash_default_bg = 0x7f060072;

  public static final int anythink_plugin_splash_skip_bg = 0x7f060073;

  public static final int anythink_plugin_splash_star = 0x7f060074;

  public static final int anythink_plugin_splash_star_gray = 0x7f060075;

  /**
   * Follows anythink_plugin_splash_star_gray at 0x7f060075 with no gap; "anythink" sorts before
   * "appdownloader" because 'n' comes before 'p', which is why this entry gets the next index,
   * 0x0076.
   */
  public static final int appdownloader_action_bg = 0x7f060076;

  public static final int appdownloader_action_new_bg = 0x7f060077;

  public static final int appdownloader_ad_detail_download_progress = 0x7f060078;

  public static final int appdownloader_detail_download_success_bg = 0x7f060079;

  public static final int appdownloader_download_progress_bar_horizontal = 0x7f06007a;

  public static final int appdownloader_download_progress_bar_horizontal_new = 0x7f06007b;

  public static final int appdownloader_download_progress_bar_horizontal_night = 0x7f06007c;

  /**
   * The btn_ entries continue straight from 0x7f06007c to 0x7f06007d, and their checked, unchecked
   * and transition variants each hold their own ID, so a caller switching between states passes a
   * different constant for each state.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f06007d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f06007e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f06007f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f060080;

  public static final int btn_radio_off_mtrl = 0x7f060081;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f060082;

  public static final int btn_radio_on_mtrl = 0x7f060083;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f060084;

  public static final int gdt_ic_back = 0x7f060085;

  public static final int gdt_ic_browse = 0x7f060086;

  public static final int gdt_ic_download = 0x7f060087;

  public static final int gdt_ic_enter_fullscreen = 0x7f060088;

  public static final int gdt_ic_exit_fullscreen = 0x7f060089;

  public static final int gdt_ic_express_back_to_port = 0x7f06008a;

  public static final int gdt_ic_express_close = 0x7f06008b;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f06008c;

  public static final int gdt_ic_express_pause = 0x7f06008d;

  public static final int gdt_ic_express_play = 0x7f06008e;

  public static final int gdt_ic_express_volume_off = 0x7f06008f;

  public static final int gdt_ic_express_volume_on = 0x7f060090;

  public static final int gdt_ic_native_back = 0x7f060091;

  public static final int gdt_ic_native_download = 0x7f060092;

  public static final int gdt_ic_native_volume_off = 0x7f060093;

  public static final int gdt_ic_native_volume_on = 0x7f060094;

  public static final int gdt_ic_pause = 0x7f060095;

  public static final int gdt_ic_play = 0x7f060096;

  public static final int gdt_ic_progress_thumb_normal = 0x7f060097;

  public static final int gdt_ic_replay = 0x7f060098;

  public static final int gdt_ic_seekbar_background = 0x7f060099;

  public static final int gdt_ic_seekbar_progress = 0x7f06009a;

  public static final int gdt_ic_volume_off = 0x7f06009b;

  public static final int gdt_ic_volume_on = 0x7f06009c;

  /**
   * The index jumps from 0x009c (gdt_ic_volume_on) to 0x009f here, so 0x7f06009d and 0x7f06009e
   * are not named by any field in this class and must not be derived by arithmetic from
   * neighbouring IDs.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f06009f;

  public static final int ksad_ad_dislike_gray = 0x7f0600a0;

  public static final int ksad_ad_dislike_white = 0x7f0600a1;

  /**
   * Another jump, from 0x00a1 to 0x00a8: the six values 0x7f0600a2 through 0x7f0600a7 have no
   * field here. Lookups should always go through the named constant, never through an offset from
   * ksad_ad_dislike_white.
   */
  public static final int ksad_app_score_gray = 0x7f0600a8;

  public static final int ksad_app_score_half = 0x7f0600a9;

  public static final int ksad_app_score_yellow = 0x7f0600aa;

  public static final int ksad_arrow_left = 0x7f0600ab;

  public static final int ksad_author_live_tip = 0x7f0600ac;

  public static final int ksad_default_app_icon = 0x7f0600ad;

  public static final int ksad_download_progress_mask_bg = 0x7f0600ae;

  public static final int ksad_draw_bottom_bg = 0x7f0600af;

  public static final int ksad_draw_card_close = 0x7f0600b0;

  public static final int ksad_draw_card_white_bg = 0x7f0600b1;

  public static final int ksad_draw_concert_light_bg = 0x7f0600b2;

  public static final int ksad_draw_convert_light_press = 0x7f0600b3;

  public static final int ksad_draw_convert_light_unpress = 0x7f0600b4;

  public static final int ksad_draw_convert_normal_bg = 0x7f0600b5;

  public static final int ksad_draw_download_progress = 0x7f0600b6;

  public static final int ksad_feed_app_download_before_bg = 0x7f0600b7;

  public static final int ksad_feed_download_progress = 0x7f0600b8;

  public static final int ksad_feed_immerse_image_bg = 0x7f0600b9;

  public static final int ksad_loading_entry = 0x7f0600ba;

  public static final int ksad_message_toast_2_bg = 0x7f0600bb;

  public static final int ksad_message_toast_bg = 0x7f0600bc;

  public static final int ksad_native_video_duration_bg = 0x7f0600bd;

  /**
   * Worked example of the low 16 bits: ksad_navi_back_selector is 0x7f0600be, so id & 0xffff is
   * 0x00be, which is entry 190 in decimal.
   */
  public static final int ksad_navi_back_selector = 0x7f0600be;

  public static final int ksad_navi_close_selector = 0x7f0600bf;

  public static final int ksad_navigation_back = 0x7f0600c0;

  public static final int ksad_navigation_back_pressed = 0x7f0600c1;

  public static final int ksad_navigation_close = 0x7f0600c2;

  public static final int ksad_navigation_close_pressed = 0x7f0600c3;

  public static final int ksad_notification_default_icon = 0x7f0600c4;

  public static final int ksad_notification_install_bg = 0x7f0600c5;

  public static final int ksad_notification_progress = 0x7f0600c6;

  public static final int ksad_notification_small_icon = 0x7f0600c7;

  public static final int ksad_page_close = 0x7f0600c8;

  public static final int ksad_photo_default_author_icon = 0x7f0600c9;

  public static final int ksad_realted_video_cover_bg = 0x7f0600ca;

  public static final int ksad_reward_call_bg = 0x7f0600cb;

  public static final int ksad_reward_icon_detail = 0x7f0600cc;

  public static final int ksad_reward_icon_end = 0x7f0600cd;

  public static final int ksad_sdk_logo = 0x7f0600ce;

  public static final int ksad_splash_logo = 0x7f0600cf;

  public static final int ksad_splash_logo_bg = 0x7f0600d0;

  public static final int ksad_splash_mute = 0x7f0600d1;

  public static final int ksad_splash_mute_pressed = 0x7f0600d2;

  public static final int ksad_splash_preload = 0x7f0600d3;

  public static final int ksad_splash_sound_selector = 0x7f0600d4;

  public static final int ksad_splash_unmute = 0x7f0600d5;

  public static final int ksad_splash_unmute_pressed = 0x7f0600d6;

  public static final int ksad_toast_text = 0x7f0600d7;

  public static final int ksad_tube_episode_cover_bg = 0x7f0600d8;

  public static final int ksad_video_actionbar_app_progress = 0x7f0600d9;

  public static final int ksad_video_actionbar_cover_bg = 0x7f0600da;

  public static final int ksad_video_actionbar_cover_normal = 0x7f0600db;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f0600dc;

  public static final int ksad_video_actionbar_h5_bg = 0x7f0600dd;

  public static final int ksad_video_app_12_bg = 0x7f0600de;

  public static final int ksad_video_app_16_bg = 0x7f0600df;

  public static final int ksad_video_app_20_bg = 0x7f0600e0;

  public static final int ksad_video_btn_bg = 0x7f0600e1;

  public static final int ksad_video_closedialog_bg = 0x7f0600e2;

  public static final int ksad_video_install_bg = 0x7f0600e3;

  public static final int ksad_video_play = 0x7f0600e4;

  public static final int ksad_video_player_back_btn = 0x7f0600e5;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0600e6;

  public static final int ksad_video_player_fullscreen_btn = 0x7f0600e7;

  public static final int ksad_video_player_pause_btn = 0x7f0600e8;

  public static final int ksad_video_player_pause_center = 0x7f0600e9;

  public static final int ksad_video_player_play_btn = 0x7f0600ea;

  public static final int ksad_video_player_play_center = 0x7f0600eb;

  public static final int ksad_video_progress = 0x7f0600ec;

  public static final int ksad_video_progress_normal = 0x7f0600ed;

  public static final int ksad_video_reward_icon = 0x7f0600ee;

  public static final int ksad_video_skip_icon = 0x7f0600ef;

  public static final int ksad_video_sound_close = 0x7f0600f0;

  public static final int ksad_video_sound_open = 0x7f0600f1;

  public static final int ksad_video_sound_selector = 0x7f0600f2;

  public static final int ksad_web_tip_bar_close_button = 0x7f0600f3;

  /**
   * The index skips from 0x00f3 (ksad_web_tip_bar_close_button) to 0x00f6, leaving 0x7f0600f4 and
   * 0x7f0600f5 without a field; money_ sorts after ksad_ since 'm' follows 'k'.
   */
  public static final int money_dialog_bg_loading = 0x7f0600f6;

  public static final int money_icon_loading = 0x7f0600f7;

  public static final int notification_action_background = 0x7f0600f8;

  public static final int notification_bg = 0x7f0600f9;

  public static final int notification_bg_low = 0x7f0600fa;

  public static final int notification_bg_low_normal = 0x7f0600fb;

  public static final int notification_bg_low_pressed = 0x7f0600fc;

  public static final int notification_bg_normal = 0x7f0600fd;

  public static final int notification_bg_normal_pressed = 0x7f0600fe;

  public static final int notification_icon_background = 0x7f0600ff;

  public static final int notification_template_icon_bg = 0x7f060100;

  public static final int notification_template_icon_low_bg = 0x7f060101;

  public static final int notification_tile_bg = 0x7f060102;

  /**
   * Ordering check: notification_tile_bg is 0x7f060102 and notify_panel_notification_icon_bg is
   * 0x7f060103 because "notifi" sorts before "notify", 'i' being below 'y'.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f060103;

  /**
   * The widest gap in the class: the index goes from 0x0103 to 0x0124, so the 32 values 0x7f060104
   * through 0x7f060123 have no field here. 0x124 minus 0x103 is 0x21, and one less than that,
   * 0x20, is 32.
   */
  public static final int tooltip_frame_dark = 0x7f060124;

  public static final int tooltip_frame_light = 0x7f060125;

  public static final int tt_ad_backup_bk = 0x7f060126;

  public static final int tt_ad_backup_bk2 = 0x7f060127;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f060128;

  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f060129;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f06012a;

  public static final int tt_ad_logo = 0x7f06012b;

  public static final int tt_ad_logo_background = 0x7f06012c;

  public static final int tt_ad_logo_reward_full = 0x7f06012d;

  public static final int tt_ad_logo_small = 0x7f06012e;

  public static final int tt_ad_logo_small_rectangle = 0x7f06012f;

  public static final int tt_ad_skip_btn_bg = 0x7f060130;

  public static final int tt_app_detail_back_btn = 0x7f060131;

  public static final int tt_app_detail_bg = 0x7f060132;

  public static final int tt_app_detail_black = 0x7f060133;

  public static final int tt_app_detail_info = 0x7f060134;

  public static final int tt_back_video = 0x7f060135;

  public static final int tt_backup_btn_1 = 0x7f060136;

  public static final int tt_backup_btn_2 = 0x7f060137;

  /**
   * To match an ID printed in decimal against these hex constants, add the parts: 0x7f000000 is
   * 2130706432, 0x00060000 is 393216 and 0x0138 is 312, so tt_browser_download_selector,
   * 0x7f060138, appears as 2131099960, and Integer.toHexString on that value gives back 7f060138.
   */
  public static final int tt_browser_download_selector = 0x7f060138;

  public static final int tt_browser_progress_style = 0x7f060139;

  public static final int tt_circle_solid_mian = 0x7f06013a;

  public static final int tt_close_move_detail = 0x7f06013b;

  public static final int tt_close_move_details_normal = 0x7f06013c;

  public static final int tt_close_move_details_pressed = 0x7f06013d;

  public static final int tt_comment_tv = 0x7f06013e;

  public static final int tt_common_download_bg = 0x7f06013f;

  public static final int tt_common_download_btn_bg = 0x7f060140;

  public static final int tt_custom_dialog_bg = 0x7f060141;

  public static final int tt_detail_video_btn_bg = 0x7f060142;

  public static final int tt_dislike_bottom_seletor = 0x7f060143;

  public static final int tt_dislike_cancle_bg_selector = 0x7f060144;

  public static final int tt_dislike_dialog_bg = 0x7f060145;

  public static final int tt_dislike_flowlayout_tv_bg = 0x7f060146;

  public static final int tt_dislike_icon = 0x7f060147;

  public static final int tt_dislike_icon2 = 0x7f060148;

  public static final int tt_dislike_middle_seletor = 0x7f060149;

  public static final int tt_dislike_son_tag = 0x7f06014a;

  public static final int tt_dislike_top_bg = 0x7f06014b;

  public static final int tt_dislike_top_seletor = 0x7f06014c;

  public static final int tt_download_btn_bg = 0x7f06014d;

  public static final int tt_download_corner_bg = 0x7f06014e;

  public static final int tt_download_dialog_btn_bg = 0x7f06014f;

  public static final int tt_draw_back_bg = 0x7f060150;

  public static final int tt_enlarge_video = 0x7f060151;

  public static final int tt_forward_video = 0x7f060152;

  public static final int tt_install_bk = 0x7f060153;

  public static final int tt_install_btn_bk = 0x7f060154;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f060155;

  public static final int tt_leftbackicon_selector = 0x7f060156;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f060157;

  public static final int tt_lefterbackicon_titlebar = 0x7f060158;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f060159;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f06015a;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f06015b;

  /**
   * tt_mute and tt_unmute, further down at 0x7f06018f, are separate constants with no shared bits
   * beyond the 0x7f06 prefix, so toggling between them means passing one constant or the other; no
   * bit in the ID encodes the muted state.
   */
  public static final int tt_mute = 0x7f06015c;

  public static final int tt_mute_btn_bg = 0x7f06015d;

  public static final int tt_new_pause_video = 0x7f06015e;

  public static final int tt_new_pause_video_press = 0x7f06015f;

  public static final int tt_new_play_video = 0x7f060160;

  public static final int tt_normalscreen_loading = 0x7f060161;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f060162;

  public static final int tt_open_app_detail_list_item = 0x7f060163;

  public static final int tt_play_movebar_textpage = 0x7f060164;

  public static final int tt_playable_btn_bk = 0x7f060165;

  public static final int tt_playable_l_logo = 0x7f060166;

  public static final int tt_playable_progress_style = 0x7f060167;

  public static final int tt_refreshing_video_textpage = 0x7f060168;

  public static final int tt_refreshing_video_textpage_normal = 0x7f060169;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f06016a;

  public static final int tt_reward_countdown_bg = 0x7f06016b;

  public static final int tt_reward_dislike_icon = 0x7f06016c;

  public static final int tt_reward_full_new_bar_bg = 0x7f06016d;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f06016e;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f06016f;

  public static final int tt_reward_video_download_btn_bg = 0x7f060170;

  public static final int tt_seek_progress = 0x7f060171;

  public static final int tt_seek_thumb = 0x7f060172;

  public static final int tt_seek_thumb_fullscreen = 0x7f060173;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f060174;

  /**
   * Several entries such as this selector and the normal and pressed thumbs beside it are distinct
   * IDs at 0x7f060175, 0x7f060176 and 0x7f060177; the consecutive numbers come only from the sort
   * order of the names, not from any relation the values carry.
   */
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f060175;

  public static final int tt_seek_thumb_normal = 0x7f060176;

  public static final int tt_seek_thumb_press = 0x7f060177;

  public static final int tt_shadow_btn_back = 0x7f060178;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f060179;

  public static final int tt_shadow_fullscreen_top = 0x7f06017a;

  public static final int tt_shadow_lefterback_titlebar = 0x7f06017b;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f06017c;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f06017d;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f06017e;

  public static final int tt_shrink_fullscreen = 0x7f06017f;

  public static final int tt_shrink_video = 0x7f060180;

  public static final int tt_skip_text_bg = 0x7f060181;

  public static final int tt_splash_ad_logo = 0x7f060182;

  public static final int tt_splash_mute = 0x7f060183;

  public static final int tt_splash_unmute = 0x7f060184;

  public static final int tt_star_empty_bg = 0x7f060185;

  public static final int tt_star_full_bg = 0x7f060186;

  public static final int tt_stop_movebar_textpage = 0x7f060187;

  public static final int tt_suggestion_logo = 0x7f060188;

  public static final int tt_titlebar_close_drawable = 0x7f060189;

  public static final int tt_titlebar_close_for_dark = 0x7f06018a;

  public static final int tt_titlebar_close_press = 0x7f06018b;

  public static final int tt_titlebar_close_press_for_dark = 0x7f06018c;

  public static final int tt_titlebar_close_seletor = 0x7f06018d;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f06018e;

  /**
   * tt_unmute sorts after tt_titlebar_close_seletor_for_dark because 'u' follows 'i', so its ID,
   * 0x7f06018f, is exactly one above 0x7f06018e.
   */
  public static final int tt_unmute = 0x7f06018f;

  public static final int tt_video_black_desc_gradient = 0x7f060190;

  public static final int tt_video_close_drawable = 0x7f060191;

  public static final int tt_video_loading_progress_bar = 0x7f060192;

  public static final int tt_video_progress_drawable = 0x7f060193;

  public static final int tt_video_traffic_continue_play_bg = 0x7f060194;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f060195;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f060196;

  /**
   * ttdownloader_ names come after every tt_ name because '_' (0x5f) sorts below 'd' (0x64), so
   * tt_white_lefterbackicon_titlebar_press holds 0x7f060196 and this entry the next value,
   * 0x7f060197.
   */
  public static final int ttdownloader_bg_ad_corner_red_button = 0x7f060197;

  public static final int ttdownloader_bg_ad_install_vivo = 0x7f060198;

  public static final int ttdownloader_bg_ad_left_corner_gray = 0x7f060199;

  public static final int ttdownloader_bg_ad_right_corner_gray = 0x7f06019a;

  public static final int ttdownloader_bg_ad_white_top_corner = 0x7f06019b;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f06019c;

  public static final int ttdownloader_bg_huawei_btn1 = 0x7f06019d;

  public static final int ttdownloader_bg_huawei_btn2 = 0x7f06019e;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f06019f;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0601a0;

  public static final int ttdownloader_bg_phone_border = 0x7f0601a1;

  public static final int ttdownloader_bg_phone_cover = 0x7f0601a2;

  public static final int ttdownloader_bg_transparent = 0x7f0601a3;

  public static final int ttdownloader_bg_vivo_btn1 = 0x7f0601a4;

  public static final int ttdownloader_bg_vivo_btn2 = 0x7f0601a5;

  public static final int ttdownloader_bg_white_corner = 0x7f0601a6;

  /**
   * This is the highest ID in the class, 0x7f0601a7, entry 0x01a7 or 423 in decimal, so every
   * entry index in this class fits well inside the 16 bits the format allows.
   */
  public static final int ttdownloader_icon_finger = 0x7f0601a7;

  /**
   * With the only constructor private and never called within the class, code outside cannot
   * create an instance by normal means; the class is used only through its static constants, and
   * an instance would carry nothing the constants do not already give.
   */
  private R$drawable() {}
}
