/*
 * Binds 437 drawable names to int constants, one public static final field per name, with no
 * methods and no mutable state. The values run without gaps from 2131099649 to 2131100085. Each
 * field's value is one more than the field before it. The fields appear in ascending ASCII order
 * of their names, so every value is unique and name order matches value order. Each initializer is
 * a constant expression, so javac copies the number directly into any class that reads a field,
 * and such code never touches this class at run time. The class only stores these numbers and
 * never checks them or looks them up.
 */
package com.lansarex.orchard;

/**
 * Declared final, with only a private constructor, so it cannot be subclassed or instantiated and
 * is used purely through its static fields. The dollar sign is an ordinary identifier character
 * here. However, a nested class drawable inside a class R in this same package would also compile
 * to R$drawable.class, so the two would collide.
 */
public final class R$drawable {
  /**
   * Blocks instantiation, since javac would otherwise add a public no-argument constructor.
   * Nothing in the class calls it.
   */
  private R$drawable() {}

  /**
   * Base of the sequence, 2131099649. A field's value is this base plus its zero-based position,
   * so abc_btn_borderless_material at position 2 is 2131099649 + 2 = 2131099651. Callers inline
   * the number, so changing any value here has no effect on them until they are recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131099649;

  /**
   * Like every field here, this is a constant variable, so it may be used as a case label in a
   * switch over an int. Two labels taken from this class can never clash, because no value
   * repeats.
   */
  public static final int abc_action_bar_item_background_material = 2131099650;

  public static final int abc_btn_borderless_material = 2131099651;

  /**
   * This name is a prefix of the next one. In the character-by-character order the values follow,
   * the shorter name sorts first, so abc_btn_check_material gets 2131099652 and
   * abc_btn_check_material_anim gets 2131099653.
   */
  public static final int abc_btn_check_material = 2131099652;

  public static final int abc_btn_check_material_anim = 2131099653;

  /**
   * Numeric-looking suffixes are ordered as text, not as numbers. The _000 entry takes 2131099654
   * and _015 takes 2131099655, which agree only because both suffixes have the same number of
   * digits.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131099654;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131099655;

  public static final int abc_btn_colored_material = 2131099656;

  public static final int abc_btn_default_mtrl_shape = 2131099657;

  public static final int abc_btn_radio_material = 2131099658;

  public static final int abc_btn_radio_material_anim = 2131099659;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131099660;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131099661;

  /**
   * Same text ordering as the check and radio pairs above. _00001 precedes _00012 and receives
   * 2131099662, one below the 2131099663 of its neighbour.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099662;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099663;

  public static final int abc_cab_background_internal_bg = 2131099664;

  public static final int abc_cab_background_top_material = 2131099665;

  public static final int abc_cab_background_top_mtrl_alpha = 2131099666;

  public static final int abc_control_background_material = 2131099667;

  public static final int abc_dialog_material_background = 2131099668;

  public static final int abc_edit_text_material = 2131099669;

  public static final int abc_ic_ab_back_material = 2131099670;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131099671;

  public static final int abc_ic_clear_material = 2131099672;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131099673;

  public static final int abc_ic_go_search_api_material = 2131099674;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131099675;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131099676;

  public static final int abc_ic_menu_overflow_material = 2131099677;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131099678;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131099679;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131099680;

  public static final int abc_ic_search_api_material = 2131099681;

  /**
   * The three black entries take 2131099682 through 2131099684 before any half entry, because b
   * precedes h in abc_ic_star_black_ versus abc_ic_star_half_. The half entries therefore start at
   * 2131099685.
   */
  public static final int abc_ic_star_black_16dp = 2131099682;

  public static final int abc_ic_star_black_36dp = 2131099683;

  public static final int abc_ic_star_black_48dp = 2131099684;

  public static final int abc_ic_star_half_black_16dp = 2131099685;

  public static final int abc_ic_star_half_black_36dp = 2131099686;

  public static final int abc_ic_star_half_black_48dp = 2131099687;

  public static final int abc_ic_voice_search_api_material = 2131099688;

  public static final int abc_item_background_holo_dark = 2131099689;

  public static final int abc_item_background_holo_light = 2131099690;

