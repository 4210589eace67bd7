/*
 * Maps each name in a fixed set to its own int, and at run time does nothing beyond carrying those
 * numbers. Every field is static, final and set from an int literal, so Java treats it as a
 * constant variable: any class that reads it gets the number copied in when that class is
 * compiled. The values start at 2131165184 and rise by exactly one per field in declaration order.
 * The names are laid out in character-code order, so a name's place in the list decides its
 * number. No field shares a value with another.
 */
package com.lansarex.orchard;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. Its static constants are the only usable part, read as R$id.name. The
 * dollar sign is an ordinary identifier character in Java, so this is a plain top-level class
 * whose name happens to contain it. Across the 965 fields, the field at zero-based position n
 * holds 2131165184 + n. Any change to a value stays invisible to already-compiled readers until
 * they are recompiled, because they hold their own inlined copy.
 */
public final class R$id {
    /**
     * This is position 0, the lowest value in the class. The ten all-capital names come before
     * every lowercase one because capital letters have smaller character codes than lowercase
     * letters and the underscore. For example, SHIFT sits at position 5, so it holds 2131165184 +
     * 5 = 2131165189.
     */
    public static final int ALT = 2131165184;
    public static final int CTRL = 2131165185;
    public static final int FUNCTION = 2131165186;
    public static final int META = 2131165187;
    public static final int NO_DEBUG = 2131165188;
    public static final int SHIFT = 2131165189;
    /**
     * The three SHOW_ names sort by their fifth-and-later characters. SHOW_ALL comes first because
     * 'A' precedes 'P', and SHOW_PATH precedes SHOW_PROGRESS because 'A' precedes 'R'. That gives
     * them 2131165190, 2131165191 and 2131165192 in that order.
     */
    public static final int SHOW_ALL = 2131165190;
    public static final int SHOW_PATH = 2131165191;
    public static final int SHOW_PROGRESS = 2131165192;
    public static final int SYM = 2131165193;
    /**
     * This is the first lowercase name. It follows the ten capitalised entries, which fill
     * positions 0 to 9, so it sits at position 10 and holds 2131165194.
     */
    public static final int about_tv = 2131165194;
    public static final int accelerate = 2131165195;
    /**
     * The clickable-span entry comes before the custom-action entries because
     * "accessibility_action" sorts ahead of "accessibility_custom" ('a' precedes 'c' after the
     * shared prefix).
     */
    public static final int accessibility_action_clickable_span = 2131165196;
    /**
     * These 32 entries run from accessibility_custom_action_0 to accessibility_custom_action_31
     * and are ordered as text, not as numbers. So _1 (2131165198) is followed by _10 through _19
     * (2131165199 to 2131165208), and only then by _2 (2131165209). The id for action k can't be
     * found by adding k to the _0 value: for k = 2 that gives 2131165199, which belongs to
     * accessibility_custom_action_10. Each one has to be looked up by its own name.
     */
    public static final int accessibility_custom_action_0 = 2131165197;
    public static final int accessibility_custom_action_1 = 2131165198;
    public static final int accessibility_custom_action_10 = 2131165199;
    public static final int accessibility_custom_action_11 = 2131165200;
    public static final int accessibility_custom_action_12 = 2131165201;
    public static final int accessibility_custom_action_13 = 2131165202;
    public static final int accessibility_custom_action_14 = 2131165203;
    public static final int accessibility_custom_action_15 = 2131165204;
    public static final int accessibility_custom_action_16 = 2131165205;
    public static final int accessibility_custom_action_17 = 2131165206;
    public static final int accessibility_custom_action_18 = 2131165207;
    public static final int accessibility_custom_action_19 = 2131165208;
    public static final int accessibility_custom_action_2 = 2131165209;
    public static final int accessibility_custom_action_20 = 2131165210;
    public static final int accessibility_custom_action_21 = 2131165211;
    public static final int accessibility_custom_action_22 = 2131165212;
    public static final int accessibility_custom_action_23 = 2131165213;
    public static final int accessibility_custom_action_24 = 2131165214;
    public static final int accessibility_custom_action_25 = 2131165215;
    public static final int accessibility_custom_action_26 = 2131165216;
    public static final int accessibility_custom_action_27 = 2131165217;
    public static final int accessibility_custom_action_28 = 2131165218;
    public static final int accessibility_custom_action_29 = 2131165219;
    public static final int accessibility_custom_action_3 = 2131165220;
    public static final int accessibility_custom_action_30 = 2131165221;
    public static final int accessibility_custom_action_31 = 2131165222;
    public static final int accessibility_custom_action_4 = 2131165223;
    public static final int accessibility_custom_action_5 = 2131165224;
    public static final int accessibility_custom_action_6 = 2131165225;
    public static final int accessibility_custom_action_7 = 2131165226;
    public static final int accessibility_custom_action_8 = 2131165227;
    public static final int accessibility_custom_action_9 = 2131165228;
    /**
     * Every action_ entry sits before "actions" further down. After the shared "action" prefix,
     * the underscore (code 95) sorts ahead of 's' (code 115). Within the group, a shorter name
     * comes before a longer one that extends it, so action_bar (2131165229) precedes
     * action_bar_activity_content (2131165230).
     */
    public static final int action_bar = 2131165229;
    public static final int action_bar_activity_content = 2131165230;
    public static final int action_bar_container = 2131165231;
    public static final int action_bar_root = 2131165232;
    public static final int action_bar_spinner = 2131165233;
    public static final int action_bar_subtitle = 2131165234;
    public static final int action_bar_title = 2131165235;
    public static final int action_container = 2131165236;
    public static final int action_context_bar = 2131165237;
    public static final int action_divider = 2131165238;
    public static final int action_image = 2131165239;
    public static final int action_menu_divider = 2131165240;
    public static final int action_menu_presenter = 2131165241;
    public static final int action_mode_bar = 2131165242;
    public static final int action_mode_bar_stub = 2131165243;
    public static final int action_mode_close_button = 2131165244;
    public static final int action_text = 2131165245;
    /**
     * This name follows action_text because 's' has a higher character code than the underscore
     * that continues every action_ name.
     */
    public static final int actions = 2131165246;
    public static final int activity_chooser_view_content = 2131165247;
    public static final int add = 2131165248;
    public static final int advert_container = 2131165249;
    public static final int agree_btn = 2131165250;
    /**
     * alertTitle comes before aligned because 'e' precedes 'i' in the third character; the capital
     * 'T' further on never comes into play.
     */
    public static final int alertTitle = 2131165251;
    public static final int aligned = 2131165252;
    public static final int always = 2131165253;
    public static final int animateToEnd = 2131165254;
    public static final int animateToStart = 2131165255;
    /**
     * The 73 entries that begin with anythink_ occupy one unbroken block, 2131165256 through
     * 2131165328 (a difference of 72). A check that an id falls inside this group can therefore
     * compare against those two ends, as long as the block stays unbroken.
     */
    public static final int anythink_gdpr_btn_area = 2131165256;
    public static final int anythink_myoffer_banner_ad_install_btn = 2131165257;
    public static final int anythink_myoffer_banner_ad_title = 2131165258;
    public static final int anythink_myoffer_banner_close = 2131165259;
    public static final int anythink_myoffer_banner_desc = 2131165260;
    public static final int anythink_myoffer_banner_icon = 2131165261;
    public static final int anythink_myoffer_banner_main_image = 2131165262;
    public static final int anythink_myoffer_banner_root = 2131165263;
    public static final int anythink_myoffer_banner_self_ad_logo = 2131165264;
    public static final int anythink_myoffer_banner_view_id = 2131165265;
    public static final int anythink_myoffer_bg_blur_id = 2131165266;
    public static final int anythink_myoffer_btn_banner_cta = 2131165267;
    public static final int anythink_myoffer_btn_close_id = 2131165268;
    public static final int anythink_myoffer_btn_mute_id = 2131165269;
    public static final int anythink_myoffer_count_down_view_id = 2131165270;
    public static final int anythink_myoffer_end_card_id = 2131165271;
    public static final int anythink_myoffer_iv_banner_icon = 2131165272;
    public static final int anythink_myoffer_iv_logo = 2131165273;
    public static final int anythink_myoffer_loading_id = 2131165274;
    public static final int anythink_myoffer_main_image_id = 2131165275;
    public static final int anythink_myoffer_player_view_id = 2131165276;
    public static final int anythink_myoffer_rating_view = 2131165277;
    public static final int anythink_myoffer_rl_root = 2131165278;
    public static final int anythink_myoffer_splash_ad_content_image_area = 2131165279;
    public static final int anythink_myoffer_splash_ad_install_btn = 2131165280;
    public static final int anythink_myoffer_splash_ad_logo = 2131165281;
    public static final int anythink_myoffer_splash_ad_title = 2131165282;
    public static final int anythink_myoffer_splash_bg = 2131165283;
    public static final int anythink_myoffer_splash_bottom_area = 2131165284;
    public static final int anythink_myoffer_splash_desc = 2131165285;
    public static final int anythink_myoffer_splash_self_ad_logo = 2131165286;
    public static final int anythink_myoffer_splash_skip = 2131165287;
    public static final int anythink_myoffer_tv_banner_desc = 2131165288;
    public static final int anythink_myoffer_tv_banner_title = 2131165289;
    /**
     * Within anythink_plugin_, the 320 entries come before the 640 entries, and both come before
     * the auto entries. This is because the digits '3' and '6' have lower character codes than the
     * letter 'a'. The order is set by character codes, not by numeric size.
     */
    public static final int anythink_plugin_320_banner_adchoice_icon = 2131165290;
    public static final int anythink_plugin_320_banner_adfrom_view = 2131165291;
    public static final int anythink_plugin_320_banner_cta = 2131165292;
    public static final int anythink_plugin_320_banner_desc = 2131165293;
    public static final int anythink_plugin_320_banner_icon = 2131165294;
    public static final int anythink_plugin_320_banner_title = 2131165295;
    public static final int anythink_plugin_640_banner_adchoice_icon = 2131165296;
    public static final int anythink_plugin_640_banner_adfrom_view = 2131165297;
    public static final int anythink_plugin_640_banner_cta = 2131165298;
    public static final int anythink_plugin_640_banner_desc = 2131165299;
    public static final int anythink_plugin_640_banner_from = 2131165300;
    public static final int anythink_plugin_640_banner_title = 2131165301;
    public static final int anythink_plugin_640_image_area = 2131165302;
    public static final int anythink_plugin_auto_banner_adchoice_icon = 2131165303;
    public static final int anythink_plugin_auto_banner_adfrom_view = 2131165304;
    public static final int anythink_plugin_auto_banner_cta = 2131165305;
    public static final int anythink_plugin_auto_banner_desc = 2131165306;
    public static final int anythink_plugin_auto_banner_icon = 2131165307;
    public static final int anythink_plugin_auto_banner_title = 2131165308;
    public static final int anythink_plugin_rating_view = 2131165309;
    public static final int anythink_plugin_splash_ad_content_image_area = 2131165310;
    public static final int anythink_plugin_splash_ad_express_area = 2131165311;
    public static final int anythink_plugin_splash_ad_from = 2131165312;
    public static final int anythink_plugin_splash_ad_install_btn = 2131165313;
    public static final int anythink_plugin_splash_ad_logo = 2131165314;
    public static final int anythink_plugin_splash_ad_title = 2131165315;
    public static final int anythink_plugin_splash_bg = 2131165316;
    public static final int anythink_plugin_splash_desc = 2131165317;
    public static final int anythink_plugin_splash_native = 2131165318;
    public static final int anythink_plugin_splash_right_area = 2131165319;
    public static final int anythink_plugin_splash_self_ad_logo = 2131165320;
    public static final int anythink_plugin_splash_skip = 2131165321;
    public static final int anythink_policy_agree_view = 2131165322;
    public static final int anythink_policy_content_view = 2131165323;
    public static final int anythink_policy_loading_view = 2131165324;
    public static final int anythink_policy_reject_view = 2131165325;
    public static final int anythink_policy_webview_area = 2131165326;
    public static final int anythink_tips = 2131165327;
    public static final int anythink_tips_area = 2131165328;
    /**
     * The three app_ names come before every appdownloader_ name because the underscore (95) sorts
     * ahead of 'd' (100). That places app_store_tv at 2131165331, directly below
     * appdownloader_action at 2131165332.
     */
    public static final int app_icon_iv = 2131165329;
    public static final int app_name_tv = 2131165330;
    public static final int app_store_tv = 2131165331;
    /**
     * The twelve appdownloader_ entries span 2131165332 to 2131165343. Where one name extends
     * another, the shorter comes first. For example, appdownloader_download_progress (2131165334)
     * precedes appdownloader_download_progress_new (2131165335), which in turn precedes
     * appdownloader_download_size.
     */
    public static final int appdownloader_action = 2131165332;
    public static final int appdownloader_desc = 2131165333;
    public static final int appdownloader_download_progress = 2131165334;
    public static final int appdownloader_download_progress_new = 2131165335;
    public static final int appdownloader_download_size = 2131165336;
    public static final int appdownloader_download_status = 2131165337;
    public static final int appdownloader_download_success = 2131165338;
    public static final int appdownloader_download_success_size = 2131165339;
    public static final int appdownloader_download_success_status = 2131165340;
    public static final int appdownloader_download_text = 2131165341;
    public static final int appdownloader_icon = 2131165342;
    public static final int appdownloader_root = 2131165343;
    public static final int asConfigured = 2131165344;
    public static final int async = 2131165345;
    /**
     * The three autoComplete names come before "automatic" because the capital 'C' (67) sorts
     * below the lowercase 'm' (109). Among the three, the bare name precedes its longer
     * extensions, and ToEnd precedes ToStart ('E' before 'S').
     */
    public static final int autoComplete = 2131165346;
    public static final int autoCompleteToEnd = 2131165347;
    public static final int autoCompleteToStart = 2131165348;
    public static final int automatic = 2131165349;
    /**
     * The four award_ entries hold consecutive values 2131165350 to 2131165353 in alphabetical
     * order of their suffixes: coin, count, fruit, image.
     */
    public static final int award_coin = 2131165350;
    public static final int award_count = 2131165351;
    public static final int award_fruit = 2131165352;
    public static final int award_image = 2131165353;
    public static final int back = 2131165354;
    public static final int back_image = 2131165355;
    public static final int barrier = 2131165356;
    public static final int baseline = 2131165357;
    public static final int beginOnFirstDraw = 2131165358;
    public static final int beginning = 2131165359;
    public static final int bg_kuang = 2131165360;
    public static final int blocking = 2131165361;
    public static final int body_layout = 2131165362;
    public static final int bottom = 2131165363;
    public static final int bounce = 2131165364;
    public static final int buttonPanel = 2131165365;
    public static final int cache_measures = 2131165366;
    /**
     * can_withdraw_view sits ahead of cancel_tv because, after "can", the underscore (95) sorts
     * before 'c' (99). It also follows cache_measures, since "cach" sorts before "can_".
     */
    public static final int can_withdraw_view = 2131165367;
    public static final int cancel_tv = 2131165368;
    /**
     * All five cash_ entries come before cashout_tips because the underscore precedes 'o'. Within
     * them, cash_pro_layout (2131165372) precedes cash_progress (2131165373), because after
     * "cash_pro" the underscore sorts before 'g'.
     */
    public static final int cash_next_pro_layout = 2131165369;
    public static final int cash_next_tip = 2131165370;
    public static final int cash_out = 2131165371;
    public static final int cash_pro_layout = 2131165372;
    public static final int cash_progress = 2131165373;
    public static final int cashout_tips = 2131165374;
    public static final int center = 2131165375;
    public static final int center_vertical = 2131165376;
    public static final int chain = 2131165377;
    public static final int chains = 2131165378;
    public static final int checkbox = 2131165379;
    public static final int checked = 2131165380;
    public static final int chronometer = 2131165381;
    /**
     * The chuhai_, dotask_ and sow_ groups each carry the same five suffixes in the same order:
     * desc, image, image_layout, title, type. The quicken_ group has these plus a number entry
     * between image_layout and title. These matching shapes say nothing about their values. For
     * example, chuhai_desc is 2131165382 and dotask_desc is 2131165424, so an id in one group
     * can't be turned into the matching id of another by a fixed offset.
     */
    public static final int chuhai_desc = 2131165382;
    public static final int chuhai_image = 2131165383;
    public static final int chuhai_image_layout = 2131165384;
    public static final int chuhai_title = 2131165385;
    public static final int chuhai_type = 2131165386;
    public static final int clock_cashout = 2131165387;
    public static final int clock_in_tv = 2131165388;
    public static final int clock_progress = 2131165389;
    public static final int clock_recyclerview = 2131165390;
    public static final int close = 2131165391;
    public static final int close_view = 2131165392;
    public static final int coil_request_manager = 2131165393;
    public static final int collapseActionView = 2131165394;
    public static final int confirm_tv = 2131165395;
    /**
     * The order content, contentPanel, content_ll follows from the capital 'P' (80) sorting before
     * the underscore (95). This gives them 2131165396, 2131165397 and 2131165398.
     */
    public static final int content = 2131165396;
    public static final int contentPanel = 2131165397;
    public static final int content_ll = 2131165398;
    public static final int cos = 2131165399;
    public static final int custom = 2131165400;
    public static final int customPanel = 2131165401;
    public static final int day_icon = 2131165402;
    public static final int day_tv = 2131165403;
    public static final int decelerate = 2131165404;
    public static final int decelerateAndComplete = 2131165405;
    public static final int decor_content_parent = 2131165406;
    public static final int default_activity_button = 2131165407;
    public static final int deltaRelative = 2131165408;
    public static final int dependency_ordering = 2131165409;
    public static final int detail_tv = 2131165410;
    public static final int dialog_button = 2131165411;
    public static final int dialog_close_view = 2131165412;
    public static final int dialog_privacy_agree = 2131165413;
    public static final int dialog_privacy_disagree = 2131165414;
    public static final int dialog_privacy_title = 2131165415;
    public static final int dialog_update_content = 2131165416;
    public static final int dimensions = 2131165417;
    public static final int direct = 2131165418;
    public static final int direct_reward = 2131165419;
    public static final int disableHome = 2131165420;
    public static final int disablePostScroll = 2131165421;
    public static final int disableScroll = 2131165422;
    public static final int do_btn = 2131165423;
    public static final int dotask_desc = 2131165424;
    public static final int dotask_image = 2131165425;
    public static final int dotask_image_layout = 2131165426;
    public static final int dotask_title = 2131165427;
    public static final int dotask_type = 2131165428;
    /**
     * The six drag entries sort by the capitalised word after "drag": Down, End, Left, Right,
     * Start, Up. They take the consecutive values 2131165429 through 2131165434.
     */
    public static final int dragDown = 2131165429;
    public static final int dragEnd = 2131165430;
    public static final int dragLeft = 2131165431;
    public static final int dragRight = 2131165432;
    public static final int dragStart = 2131165433;
    public static final int dragUp = 2131165434;
    /**
     * easeIn precedes easeInOut because a name that is a prefix of another always sorts first.
     * easeInOut then precedes easeOut because 'I' comes before 'O'.
     */
    public static final int easeIn = 2131165435;
    public static final int easeInOut = 2131165436;
    public static final int easeOut = 2131165437;
    public static final int edit_query = 2131165438;
    public static final int email_tv = 2131165439;
    public static final int end = 2131165440;
    public static final int end_layout = 2131165441;
    public static final int expand_activities_button = 2131165442;
    public static final int expanded_menu = 2131165443;
    public static final int extra_award_layout = 2131165444;
    public static final int flip = 2131165445;
    public static final int forever = 2131165446;
    /**
     * The four free_ entries follow the alphabetical order of their suffixes, so their values run
     * 2131165447 to 2131165450. That order does not match the order in which the matching
     * standalone groups appear elsewhere in the list.
     */
    public static final int free_chuhai = 2131165447;
    public static final int free_dotask = 2131165448;
    public static final int free_quicken = 2131165449;
    public static final int free_sow = 2131165450;
    /**
     * The fruit_ entries sit between 2131165451 and 2131165459. Because fruit_basket and
     * fruit_gift sort by their first differing letter, 'b' comes before 'g', which comes before
     * the grid, head, image, money, numb, progress and withdraw entries that follow.
     */
    public static final int fruit_basket = 2131165451;
    public static final int fruit_gift = 2131165452;
    public static final int fruit_grid_view = 2131165453;
    public static final int fruit_head_view = 2131165454;
    public static final int fruit_image_view = 2131165455;
    public static final int fruit_money_tv = 2131165456;
    public static final int fruit_numb_tv = 2131165457;
    public static final int fruit_progress_view = 2131165458;
    public static final int fruit_withdraw_tv = 2131165459;
    public static final int fs_btn = 2131165460;
    public static final int fs_content = 2131165461;
    public static final int fs_title = 2131165462;
    public static final int get_btn = 2131165463;
    public static final int gift_award_layout = 2131165464;
    public static final int gift_desc = 2131165465;
    public static final int gift_image = 2131165466;
    public static final int gift_image_layout = 2131165467;
    public static final int gift_reward_layout = 2131165468;
    public static final int gift_title = 2131165469;
    public static final int gone = 2131165470;
    public static final int goods_car = 2131165471;
    public static final int goods_car_layout = 2131165472;
    public static final int graph = 2131165473;
    public static final int graph_wrap = 2131165474;
    public static final int group_divider = 2131165475;
    public static final int grouping = 2131165476;
    public static final int groups = 2131165477;
    public static final int hardware = 2131165478;
    public static final int has_get_sign = 2131165479;
    public static final int hint_tv = 2131165480;
    /**
     * home precedes homeAsUp (a prefix always comes first), and both precede honorRequest because
     * 'm' sorts before 'n' in the third character.
     */
    public static final int home = 2131165481;
    public static final int homeAsUp = 2131165482;
    public static final int honorRequest = 2131165483;
    public static final int hook = 2131165484;
    public static final int icon = 2131165485;
    public static final int icon_group = 2131165486;
    public static final int ifRoom = 2131165487;
    public static final int ignore = 2131165488;
    public static final int ignoreRequest = 2131165489;
    public static final int image = 2131165490;
    public static final int immersion_fits_layout_overlap = 2131165491;
    public static final int immersion_navigation_bar_view = 2131165492;
    public static final int immersion_status_bar_view = 2131165493;
    public static final int info = 2131165494;
    public static final int install_app_tv = 2131165495;
    public static final int install_dialog_click_layout = 2131165496;
    public static final int install_dialog_description = 2131165497;
    /**
     * install_hijack_view precedes install_huawei_btn2 because 'i' sorts before 'u' in the second
     * character after "install_h". The kllk pair follows with its btn1 and btn2 entries in digit
     * order.
     */
    public static final int install_hijack_view = 2131165498;
    public static final int install_huawei_btn2 = 2131165499;
    public static final int install_kllk_btn1 = 2131165500;
    public static final int install_kllk_btn2 = 2131165501;
    public static final int invisible = 2131165502;
    public static final int italic = 2131165503;
    public static final int item_icon = 2131165504;
    public static final int item_image = 2131165505;
    /**
     * The eleven item_land_ entries hold 2131165506 to 2131165516. Among them,
     * item_land_status_pro (2131165510) precedes item_land_status_prolayout (2131165511) because
     * the shorter name is a prefix of the longer one. item_land_tree likewise precedes
     * item_land_treelight.
     */
    public static final int item_land_soil = 2131165506;
    public static final int item_land_sow = 2131165507;
    public static final int item_land_status = 2131165508;
    public static final int item_land_status_icon = 2131165509;
    public static final int item_land_status_pro = 2131165510;
    public static final int item_land_status_prolayout = 2131165511;
    public static final int item_land_status_time = 2131165512;
    public static final int item_land_tree = 2131165513;
    public static final int item_land_treelight = 2131165514;
    public static final int item_land_unlock_coin = 2131165515;
    public static final int item_land_unlock_flag = 2131165516;
    public static final int item_num = 2131165517;
    public static final int item_pro = 2131165518;
    public static final int item_text = 2131165519;
    /**
     * This name and ksad_item_touch_helper_previous_elevation share their whole tail but are
     * separate fields with separate values, 2131165520 and 2131165608. Passing one where the other
     * is expected reaches a different key.
     */
    public static final int item_touch_helper_previous_elevation = 2131165520;
    public static final int jumpToEnd = 2131165521;
    public static final int jumpToStart = 2131165522;
    public static final int kllk_install_tv = 2131165523;
    /**
     * The 179 entries beginning with ksad_ form one unbroken run, 2131165524 through 2131165702.
     * The ksad_actionbar_ names open the run because "actionbar" sorts before "ad_" ('c' precedes
     * 'd').
     */
    public static final int ksad_actionbar_black_style_h5 = 2131165524;
    public static final int ksad_actionbar_landscape_vertical = 2131165525;
    public static final int ksad_actionbar_portrait_horizontal = 2131165526;
    public static final int ksad_ad_desc = 2131165527;
    public static final int ksad_ad_dislike = 2131165528;
    public static final int ksad_ad_download_container = 2131165529;
    public static final int ksad_ad_h5_container = 2131165530;
    public static final int ksad_ad_image = 2131165531;
    public static final int ksad_ad_image_left = 2131165532;
    public static final int ksad_ad_image_mid = 2131165533;
    public static final int ksad_ad_image_right = 2131165534;
    public static final int ksad_ad_label_play_bar = 2131165535;
    public static final int ksad_ad_light_convert_btn = 2131165536;
    public static final int ksad_ad_normal_container = 2131165537;
    public static final int ksad_ad_normal_convert_btn = 2131165538;
    public static final int ksad_ad_normal_des = 2131165539;
    public static final int ksad_ad_normal_title = 2131165540;
    public static final int ksad_app_ad_desc = 2131165541;
    public static final int ksad_app_container = 2131165542;
    public static final int ksad_app_desc = 2131165543;
    public static final int ksad_app_download = 2131165544;
    public static final int ksad_app_download_before = 2131165545;
    public static final int ksad_app_download_btn = 2131165546;
    public static final int ksad_app_download_btn_cover = 2131165547;
    public static final int ksad_app_download_count = 2131165548;
    public static final int ksad_app_download_cover = 2131165549;
    public static final int ksad_app_icon = 2131165550;
    public static final int ksad_app_introduce = 2131165551;
    public static final int ksad_app_name = 2131165552;
    public static final int ksad_app_score = 2131165553;
    public static final int ksad_app_title = 2131165554;
    public static final int ksad_bottom_container = 2131165555;
    public static final int ksad_card_ad_desc = 2131165556;
    public static final int ksad_card_app_close = 2131165557;
    public static final int ksad_card_app_container = 2131165558;
    public static final int ksad_card_app_desc = 2131165559;
    public static final int ksad_card_app_download_btn = 2131165560;
    public static final int ksad_card_app_download_count = 2131165561;
    public static final int ksad_card_app_icon = 2131165562;
    public static final int ksad_card_app_name = 2131165563;
    public static final int ksad_card_app_score = 2131165564;
    public static final int ksad_card_app_score_container = 2131165565;
    public static final int ksad_card_close = 2131165566;
    public static final int ksad_card_h5_container = 2131165567;
    public static final int ksad_card_h5_open_btn = 2131165568;
    public static final int ksad_click_mask = 2131165569;
    public static final int ksad_close_btn = 2131165570;
    public static final int ksad_container = 2131165571;
    public static final int ksad_continue_btn = 2131165572;
    public static final int ksad_data_flow_container = 2131165573;
    public static final int ksad_data_flow_play_btn = 2131165574;
    public static final int ksad_data_flow_play_tip = 2131165575;
    public static final int ksad_detail_call_btn = 2131165576;
    public static final int ksad_detail_close_btn = 2131165577;
    public static final int ksad_detail_reward_icon = 2131165578;
    public static final int ksad_detail_reward_icon_new = 2131165579;
    public static final int ksad_detail_reward_tip_new = 2131165580;
    public static final int ksad_download_bar = 2131165581;
    public static final int ksad_download_bar_cover = 2131165582;
    public static final int ksad_download_container = 2131165583;
    public static final int ksad_download_icon = 2131165584;
    public static final int ksad_download_install = 2131165585;
    public static final int ksad_download_name = 2131165586;
    public static final int ksad_download_percent_num = 2131165587;
    public static final int ksad_download_progress = 2131165588;
    public static final int ksad_download_progress_cover = 2131165589;
    public static final int ksad_download_size = 2131165590;
    public static final int ksad_download_status = 2131165591;
    public static final int ksad_download_tips_web_card_webView = 2131165592;
    public static final int ksad_end_close_btn = 2131165593;
    public static final int ksad_end_left_call_btn = 2131165594;
    public static final int ksad_end_reward_icon = 2131165595;
    public static final int ksad_end_reward_icon_layout = 2131165596;
    public static final int ksad_end_reward_icon_new_left = 2131165597;
    public static final int ksad_end_reward_icon_new_right = 2131165598;
    public static final int ksad_end_right_call_btn = 2131165599;
    public static final int ksad_feed_video_container = 2131165600;
    public static final int ksad_h5_ad_desc = 2131165601;
    public static final int ksad_h5_container = 2131165602;
    public static final int ksad_h5_desc = 2131165603;
    public static final int ksad_h5_open = 2131165604;
    public static final int ksad_h5_open_btn = 2131165605;
    public static final int ksad_h5_open_cover = 2131165606;
    public static final int ksad_image_container = 2131165607;
    public static final int ksad_item_touch_helper_previous_elevation = 2131165608;
    public static final int ksad_kwad_titlebar_title = 2131165609;
    public static final int ksad_kwad_web_navi_back = 2131165610;
    public static final int ksad_kwad_web_navi_close = 2131165611;
    public static final int ksad_kwad_web_title_bar = 2131165612;
    public static final int ksad_kwad_web_titlebar = 2131165613;
    public static final int ksad_message_toast_txt = 2131165614;
    public static final int ksad_mini_web_card_container = 2131165615;
    public static final int ksad_mini_web_card_webView = 2131165616;
    public static final int ksad_play_detail_top_toolbar = 2131165617;
    public static final int ksad_play_end_top_toolbar = 2131165618;
    public static final int ksad_play_end_web_card_container = 2131165619;
    public static final int ksad_play_web_card_webView = 2131165620;
    public static final int ksad_preload_container = 2131165621;
    public static final int ksad_product_name = 2131165622;
    public static final int ksad_progress_bg = 2131165623;
    public static final int ksad_recycler_container = 2131165624;
    public static final int ksad_recycler_view = 2131165625;
    public static final int ksad_reward_container_new = 2131165626;
    public static final int ksad_reward_mini_card_close = 2131165627;
    public static final int ksad_root_container = 2131165628;
    /**
     * ksad_score_fifth precedes ksad_score_fourth purely by spelling: 'i' sorts before 'o'. List
     * order here carries no sense of rank.
     */
    public static final int ksad_score_fifth = 2131165629;
    public static final int ksad_score_fourth = 2131165630;
    public static final int ksad_skip_icon = 2131165631;
    public static final int ksad_splash_background = 2131165632;
    public static final int ksad_splash_foreground = 2131165633;
    public static final int ksad_splash_logo_container = 2131165634;
    public static final int ksad_splash_logo_icon = 2131165635;
    public static final int ksad_splash_logo_text = 2131165636;
    public static final int ksad_splash_preload_tips = 2131165637;
    public static final int ksad_splash_root_container = 2131165638;
    public static final int ksad_splash_skip_time = 2131165639;
    public static final int ksad_splash_sound = 2131165640;
    public static final int ksad_splash_video_player = 2131165641;
    public static final int ksad_splash_web_card_webView = 2131165642;
    public static final int ksad_status_tv = 2131165643;
    public static final int ksad_tf_h5_ad_desc = 2131165644;
    public static final int ksad_tf_h5_open_btn = 2131165645;
    public static final int ksad_title = 2131165646;
    public static final int ksad_top_container = 2131165647;
    public static final int ksad_top_container_product = 2131165648;
    public static final int ksad_top_outer = 2131165649;
    public static final int ksad_video_app_tail_frame = 2131165650;
    public static final int ksad_video_complete_app_container = 2131165651;
    public static final int ksad_video_complete_h5_container = 2131165652;
    public static final int ksad_video_container = 2131165653;
    public static final int ksad_video_control_container = 2131165654;
    public static final int ksad_video_control_fullscreen = 2131165655;
    public static final int ksad_video_control_fullscreen_container = 2131165656;
    public static final int ksad_video_control_fullscreen_title = 2131165657;
    public static final int ksad_video_control_play_button = 2131165658;
    public static final int ksad_video_control_play_duration = 2131165659;
    public static final int ksad_video_control_play_status = 2131165660;
    public static final int ksad_video_control_play_total = 2131165661;
    public static final int ksad_video_count_down = 2131165662;
    public static final int ksad_video_count_down_new = 2131165663;
    public static final int ksad_video_cover = 2131165664;
    public static final int ksad_video_cover_image = 2131165665;
    public static final int ksad_video_error_container = 2131165666;
    public static final int ksad_video_fail_tip = 2131165667;
    public static final int ksad_video_first_frame = 2131165668;
    public static final int ksad_video_first_frame_container = 2131165669;
    public static final int ksad_video_h5_tail_frame = 2131165670;
    public static final int ksad_video_landscape_horizontal = 2131165671;
    public static final int ksad_video_landscape_vertical = 2131165672;
    public static final int ksad_video_network_unavailable = 2131165673;
    public static final int ksad_video_place_holder = 2131165674;
    public static final int ksad_video_play_bar_app_landscape = 2131165675;
    public static final int ksad_video_play_bar_app_portrait = 2131165676;
    public static final int ksad_video_play_bar_h5 = 2131165677;
    public static final int ksad_video_player = 2131165678;
    public static final int ksad_video_portrait_horizontal = 2131165679;
    public static final int ksad_video_portrait_vertical = 2131165680;
    public static final int ksad_video_progress = 2131165681;
    public static final int ksad_video_sound_switch = 2131165682;
    public static final int ksad_video_tail_frame = 2131165683;
    public static final int ksad_video_tail_frame_container = 2131165684;
    public static final int ksad_video_text_below = 2131165685;
    public static final int ksad_video_thumb_container = 2131165686;
    public static final int ksad_video_thumb_image = 2131165687;
    public static final int ksad_video_thumb_img = 2131165688;
    public static final int ksad_video_thumb_left = 2131165689;
    public static final int ksad_video_thumb_mid = 2131165690;
    public static final int ksad_video_thumb_right = 2131165691;
    /**
     * ksad_video_webView (2131165692) and ksad_video_webview (2131165693) differ only in the case
     * of one letter. Java identifiers are case-sensitive, so these are two separate constants with
     * two separate values. The capital 'V' (86) sorts before the lowercase 'v' (118), which is why
     * this one comes first.
     */
    public static final int ksad_video_webView = 2131165692;
    public static final int ksad_video_webview = 2131165693;
    public static final int ksad_web_card_container = 2131165694;
    public static final int ksad_web_card_frame = 2131165695;
    public static final int ksad_web_card_webView = 2131165696;
    public static final int ksad_web_download_container = 2131165697;
    public static final int ksad_web_download_progress = 2131165698;
    public static final int ksad_web_tip_bar = 2131165699;
    public static final int ksad_web_tip_bar_textview = 2131165700;
    public static final int ksad_web_tip_close_btn = 2131165701;
    public static final int ksad_web_video_seek_bar = 2131165702;
    /**
     * land1 to land9 hold the consecutive values 2131165703 to 2131165711. With only single-digit
     * suffixes, landk equals land1 + (k - 1); for example, land4 is 2131165703 + 3 = 2131165706.
     * That relation holds only while every suffix has one digit, because text ordering would place
     * a two-digit suffix between land1 and land2.
     */
    public static final int land1 = 2131165703;
    public static final int land2 = 2131165704;
    public static final int land3 = 2131165705;
    public static final int land4 = 2131165706;
    public static final int land5 = 2131165707;
    public static final int land6 = 2131165708;
    public static final int land7 = 2131165709;
    public static final int land8 = 2131165710;
    public static final int land9 = 2131165711;
    /**
     * layout, left and line follow land9 because "lay" sorts after "lan" ('y' after 'n'), and 'e'
     * and 'i' follow 'a' in the second character.
     */
    public static final int layout = 2131165712;
    public static final int left = 2131165713;
    public static final int line = 2131165714;
    /**
     * line1 and line3 hold adjacent values, 2131165715 and 2131165716, so the number in a name
     * doesn't predict its distance from a neighbouring entry.
     */
    public static final int line1 = 2131165715;
    public static final int line3 = 2131165716;
    public static final int linear = 2131165717;
    /**
     * listMode precedes list_item because the capital 'M' (77) sorts before the underscore (95).
     */
    public static final int listMode = 2131165718;
    public static final int list_item = 2131165719;
    public static final int loading_icon = 2131165720;
    public static final int local_install_hijack_layout = 2131165721;
    public static final int login_hint_tv = 2131165722;
    public static final int login_tv = 2131165723;
    public static final int lottie_layer_name = 2131165724;
    public static final int lottie_view = 2131165725;
    public static final int menu_icon = 2131165726;
    public static final int menu_tip = 2131165727;
    public static final int message = 2131165728;
    public static final int middle = 2131165729;
    public static final int money_layout = 2131165730;
    public static final int money_tv = 2131165731;
    public static final int motion_base = 2131165732;
    public static final int multiply = 2131165733;
    public static final int music_switch = 2131165734;
    public static final int never = 2131165735;
    public static final int no_agree_btn = 2131165736;
    public static final int none = 2131165737;
    public static final int normal = 2131165738;
    public static final int note_recyclerview = 2131165739;
    public static final int note_tv = 2131165740;
    public static final int notification_background = 2131165741;
    public static final int notification_main_column = 2131165742;
    public static final int notification_main_column_container = 2131165743;
    public static final int numb_image = 2131165744;
    public static final int numb_tv = 2131165745;
    public static final int off = 2131165746;
    public static final int on = 2131165747;
    /**
     * one_progress (2131165748) and two_progress (2131166103) sit far apart because their first
     * letters differ. Names that look like a pair get no adjacent values.
     */
    public static final int one_progress = 2131165748;
    public static final int online_get_btn = 2131165749;
    public static final int online_get_red = 2131165750;
    public static final int online_gou = 2131165751;
    public static final int online_guang = 2131165752;
    public static final int online_recyclerview = 2131165753;
    public static final int order_btn = 2131165754;
    public static final int order_content = 2131165755;
    public static final int order_fruit = 2131165756;
    public static final int order_title = 2131165757;
    public static final int packed = 2131165758;
    public static final int parent = 2131165759;
    public static final int parentPanel = 2131165760;
    public static final int parentRelative = 2131165761;
    public static final int path = 2131165762;
    public static final int pathRelative = 2131165763;
    public static final int percent = 2131165764;
    /**
     * The play_ entries run from 2131165765 to 2131165770. play_do_btn comes first because 'd' is
     * the lowest of the first letters after "play_".
     */
    public static final int play_do_btn = 2131165765;
    public static final int play_image = 2131165766;
    public static final int play_progress_view = 2131165767;
    public static final int play_recyclerview = 2131165768;
    public static final int play_title = 2131165769;
    public static final int play_withdraw_view = 2131165770;
    public static final int position = 2131165771;
    public static final int postLayout = 2131165772;
    public static final int privice_tv = 2131165773;
    public static final int prize_tv = 2131165774;
    public static final int progress_bar_parent = 2131165775;
    public static final int progress_circular = 2131165776;
    public static final int progress_horizontal = 2131165777;
    public static final int progress_layout = 2131165778;
    public static final int progress_view = 2131165779;
    public static final int qq_tv = 2131165780;
    public static final int quicken_desc = 2131165781;
    public static final int quicken_image = 2131165782;
    public static final int quicken_image_layout = 2131165783;
    public static final int quicken_number = 2131165784;
    public static final int quicken_title = 2131165785;
    public static final int quicken_type = 2131165786;
    public static final int radio = 2131165787;
    public static final int ratio = 2131165788;
    public static final int rectangles = 2131165789;
    public static final int red_package_layout = 2131165790;
    public static final int reload = 2131165791;
    public static final int residue_degree = 2131165792;
    public static final int restart = 2131165793;
    public static final int result_btn = 2131165794;
    public static final int result_content = 2131165795;
    public static final int result_desc = 2131165796;
    public static final int result_image = 2131165797;
    public static final int reverse = 2131165798;
    public static final int reverseSawtooth = 2131165799;
    public static final int reward_btn = 2131165800;
    public static final int reward_btn_desc = 2131165801;
    public static final int reward_coin = 2131165802;
    public static final int reward_desc = 2131165803;
    /**
     * reward_fruit, reward_fruit2 and reward_fruit3 hold 2131165804, 2131165805 and 2131165806.
     * The bare name comes first because it is a prefix of the other two.
     */
    public static final int reward_fruit = 2131165804;
    public static final int reward_fruit2 = 2131165805;
    public static final int reward_fruit3 = 2131165806;
    public static final int reward_icon = 2131165807;
    public static final int reward_title = 2131165808;
    public static final int reward_value = 2131165809;
    public static final int reward_video_flag = 2131165810;
    public static final int right = 2131165811;
    public static final int right_icon = 2131165812;
    public static final int right_side = 2131165813;
    public static final int root = 2131165814;
    public static final int sale_recyclerview = 2131165815;
    public static final int sawtooth = 2131165816;
    public static final int screen = 2131165817;
    public static final int scrollIndicatorDown = 2131165818;
    public static final int scrollIndicatorUp = 2131165819;
    public static final int scrollView = 2131165820;
    public static final int search_badge = 2131165821;
    public static final int search_bar = 2131165822;
    public static final int search_button = 2131165823;
    public static final int search_close_btn = 2131165824;
    public static final int search_edit_frame = 2131165825;
    public static final int search_go_btn = 2131165826;
    public static final int search_mag_icon = 2131165827;
    public static final int search_plate = 2131165828;
    public static final int search_src_text = 2131165829;
    public static final int search_voice_btn = 2131165830;
    public static final int select_dialog_listview = 2131165831;
    public static final int sell_fruit = 2131165832;
    public static final int serial_day_tv = 2131165833;
    public static final int shortcut = 2131165834;
    public static final int showCustom = 2131165835;
    public static final int showHome = 2131165836;
    public static final int showTitle = 2131165837;
    /**
     * sign_7 heads the sign_ group, ahead of sign_get_btn and the rest, because the digit '7' (55)
     * has a lower character code than any letter.
     */
    public static final int sign_7 = 2131165838;
    public static final int sign_get_btn = 2131165839;
    public static final int sign_get_red = 2131165840;
    public static final int sign_get_tv = 2131165841;
    public static final int sign_guang = 2131165842;
    public static final int sign_out_tv = 2131165843;
    public static final int sign_recyclerview = 2131165844;
    public static final int sign_tv = 2131165845;
    public static final int sign_video = 2131165846;
    public static final int sin = 2131165847;
    public static final int socialize_image_view = 2131165848;
    public static final int socialize_text_view = 2131165849;
    public static final int software = 2131165850;
    public static final int sow_desc = 2131165851;
    public static final int sow_image = 2131165852;
    public static final int sow_image_layout = 2131165853;
    public static final int sow_title = 2131165854;
    public static final int sow_type = 2131165855;
    public static final int spacer = 2131165856;
    public static final int speed_all = 2131165857;
    public static final int splash_advert_container = 2131165858;
    public static final int spline = 2131165859;
    public static final int split_action_bar = 2131165860;
    public static final int spread = 2131165861;
    public static final int spread_inside = 2131165862;
    public static final int square = 2131165863;
    /**
     * The three src_ entries sort by suffix: atop, in, over. They hold 2131165864 to 2131165866.
     */
    public static final int src_atop = 2131165864;
    public static final int src_in = 2131165865;
    public static final int src_over = 2131165866;
    public static final int standard = 2131165867;
    /**
     * start precedes startHorizontal and startVertical because it is a prefix of both. All three
     * precede staticLayout, because after "sta" the 'r' (114) sorts before 't' (116).
     */
    public static final int start = 2131165868;
    public static final int startHorizontal = 2131165869;
    public static final int startVertical = 2131165870;
    public static final int staticLayout = 2131165871;
    public static final int staticPostLayout = 2131165872;
    public static final int status_bar = 2131165873;
    public static final int status_tv = 2131165874;
    public static final int stop = 2131165875;
    public static final int submenuarrow = 2131165876;
    public static final int submit_area = 2131165877;
    public static final int tabMode = 2131165878;
    /**
     * The ten tag_ entries form the unbroken run 2131165879 to 2131165888. The tag_accessibility_
     * names lead because "acc" sorts lowest.
     */
    public static final int tag_accessibility_actions = 2131165879;
    public static final int tag_accessibility_clickable_spans = 2131165880;
    public static final int tag_accessibility_heading = 2131165881;
    public static final int tag_accessibility_pane_title = 2131165882;
    public static final int tag_ignore = 2131165883;
    public static final int tag_screen_reader_focusable = 2131165884;
    public static final int tag_transition_group = 2131165885;
    public static final int tag_unhandled_key_event_manager = 2131165886;
    public static final int tag_unhandled_key_listeners = 2131165887;
    public static final int tag_view_name = 2131165888;
    public static final int task_image = 2131165889;
    public static final int task_recyclerview = 2131165890;
    public static final int task_title_tv = 2131165891;
    /**
     * The text entries run text, text2, textSpacerNoButtons, textSpacerNoTitle, textView. The bare
     * name comes first as a prefix. Then '2' (50) sorts before 'S' (83), which sorts before 'V'
     * (86).
     */
    public static final int text = 2131165892;
    public static final int text2 = 2131165893;
    public static final int textSpacerNoButtons = 2131165894;
    public static final int textSpacerNoTitle = 2131165895;
    public static final int textView = 2131165896;
    public static final int time = 2131165897;
    public static final int time_text = 2131165898;
    public static final int time_tv = 2131165899;
    /**
     * title, titleDividerNoCustom, titleView, title_template follow the rule that capital letters
     * sort ahead of the underscore, with 'D' before 'V'. This yields 2131165900 through
     * 2131165903.
     */
    public static final int title = 2131165900;
    public static final int titleDividerNoCustom = 2131165901;
    public static final int titleView = 2131165902;
    public static final int title_template = 2131165903;
    public static final int today_task = 2131165904;
    public static final int today_task_tip = 2131165905;
    public static final int toggle = 2131165906;
    /**
     * top, topPanel, top_hint_tv, top_kuang show the same rule: topPanel (2131165908) comes before
     * top_hint_tv (2131165909) because 'P' (80) sorts below the underscore (95).
     */
    public static final int top = 2131165907;
    public static final int topPanel = 2131165908;
    public static final int top_hint_tv = 2131165909;
    public static final int top_kuang = 2131165910;
    public static final int transitionToEnd = 2131165911;
    public static final int transitionToStart = 2131165912;
    public static final int triangle = 2131165913;
    public static final int try_play = 2131165914;
    /**
     * The 188 entries beginning with tt_ form one unbroken run, 2131165915 through 2131166102.
     * This is the largest single-prefix block in the class.
     */
    public static final int tt_ad_container = 2131165915;
    public static final int tt_ad_content_layout = 2131165916;
    public static final int tt_ad_logo = 2131165917;
    public static final int tt_app_detail_back_tv = 2131165918;
    public static final int tt_app_developer_tv = 2131165919;
    public static final int tt_app_name_tv = 2131165920;
    public static final int tt_app_privacy_back_tv = 2131165921;
    public static final int tt_app_privacy_title = 2131165922;
    public static final int tt_app_privacy_tv = 2131165923;
    public static final int tt_app_privacy_url_tv = 2131165924;
    public static final int tt_app_version_tv = 2131165925;
    public static final int tt_backup_draw_bg = 2131165926;
    public static final int tt_battery_time_layout = 2131165927;
    public static final int tt_browser_download_btn = 2131165928;
    public static final int tt_browser_download_btn_stub = 2131165929;
    public static final int tt_browser_progress = 2131165930;
    public static final int tt_browser_titlebar_dark_view_stub = 2131165931;
    public static final int tt_browser_titlebar_view_stub = 2131165932;
    public static final int tt_browser_webview = 2131165933;
    public static final int tt_browser_webview_loading = 2131165934;
    public static final int tt_bu_close = 2131165935;
    public static final int tt_bu_desc = 2131165936;
    public static final int tt_bu_dislike = 2131165937;
    public static final int tt_bu_download = 2131165938;
    public static final int tt_bu_icon = 2131165939;
    public static final int tt_bu_img = 2131165940;
    public static final int tt_bu_img_1 = 2131165941;
    public static final int tt_bu_img_2 = 2131165942;
    public static final int tt_bu_img_3 = 2131165943;
    public static final int tt_bu_img_container = 2131165944;
    public static final int tt_bu_img_content = 2131165945;
    public static final int tt_bu_name = 2131165946;
    public static final int tt_bu_score = 2131165947;
    public static final int tt_bu_score_bar = 2131165948;
    public static final int tt_bu_title = 2131165949;
    public static final int tt_bu_video_container = 2131165950;
    public static final int tt_bu_video_container_inner = 2131165951;
    public static final int tt_bu_video_icon = 2131165952;
    public static final int tt_bu_video_name1 = 2131165953;
    public static final int tt_bu_video_name2 = 2131165954;
    public static final int tt_bu_video_score = 2131165955;
    public static final int tt_bu_video_score_bar = 2131165956;
    public static final int tt_click_lower_non_content_layout = 2131165957;
    public static final int tt_click_upper_non_content_layout = 2131165958;
    public static final int tt_column_line = 2131165959;
    public static final int tt_comment_backup = 2131165960;
    public static final int tt_comment_close = 2131165961;
    public static final int tt_comment_commit = 2131165962;
    public static final int tt_comment_content = 2131165963;
    public static final int tt_comment_number = 2131165964;
    public static final int tt_comment_vertical = 2131165965;
    public static final int tt_dislike_dialog_linearlayout = 2131165966;
    public static final int tt_dislike_header_back = 2131165967;
    public static final int tt_dislike_header_tv = 2131165968;
    public static final int tt_dislike_line1 = 2131165969;
    public static final int tt_dislike_title_content = 2131165970;
    public static final int tt_download_app_btn = 2131165971;
    public static final int tt_download_app_detail = 2131165972;
    public static final int tt_download_app_developer = 2131165973;
    public static final int tt_download_app_privacy = 2131165974;
    public static final int tt_download_app_version = 2131165975;
    public static final int tt_download_btn = 2131165976;
    public static final int tt_download_cancel = 2131165977;
    public static final int tt_download_icon = 2131165978;
    public static final int tt_download_layout = 2131165979;
    public static final int tt_download_title = 2131165980;
    public static final int tt_edit_suggestion = 2131165981;
    public static final int tt_filer_words_lv = 2131165982;
    public static final int tt_filer_words_lv_second = 2131165983;
    public static final int tt_image = 2131165984;
    public static final int tt_insert_ad_img = 2131165985;
    public static final int tt_insert_ad_logo = 2131165986;
    public static final int tt_insert_ad_text = 2131165987;
    public static final int tt_insert_dislike_icon_img = 2131165988;
    public static final int tt_insert_express_ad_fl = 2131165989;
    public static final int tt_install_btn_no = 2131165990;
    public static final int tt_install_btn_yes = 2131165991;
    public static final int tt_install_content = 2131165992;
    public static final int tt_install_title = 2131165993;
    public static final int tt_item_desc_tv = 2131165994;
    public static final int tt_item_select_img = 2131165995;
    public static final int tt_item_title_tv = 2131165996;
    public static final int tt_item_tv = 2131165997;
    public static final int tt_item_tv_son = 2131165998;
    public static final int tt_message = 2131165999;
    public static final int tt_native_video_container = 2131166000;
    public static final int tt_native_video_frame = 2131166001;
    public static final int tt_native_video_img_cover = 2131166002;
    public static final int tt_native_video_img_cover_viewStub = 2131166003;
    public static final int tt_native_video_img_id = 2131166004;
    public static final int tt_native_video_layout = 2131166005;
    public static final int tt_native_video_play = 2131166006;
    public static final int tt_native_video_titlebar = 2131166007;
    public static final int tt_negtive = 2131166008;
    public static final int tt_open_app_detail_layout = 2131166009;
    public static final int tt_playable_ad_close = 2131166010;
    public static final int tt_playable_ad_close_layout = 2131166011;
    public static final int tt_playable_loading = 2131166012;
    public static final int tt_playable_pb_view = 2131166013;
    public static final int tt_playable_play = 2131166014;
    public static final int tt_playable_progress_tip = 2131166015;
    public static final int tt_playable_view = 2131166016;
    public static final int tt_positive = 2131166017;
    public static final int tt_privacy_layout = 2131166018;
    public static final int tt_privacy_list = 2131166019;
    public static final int tt_privacy_webview = 2131166020;
    public static final int tt_rb_score = 2131166021;
    public static final int tt_rb_score_backup = 2131166022;
    public static final int tt_reward_ad_appname = 2131166023;
    public static final int tt_reward_ad_appname_backup = 2131166024;
    public static final int tt_reward_ad_download = 2131166025;
    public static final int tt_reward_ad_download_backup = 2131166026;
    public static final int tt_reward_ad_download_layout = 2131166027;
    public static final int tt_reward_ad_icon = 2131166028;
    public static final int tt_reward_ad_icon_backup = 2131166029;
    public static final int tt_reward_browser_webview = 2131166030;
    public static final int tt_reward_full_endcard_backup = 2131166031;
    public static final int tt_reward_playable_loading = 2131166032;
    public static final int tt_reward_root = 2131166033;
    public static final int tt_rl_download = 2131166034;
    public static final int tt_root_view = 2131166035;
    public static final int tt_scroll_view = 2131166036;
    public static final int tt_splash_ad_gif = 2131166037;
    public static final int tt_splash_express_container = 2131166038;
    public static final int tt_splash_skip_btn = 2131166039;
    public static final int tt_splash_video_ad_mute = 2131166040;
    public static final int tt_splash_video_container = 2131166041;
    public static final int tt_title = 2131166042;
    public static final int tt_titlebar_app_detail = 2131166043;
    public static final int tt_titlebar_app_name = 2131166044;
    public static final int tt_titlebar_app_privacy = 2131166045;
    public static final int tt_titlebar_back = 2131166046;
    public static final int tt_titlebar_close = 2131166047;
    public static final int tt_titlebar_detail_layout = 2131166048;
    public static final int tt_titlebar_developer = 2131166049;
    public static final int tt_titlebar_dislike = 2131166050;
    public static final int tt_titlebar_title = 2131166051;
    public static final int tt_top_countdown = 2131166052;
    public static final int tt_top_dislike = 2131166053;
    public static final int tt_top_layout_proxy = 2131166054;
    public static final int tt_top_mute = 2131166055;
    public static final int tt_top_skip = 2131166056;
    public static final int tt_video_ad_bottom_layout = 2131166057;
    public static final int tt_video_ad_button = 2131166058;
    public static final int tt_video_ad_button_draw = 2131166059;
    public static final int tt_video_ad_close = 2131166060;
    public static final int tt_video_ad_close_layout = 2131166061;
    public static final int tt_video_ad_cover = 2131166062;
    public static final int tt_video_ad_cover_center_layout = 2131166063;
    public static final int tt_video_ad_cover_center_layout_draw = 2131166064;
    /**
     * tt_video_ad_covers sorts after both tt_video_ad_cover_center_layout entries because, after
     * "cover", the underscore (95) precedes 's' (115). As a result it holds 2131166065 rather than
     * sitting next to tt_video_ad_cover at 2131166062.
     */
    public static final int tt_video_ad_covers = 2131166065;
    public static final int tt_video_ad_finish_cover_image = 2131166066;
    public static final int tt_video_ad_full_screen = 2131166067;
    public static final int tt_video_ad_logo_image = 2131166068;
    public static final int tt_video_ad_name = 2131166069;
    public static final int tt_video_ad_replay = 2131166070;
    public static final int tt_video_app_detail = 2131166071;
    public static final int tt_video_app_detail_layout = 2131166072;
    public static final int tt_video_app_name = 2131166073;
    public static final int tt_video_app_privacy = 2131166074;
    public static final int tt_video_back = 2131166075;
    public static final int tt_video_btn_ad_image_tv = 2131166076;
    public static final int tt_video_close = 2131166077;
    public static final int tt_video_current_time = 2131166078;
    public static final int tt_video_developer = 2131166079;
    public static final int tt_video_draw_layout_viewStub = 2131166080;
    public static final int tt_video_fullscreen_back = 2131166081;
    public static final int tt_video_loading_cover_image = 2131166082;
    public static final int tt_video_loading_progress = 2131166083;
    public static final int tt_video_loading_retry = 2131166084;
    public static final int tt_video_loading_retry_layout = 2131166085;
    public static final int tt_video_play = 2131166086;
    public static final int tt_video_progress = 2131166087;
    public static final int tt_video_retry = 2131166088;
    public static final int tt_video_retry_des = 2131166089;
    public static final int tt_video_reward_bar = 2131166090;
    public static final int tt_video_reward_container = 2131166091;
    public static final int tt_video_seekbar = 2131166092;
    public static final int tt_video_time_left_time = 2131166093;
    public static final int tt_video_time_play = 2131166094;
    public static final int tt_video_title = 2131166095;
    public static final int tt_video_top_layout = 2131166096;
    public static final int tt_video_top_title = 2131166097;
    public static final int tt_video_traffic_continue_play_btn = 2131166098;
    public static final int tt_video_traffic_continue_play_tv = 2131166099;
    public static final int tt_video_traffic_tip_layout = 2131166100;
    public static final int tt_video_traffic_tip_layout_viewStub = 2131166101;
    public static final int tt_video_traffic_tip_tv = 2131166102;
    /**
     * two_progress follows the whole tt_ block because 'w' sorts after 't' in the second
     * character. That places it at 2131166103, directly after tt_video_traffic_tip_tv at
     * 2131166102.
     */
    public static final int two_progress = 2131166103;
    public static final int type_icon = 2131166104;
    public static final int type_tv = 2131166105;
    /**
     * The fourteen umeng_ entries span 2131166106 to 2131166119. The umeng_socialize_ names sit
     * between umeng_share_icon and umeng_title because "so" sorts after "sh" and before "ti".
     */
    public static final int umeng_back = 2131166106;
    public static final int umeng_del = 2131166107;
    public static final int umeng_image_edge = 2131166108;
    public static final int umeng_share_btn = 2131166109;
    public static final int umeng_share_icon = 2131166110;
    public static final int umeng_socialize_follow = 2131166111;
    public static final int umeng_socialize_follow_check = 2131166112;
    public static final int umeng_socialize_share_bottom_area = 2131166113;
    public static final int umeng_socialize_share_edittext = 2131166114;
    public static final int umeng_socialize_share_titlebar = 2131166115;
    public static final int umeng_socialize_share_word_num = 2131166116;
    public static final int umeng_socialize_titlebar = 2131166117;
    public static final int umeng_title = 2131166118;
    public static final int umeng_web_title = 2131166119;
    /**
     * unchecked (2131166120) and checked (2131165380) sit far apart because their first letters
     * differ, so the two can't be derived from each other.
     */
    public static final int unchecked = 2131166120;
    public static final int uniform = 2131166121;
    public static final int unlock_tv = 2131166122;
    public static final int up = 2131166123;
    public static final int update_progress_bar = 2131166124;
    public static final int useLogo = 2131166125;
    public static final int user_coin = 2131166126;
    public static final int user_coin_layout = 2131166127;
    public static final int user_icon = 2131166128;
    public static final int user_id_tv = 2131166129;
    public static final int user_info = 2131166130;
    public static final int user_layout = 2131166131;
    public static final int user_name_tv = 2131166132;
    public static final int value_text = 2131166133;
    public static final int version_tv = 2131166134;
    public static final int video_flag = 2131166135;
    public static final int visible = 2131166136;
    public static final int ware_house_content = 2131166137;
    public static final int ware_house_recyclerview = 2131166138;
    public static final int warehouse = 2131166139;
    public static final int weal_layout = 2131166140;
    /**
     * webView (2131166141) and web_view (2131166144) are separate constants. The capital 'V' sorts
     * before the underscore, so webView precedes web_fragment_container and web_frame, and
     * web_view comes after both.
     */
    public static final int webView = 2131166141;
    public static final int web_fragment_container = 2131166142;
    public static final int web_frame = 2131166143;
    public static final int web_view = 2131166144;
    public static final int wechat_view = 2131166145;
    public static final int withText = 2131166146;
    public static final int wrap = 2131166147;
    /**
     * This is the last and highest value, 2131166148, at position 964. That makes 965 fields in
     * all. It stays below Integer.MAX_VALUE (2147483647) with 16317499 to spare, so the +1 pattern
     * never overflows an int here.
     */
    public static final int wrap_content = 2131166148;

    /**
     * Being private, this constructor stops code outside the class from creating an instance.
     * Since it is the only constructor, no subclass can be written either. It has nothing to set
     * up because every field is static.
     */
    private R$id() {
    }
}