  public static final int abc_list_divider_material = 2131099691;

  public static final int abc_list_divider_mtrl_alpha = 2131099692;

  public static final int abc_list_focused_holo = 2131099693;

  public static final int abc_list_longpressed_holo = 2131099694;

  public static final int abc_list_pressed_holo_dark = 2131099695;

  public static final int abc_list_pressed_holo_light = 2131099696;

  /**
   * Longest names in the abc_ group. Name length plays no part in ordering, so these two still sit
   * between abc_list_pressed_holo_light at 2131099696 and abc_list_selector_disabled_holo_dark at
   * 2131099699.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131099697;

  public static final int abc_list_selector_background_transition_holo_light = 2131099698;

  public static final int abc_list_selector_disabled_holo_dark = 2131099699;

  public static final int abc_list_selector_disabled_holo_light = 2131099700;

  public static final int abc_list_selector_holo_dark = 2131099701;

  public static final int abc_list_selector_holo_light = 2131099702;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131099703;

  public static final int abc_popup_background_mtrl_mult = 2131099704;

  public static final int abc_ratingbar_indicator_material = 2131099705;

  public static final int abc_ratingbar_material = 2131099706;

  public static final int abc_ratingbar_small_material = 2131099707;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131099708;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099709;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099710;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131099711;

  public static final int abc_scrubber_track_mtrl_alpha = 2131099712;

  public static final int abc_seekbar_thumb_material = 2131099713;

  public static final int abc_seekbar_tick_mark_material = 2131099714;

  public static final int abc_seekbar_track_material = 2131099715;

  public static final int abc_spinner_mtrl_am_alpha = 2131099716;

  public static final int abc_spinner_textfield_background_material = 2131099717;

  public static final int abc_switch_thumb_material = 2131099718;

  public static final int abc_switch_track_mtrl_alpha = 2131099719;

  public static final int abc_tab_indicator_material = 2131099720;

  public static final int abc_tab_indicator_mtrl_alpha = 2131099721;

  public static final int abc_text_cursor_material = 2131099722;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131099723;

  public static final int abc_text_select_handle_left_mtrl_light = 2131099724;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131099725;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131099726;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131099727;

  public static final int abc_text_select_handle_right_mtrl_light = 2131099728;

  public static final int abc_textfield_activated_mtrl_alpha = 2131099729;

  public static final int abc_textfield_default_mtrl_alpha = 2131099730;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131099731;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131099732;

  public static final int abc_textfield_search_material = 2131099733;

  /**
   * Last of the 86 abc_ entries: 2131099649 + 85 = 2131099734. Adding or removing any abc_ name
   * while keeping the sorted, gap-free sequence would shift every value from here to the end of
   * the class.
   */
  public static final int abc_vector_test = 2131099734;

  /**
   * Sits alone between the abc_ and anythink_ groups. Anim sorts after abc because n follows b,
   * and before anythink because i precedes y, which gives it 2131099735.
   */
  public static final int anim_fruit_basket = 2131099735;

  /**
   * Start of the 30 anythink_ entries, 2131099736 through 2131099765. The myoffer and plugin
   * subsets reuse several name tails, such as splash_star, but each copy still gets its own
   * number: 2131099750 for the myoffer one and 2131099764 for the plugin one.
   */
  public static final int anythink_core_icon_close = 2131099736;

  public static final int anythink_core_loading = 2131099737;

  public static final int anythink_myoffer_bg_banner = 2131099738;

  public static final int anythink_myoffer_bg_banner_ad_choice = 2131099739;

  public static final int anythink_myoffer_bg_bottom_banner = 2131099740;

  public static final int anythink_myoffer_bg_btn_cta = 2131099741;

  public static final int anythink_myoffer_bg_btn_cta_banner = 2131099742;

  /**
   * Base and _pressed variants sit next to each other because the base name is a prefix of the
   * variant. Here they take 2131099743 and 2131099744.
   */
  public static final int anythink_myoffer_btn_close = 2131099743;

  public static final int anythink_myoffer_btn_close_pressed = 2131099744;

  public static final int anythink_myoffer_loading = 2131099745;

  public static final int anythink_myoffer_splash_ad_bg = 2131099746;

  public static final int anythink_myoffer_splash_btn = 2131099747;

  public static final int anythink_myoffer_splash_land_bottom_bg = 2131099748;

  public static final int anythink_myoffer_splash_skip_bg = 2131099749;

  public static final int anythink_myoffer_splash_star = 2131099750;

  public static final int anythink_myoffer_splash_star_gray = 2131099751;

  public static final int anythink_myoffer_video_close = 2131099752;

  public static final int anythink_myoffer_video_mute = 2131099753;

  public static final int anythink_myoffer_video_no_mute = 2131099754;

  /**
   * The plugin subset follows the myoffer subset because m precedes p. It begins at 2131099755,
   * immediately after anythink_myoffer_video_no_mute at 2131099754.
   */
  public static final int anythink_plugin_banner_ad_bg = 2131099755;

  public static final int anythink_plugin_banner_cta_bg = 2131099756;

  public static final int anythink_plugin_banner_icon_close = 2131099757;

  public static final int anythink_plugin_splash_ad_bg = 2131099758;

  public static final int anythink_plugin_splash_ad_logo = 2131099759;

  public static final int anythink_plugin_splash_btn = 2131099760;

  public static final int anythink_plugin_splash_btn_bg = 2131099761;

  public static final int anythink_plugin_splash_default_bg = 2131099762;

  public static final int anythink_plugin_splash_skip_bg = 2131099763;

  public static final int anythink_plugin_splash_star = 2131099764;

  public static final int anythink_plugin_splash_star_gray = 2131099765;

  /**
   * Seven appdownloader_ entries, 2131099766 through 2131099772. The three progress bar names
   * differ only in their tails (none, _new, _night) and keep that text order.
   */
  public static final int appdownloader_action_bg = 2131099766;

  public static final int appdownloader_action_new_bg = 2131099767;

  public static final int appdownloader_ad_detail_download_progress = 2131099768;

  public static final int appdownloader_detail_download_success_bg = 2131099769;

  public static final int appdownloader_download_progress_bar_horizontal = 2131099770;

  public static final int appdownloader_download_progress_bar_horizontal_new = 2131099771;

  public static final int appdownloader_download_progress_bar_horizontal_night = 2131099772;

  /**
   * Eight btn_ entries, 2131099773 through 2131099780. The checked names precede the unchecked
   * ones because c precedes u, and radio_off precedes radio_on because f precedes n.
   */
  public static final int btn_checkbox_checked_mtrl = 2131099773;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131099774;

  public static final int btn_checkbox_unchecked_mtrl = 2131099775;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131099776;

  public static final int btn_radio_off_mtrl = 2131099777;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131099778;

  public static final int btn_radio_on_mtrl = 2131099779;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131099780;

  /**
   * Start of 24 gdt_ entries, 2131099781 through 2131099804. The express and native subsets fall
   * where their letters place them among the plain gdt_ic_ names, not together at the end of the
   * group.
   */
  public static final int gdt_ic_back = 2131099781;

  public static final int gdt_ic_browse = 2131099782;

  public static final int gdt_ic_download = 2131099783;

  public static final int gdt_ic_enter_fullscreen = 2131099784;

  public static final int gdt_ic_exit_fullscreen = 2131099785;

  public static final int gdt_ic_express_back_to_port = 2131099786;

  public static final int gdt_ic_express_close = 2131099787;

  public static final int gdt_ic_express_enter_fullscreen = 2131099788;

  public static final int gdt_ic_express_pause = 2131099789;

  public static final int gdt_ic_express_play = 2131099790;

  public static final int gdt_ic_express_volume_off = 2131099791;

  public static final int gdt_ic_express_volume_on = 2131099792;

  public static final int gdt_ic_native_back = 2131099793;

  public static final int gdt_ic_native_download = 2131099794;

  public static final int gdt_ic_native_volume_off = 2131099795;

  public static final int gdt_ic_native_volume_on = 2131099796;

  public static final int gdt_ic_pause = 2131099797;

  public static final int gdt_ic_play = 2131099798;

  public static final int gdt_ic_progress_thumb_normal = 2131099799;

  public static final int gdt_ic_replay = 2131099800;

  public static final int gdt_ic_seekbar_background = 2131099801;

  public static final int gdt_ic_seekbar_progress = 2131099802;

  public static final int gdt_ic_volume_off = 2131099803;

  public static final int gdt_ic_volume_on = 2131099804;

  /**
   * Two ic_launcher_ entries, 2131099805 and 2131099806. Background precedes foreground by its
   * first letter.
   */
  public static final int ic_launcher_background = 2131099805;

  public static final int ic_launcher_foreground = 2131099806;

  /**
   * Start of the 85 ksad_ entries, 2131099807 through 2131099891. This is the second largest
   * group, so most renumbering caused by inserting a name before it lands in this group and in
   * tt_.
   */
  public static final int ksad_ad_dislike_bottom = 2131099807;

  public static final int ksad_ad_dislike_gray = 2131099808;

  public static final int ksad_ad_dislike_white = 2131099809;

  public static final int ksad_ad_label_black = 2131099810;

  public static final int ksad_ad_label_gray = 2131099811;

  public static final int ksad_ad_label_gray2 = 2131099812;

  public static final int ksad_ad_label_gray3 = 2131099813;

  public static final int ksad_ad_label_immerse = 2131099814;

  public static final int ksad_ad_label_white_padding = 2131099815;

  public static final int ksad_app_score_gray = 2131099816;

  public static final int ksad_app_score_half = 2131099817;

  public static final int ksad_app_score_yellow = 2131099818;

  public static final int ksad_arrow_left = 2131099819;

  public static final int ksad_author_live_tip = 2131099820;

  public static final int ksad_default_app_icon = 2131099821;

  public static final int ksad_download_progress_mask_bg = 2131099822;

  public static final int ksad_draw_bottom_bg = 2131099823;

  public static final int ksad_draw_card_close = 2131099824;

  public static final int ksad_draw_card_white_bg = 2131099825;

  public static final int ksad_draw_concert_light_bg = 2131099826;

  public static final int ksad_draw_convert_light_press = 2131099827;

  /**
   * Press and unpress variants are ordered by the letter after the shared ksad_draw_convert_light_
   * prefix. Because p precedes u, press gets 2131099827 and unpress gets 2131099828.
   */
  public static final int ksad_draw_convert_light_unpress = 2131099828;

  public static final int ksad_draw_convert_normal_bg = 2131099829;

  public static final int ksad_draw_download_progress = 2131099830;

  public static final int ksad_feed_app_download_before_bg = 2131099831;

  public static final int ksad_feed_download_progress = 2131099832;

  public static final int ksad_feed_immerse_image_bg = 2131099833;

  public static final int ksad_loading_entry = 2131099834;

  public static final int ksad_message_toast_2_bg = 2131099835;

  public static final int ksad_message_toast_bg = 2131099836;

  public static final int ksad_native_video_duration_bg = 2131099837;

  public static final int ksad_navi_back_selector = 2131099838;

  public static final int ksad_navi_close_selector = 2131099839;

  public static final int ksad_navigation_back = 2131099840;

  public static final int ksad_navigation_back_pressed = 2131099841;

  public static final int ksad_navigation_close = 2131099842;

  public static final int ksad_navigation_close_pressed = 2131099843;

  public static final int ksad_notification_default_icon = 2131099844;

  public static final int ksad_notification_install_bg = 2131099845;

  public static final int ksad_notification_progress = 2131099846;

  public static final int ksad_notification_small_icon = 2131099847;

  public static final int ksad_page_close = 2131099848;

  public static final int ksad_photo_default_author_icon = 2131099849;

  public static final int ksad_realted_video_cover_bg = 2131099850;

  public static final int ksad_reward_call_bg = 2131099851;

  public static final int ksad_reward_icon_detail = 2131099852;

  public static final int ksad_reward_icon_end = 2131099853;

  public static final int ksad_sdk_logo = 2131099854;

  public static final int ksad_splash_logo = 2131099855;

  public static final int ksad_splash_logo_bg = 2131099856;

  public static final int ksad_splash_mute = 2131099857;

  public static final int ksad_splash_mute_pressed = 2131099858;

  public static final int ksad_splash_preload = 2131099859;

  public static final int ksad_splash_sound_selector = 2131099860;

  public static final int ksad_splash_unmute = 2131099861;

  public static final int ksad_splash_unmute_pressed = 2131099862;

  public static final int ksad_toast_text = 2131099863;

  public static final int ksad_tube_episode_cover_bg = 2131099864;

  public static final int ksad_video_actionbar_app_progress = 2131099865;

  public static final int ksad_video_actionbar_cover_bg = 2131099866;

  public static final int ksad_video_actionbar_cover_normal = 2131099867;

  public static final int ksad_video_actionbar_cover_pressed = 2131099868;

  public static final int ksad_video_actionbar_h5_bg = 2131099869;

  /**
   * The _12_, _16_ and _20_ entries take 2131099870, 2131099871 and 2131099872. Their text order
   * happens to match their numeric order only because each has two digits.
   */
  public static final int ksad_video_app_12_bg = 2131099870;

  public static final int ksad_video_app_16_bg = 2131099871;

  public static final int ksad_video_app_20_bg = 2131099872;

  public static final int ksad_video_btn_bg = 2131099873;

  public static final int ksad_video_closedialog_bg = 2131099874;

  public static final int ksad_video_install_bg = 2131099875;

  public static final int ksad_video_play = 2131099876;

  public static final int ksad_video_player_back_btn = 2131099877;

  public static final int ksad_video_player_exit_fullscreen_btn = 2131099878;

  public static final int ksad_video_player_fullscreen_btn = 2131099879;

  public static final int ksad_video_player_pause_btn = 2131099880;

  public static final int ksad_video_player_pause_center = 2131099881;

  public static final int ksad_video_player_play_btn = 2131099882;

  public static final int ksad_video_player_play_center = 2131099883;

  public static final int ksad_video_progress = 2131099884;

  public static final int ksad_video_progress_normal = 2131099885;

  public static final int ksad_video_reward_icon = 2131099886;

  public static final int ksad_video_skip_icon = 2131099887;

  public static final int ksad_video_sound_close = 2131099888;

  public static final int ksad_video_sound_open = 2131099889;

  public static final int ksad_video_sound_selector = 2131099890;

  /**
   * Last ksad_ entry: 2131099807 + 84 = 2131099891.
   */
  public static final int ksad_web_tip_bar_close_button = 2131099891;

  /**
   * The small layer_ and money_ groups take 2131099892 through 2131099895 in alphabetical order.
   */
  public static final int layer_normal_video_btn_bg = 2131099892;

  public static final int layer_warehouse_dialog_bg = 2131099893;

  public static final int money_dialog_bg_loading = 2131099894;

  public static final int money_icon_loading = 2131099895;

  /**
   * Eleven notification_ entries, 2131099896 through 2131099906. notify_panel_notification_icon_bg
   * follows them at 2131099907 because notifi sorts before notify.
   */
  public static final int notification_action_background = 2131099896;

  public static final int notification_bg = 2131099897;

  public static final int notification_bg_low = 2131099898;

  public static final int notification_bg_low_normal = 2131099899;

  public static final int notification_bg_low_pressed = 2131099900;

  public static final int notification_bg_normal = 2131099901;

  public static final int notification_bg_normal_pressed = 2131099902;

  public static final int notification_icon_background = 2131099903;

  public static final int notification_template_icon_bg = 2131099904;

  public static final int notification_template_icon_low_bg = 2131099905;

  public static final int notification_tile_bg = 2131099906;

  public static final int notify_panel_notification_icon_bg = 2131099907;

  /**
   * online_ entries take 2131099908 and 2131099909. Then select_clock_item_bg takes 2131099910,
   * ahead of the three selector_ names, because the underscore character sorts before the letter
   * o.
   */
  public static final int online_item_bg = 2131099908;

  public static final int online_time_bg = 2131099909;

  public static final int select_clock_item_bg = 2131099910;

  public static final int selector_fruit_item_bg = 2131099911;

  public static final int selector_music_switch = 2131099912;

  public static final int selector_play_progress_bg = 2131099913;

  /**
   * Seven sh_ entries, 2131099914 through 2131099920. They precede every shape_ name because the
   * underscore sorts before a.
   */
  public static final int sh_gift_award_count_bg = 2131099914;

  public static final int sh_gift_type_number_bg = 2131099915;

  public static final int sh_home_balance_bg = 2131099916;

  public static final int sh_home_cashout_tip_bg = 2131099917;

  public static final int sh_home_menu_tip_bg = 2131099918;

  public static final int sh_quick_grow_desc_bg = 2131099919;

  public static final int sh_user_head_border = 2131099920;

  /**
   * Start of the 15 shape_ entries, 2131099921 through 2131099935.
   */
  public static final int shape_corners_10_grey = 2131099921;

  public static final int shape_corners_6_white = 2131099922;

  public static final int shape_fruit_in_bg = 2131099923;

  public static final int shape_fruit_out_bg = 2131099924;

  public static final int shape_fruit_text_bg = 2131099925;

  public static final int shape_hint_yello_bg = 2131099926;

  public static final int shape_note_bg = 2131099927;

  public static final int shape_note_tv_bg = 2131099928;

  public static final int shape_person_center_bg = 2131099929;

  public static final int shape_person_center_btn_bg = 2131099930;

  public static final int shape_play_item_bg = 2131099931;

  public static final int shape_play_line_bg = 2131099932;

  public static final int shape_right_corners_6 = 2131099933;

  public static final int shape_task_in_bg = 2131099934;

  public static final int shape_task_out_bg = 2131099935;

  /**
   * sign_, splash_bg, toast_bg and the two tooltip_ frames fill 2131099936 through 2131099941 in
   * plain alphabetical order.
   */
  public static final int sign_day_item_bg = 2131099936;

  public static final int sign_top_kuang_bg = 2131099937;

  public static final int splash_bg = 2131099938;

  public static final int toast_bg = 2131099939;

  public static final int tooltip_frame_dark = 2131099940;

  public static final int tooltip_frame_light = 2131099941;

  /**
   * Start of the largest group: 113 tt_ entries running from 2131099942 to 2131100054. Any
   * renumbering that reaches this group changes more constants than anywhere else in the class.
   */
  public static final int tt_ad_backup_bk = 2131099942;

  public static final int tt_ad_backup_bk2 = 2131099943;

  public static final int tt_ad_cover_btn_begin_bg = 2131099944;

  public static final int tt_ad_cover_btn_draw_begin_bg = 2131099945;

  public static final int tt_ad_download_progress_bar_horizontal = 2131099946;

  public static final int tt_ad_logo = 2131099947;

  public static final int tt_ad_logo_background = 2131099948;

  public static final int tt_ad_logo_reward_full = 2131099949;

  public static final int tt_ad_logo_small = 2131099950;

  public static final int tt_ad_logo_small_rectangle = 2131099951;

  public static final int tt_ad_skip_btn_bg = 2131099952;

  public static final int tt_app_detail_back_btn = 2131099953;

  public static final int tt_app_detail_bg = 2131099954;

  public static final int tt_app_detail_black = 2131099955;

  public static final int tt_app_detail_info = 2131099956;

  public static final int tt_back_video = 2131099957;

  public static final int tt_backup_btn_1 = 2131099958;

  public static final int tt_backup_btn_2 = 2131099959;

  public static final int tt_browser_download_selector = 2131099960;

  public static final int tt_browser_progress_style = 2131099961;

  public static final int tt_circle_solid_mian = 2131099962;

  public static final int tt_close_move_detail = 2131099963;

  public static final int tt_close_move_details_normal = 2131099964;

  public static final int tt_close_move_details_pressed = 2131099965;

  public static final int tt_comment_tv = 2131099966;

  public static final int tt_common_download_bg = 2131099967;

  public static final int tt_common_download_btn_bg = 2131099968;

  public static final int tt_custom_dialog_bg = 2131099969;

  public static final int tt_detail_video_btn_bg = 2131099970;

  public static final int tt_dislike_bottom_seletor = 2131099971;

  public static final int tt_dislike_cancle_bg_selector = 2131099972;

  public static final int tt_dislike_dialog_bg = 2131099973;

  public static final int tt_dislike_flowlayout_tv_bg = 2131099974;

  public static final int tt_dislike_icon = 2131099975;

  public static final int tt_dislike_icon2 = 2131099976;

  public static final int tt_dislike_middle_seletor = 2131099977;

  public static final int tt_dislike_son_tag = 2131099978;

  public static final int tt_dislike_top_bg = 2131099979;

  public static final int tt_dislike_top_seletor = 2131099980;

  public static final int tt_download_btn_bg = 2131099981;

  public static final int tt_download_corner_bg = 2131099982;

  public static final int tt_download_dialog_btn_bg = 2131099983;

  public static final int tt_draw_back_bg = 2131099984;

  public static final int tt_enlarge_video = 2131099985;

  public static final int tt_forward_video = 2131099986;

  public static final int tt_install_bk = 2131099987;

  public static final int tt_install_btn_bk = 2131099988;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 2131099989;

  /**
   * Each _for_dark name directly follows its base name because the base is a prefix of it. Here
   * the pair takes 2131099990 and 2131099991.
   */
  public static final int tt_leftbackicon_selector = 2131099990;

  public static final int tt_leftbackicon_selector_for_dark = 2131099991;

  public static final int tt_lefterbackicon_titlebar = 2131099992;

  public static final int tt_lefterbackicon_titlebar_for_dark = 2131099993;

  public static final int tt_lefterbackicon_titlebar_press = 2131099994;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131099995;

  public static final int tt_mute = 2131099996;

  public static final int tt_mute_btn_bg = 2131099997;

  public static final int tt_new_pause_video = 2131099998;

  public static final int tt_new_pause_video_press = 2131099999;

  /**
   * The value crosses from 2131099999 to 2131100000 here, carrying across several digits. A search
   * on the 2131099 prefix finds no entry from this line to the end of the class.
   */
  public static final int tt_new_play_video = 2131100000;

  public static final int tt_normalscreen_loading = 2131100001;

  public static final int tt_open_app_detail_download_btn_bg = 2131100002;

  public static final int tt_open_app_detail_list_item = 2131100003;

  public static final int tt_play_movebar_textpage = 2131100004;

  public static final int tt_playable_btn_bk = 2131100005;

  public static final int tt_playable_l_logo = 2131100006;

  public static final int tt_playable_progress_style = 2131100007;

  public static final int tt_refreshing_video_textpage = 2131100008;

  public static final int tt_refreshing_video_textpage_normal = 2131100009;

  public static final int tt_refreshing_video_textpage_pressed = 2131100010;

  public static final int tt_reward_countdown_bg = 2131100011;

  public static final int tt_reward_dislike_icon = 2131100012;

  public static final int tt_reward_full_new_bar_bg = 2131100013;

  public static final int tt_reward_full_new_bar_btn_bg = 2131100014;

  public static final int tt_reward_full_video_backup_btn_bg = 2131100015;

  public static final int tt_reward_video_download_btn_bg = 2131100016;

  public static final int tt_seek_progress = 2131100017;

  public static final int tt_seek_thumb = 2131100018;

  /**
   * Seek-thumb names interleave by letter, not by visual state. fullscreen, fullscreen_press and
   * fullscreen_selector take 2131100019 to 2131100021, then normal and press follow at 2131100022
   * and 2131100023.
   */
  public static final int tt_seek_thumb_fullscreen = 2131100019;

  public static final int tt_seek_thumb_fullscreen_press = 2131100020;

  public static final int tt_seek_thumb_fullscreen_selector = 2131100021;

  public static final int tt_seek_thumb_normal = 2131100022;

  public static final int tt_seek_thumb_press = 2131100023;

  public static final int tt_shadow_btn_back = 2131100024;

  public static final int tt_shadow_btn_back_withoutnight = 2131100025;

  public static final int tt_shadow_fullscreen_top = 2131100026;

  public static final int tt_shadow_lefterback_titlebar = 2131100027;

  public static final int tt_shadow_lefterback_titlebar_press = 2131100028;

  /**
   * withoutnight variants follow the press names they extend. That places
   * tt_shadow_lefterback_titlebar_withoutnight last, at 2131100030.
   */
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131100029;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131100030;

  public static final int tt_shrink_fullscreen = 2131100031;

  public static final int tt_shrink_video = 2131100032;

  public static final int tt_skip_text_bg = 2131100033;

  public static final int tt_splash_ad_logo = 2131100034;

  public static final int tt_splash_mute = 2131100035;

  public static final int tt_splash_unmute = 2131100036;

  public static final int tt_star_empty_bg = 2131100037;

  public static final int tt_star_full_bg = 2131100038;

  public static final int tt_stop_movebar_textpage = 2131100039;

  public static final int tt_suggestion_logo = 2131100040;

  public static final int tt_titlebar_close_drawable = 2131100041;

  public static final int tt_titlebar_close_for_dark = 2131100042;

  public static final int tt_titlebar_close_press = 2131100043;

  public static final int tt_titlebar_close_press_for_dark = 2131100044;

  public static final int tt_titlebar_close_seletor = 2131100045;

  public static final int tt_titlebar_close_seletor_for_dark = 2131100046;

  public static final int tt_unmute = 2131100047;

  public static final int tt_video_black_desc_gradient = 2131100048;

  public static final int tt_video_close_drawable = 2131100049;

  public static final int tt_video_loading_progress_bar = 2131100050;

  public static final int tt_video_progress_drawable = 2131100051;

  public static final int tt_video_traffic_continue_play_bg = 2131100052;

  public static final int tt_white_lefterbackicon_titlebar = 2131100053;

  /**
   * Last tt_ entry: 2131099942 + 112 = 2131100054.
   */
  public static final int tt_white_lefterbackicon_titlebar_press = 2131100054;

  /**
   * Start of 17 ttdownloader_ entries, 2131100055 through 2131100071. They come after every tt_
   * name because the underscore sorts before d, not because of group size.
   */
  public static final int ttdownloader_bg_ad_corner_red_button = 2131100055;

  public static final int ttdownloader_bg_ad_install_vivo = 2131100056;

  public static final int ttdownloader_bg_ad_left_corner_gray = 2131100057;

  public static final int ttdownloader_bg_ad_right_corner_gray = 2131100058;

  public static final int ttdownloader_bg_ad_white_top_corner = 2131100059;

  public static final int ttdownloader_bg_button_blue_corner = 2131100060;

  public static final int ttdownloader_bg_huawei_btn1 = 2131100061;

  public static final int ttdownloader_bg_huawei_btn2 = 2131100062;

  public static final int ttdownloader_bg_kllk_btn1 = 2131100063;

  public static final int ttdownloader_bg_kllk_btn2 = 2131100064;

  public static final int ttdownloader_bg_phone_border = 2131100065;

  public static final int ttdownloader_bg_phone_cover = 2131100066;

  public static final int ttdownloader_bg_transparent = 2131100067;

  public static final int ttdownloader_bg_vivo_btn1 = 2131100068;

  public static final int ttdownloader_bg_vivo_btn2 = 2131100069;

  public static final int ttdownloader_bg_white_corner = 2131100070;

  public static final int ttdownloader_icon_finger = 2131100071;

  /**
   * Start of the final 14 umeng_ entries, 2131100072 through 2131100085.
   */
  public static final int umeng_socialize_back_icon = 2131100072;

  public static final int umeng_socialize_btn_bg = 2131100073;

  public static final int umeng_socialize_copy = 2131100074;

  public static final int umeng_socialize_copyurl = 2131100075;

  public static final int umeng_socialize_delete = 2131100076;

  public static final int umeng_socialize_edit_bg = 2131100077;

  public static final int umeng_socialize_fav = 2131100078;

  public static final int umeng_socialize_menu_default = 2131100079;

  public static final int umeng_socialize_more = 2131100080;

  public static final int umeng_socialize_share_music = 2131100081;

  public static final int umeng_socialize_share_video = 2131100082;

  public static final int umeng_socialize_share_web = 2131100083;

  public static final int umeng_socialize_wechat = 2131100084;

  /**
   * Highest value, 2131100085. That equals 2131099649 + 436, confirming 437 consecutive fields
   * with no gaps or repeats. It is far below Integer.MAX_VALUE of 2147483647, so the sequence is
   * nowhere near overflowing an int.
   */
  public static final int umeng_socialize_wxcircle = 2131100085;
}
