package com.lorlerio.akdj;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int dialog_bottom_in = 0x7f010029;

    public static final int dialog_bottom_out = 0x7f01002a;

    public static final int dialog_center_in = 0x7f01002b;

    public static final int dialog_center_out = 0x7f01002c;

    public static final int dialog_left_in = 0x7f01002d;

    public static final int dialog_left_out = 0x7f01002e;

    public static final int dialog_right_in = 0x7f01002f;

    public static final int dialog_right_out = 0x7f010030;

    public static final int dialog_top_in = 0x7f010031;

    public static final int dialog_top_out = 0x7f010032;

    public static final int enter_bottom_menu = 0x7f010044;

    public static final int exit_bottom_menu = 0x7f010045;

    public static final int indicator_dot = 0x7f010047;

    public static final int scale_dot = 0x7f01004d;

    public static final int scale_hand = 0x7f01004e;

    public static final int view_out = 0x7f01006c;
  }

  public static final class attr {
    private attr() {}

    public static final int Progress = 0x7f030000;

    public static final int ProgressBg = 0x7f030001;

    public static final int ProgressFg = 0x7f030002;

    public static final int ProgressIcon = 0x7f030003;

    public static final int ProgressMax = 0x7f030004;

    public static final int ProgressRadius = 0x7f030005;

    public static final int ProgressRadiusX = 0x7f030006;

    public static final int ProgressRadiusY = 0x7f030007;

    public static final int animMode = 0x7f030035;

    public static final int animation = 0x7f030037;

    public static final int arc_color = 0x7f03003d;

    public static final int automatic = 0x7f030049;

    public static final int backGroundColor = 0x7f03004a;

    public static final int backgroundDrawable = 0x7f03004d;

    public static final int barColor = 0x7f030072;

    public static final int barDrawable = 0x7f030073;

    public static final int bg_color = 0x7f030083;

    public static final int collapsedDrawable = 0x7f0300ef;

    public static final int collapsedLines = 0x7f0300f0;

    public static final int collapsedText = 0x7f0300f2;

    public static final int dampingDirection = 0x7f030144;

    public static final int dampingFactor = 0x7f030145;

    public static final int drawable = 0x7f03015c;

    public static final int drawableHeightOffset = 0x7f03015f;

    public static final int expandedDrawable = 0x7f030185;

    public static final int expandedText = 0x7f030187;

    public static final int gradientEndColor = 0x7f0301c6;

    public static final int gradientStartColor = 0x7f0301c7;

    public static final int halfDrawableHeight = 0x7f0301d5;

    public static final int halfDrawableWidth = 0x7f0301d6;

    public static final int isGradient = 0x7f030207;

    public static final int isIndicator = 0x7f030209;

    public static final int isRound = 0x7f03020c;

    public static final int isSetBar = 0x7f03020d;

    public static final int max = 0x7f0302af;

    public static final int numStars = 0x7f0302ed;

    public static final int paint_width = 0x7f030301;

    public static final int progress = 0x7f030335;

    public static final int progressHeight = 0x7f030338;

    public static final int progressHeightOffset = 0x7f030339;

    public static final int progressRatingBar = 0x7f03033a;

    public static final int progressedRatingBar = 0x7f03033b;

    public static final int rating = 0x7f030341;

    public static final int refreshTime = 0x7f030346;

    public static final int rotateDegree = 0x7f030359;

    public static final int rotateRate = 0x7f03035a;

    public static final int roundX = 0x7f03035d;

    public static final int roundY = 0x7f03035e;

    public static final int scaleMax = 0x7f030360;

    public static final int scaleMin = 0x7f030361;

    public static final int scaleRate = 0x7f030362;

    public static final int spacing = 0x7f03038a;

    public static final int stepSize = 0x7f0303df;

    public static final int tipsClickable = 0x7f030460;

    public static final int tipsColor = 0x7f030461;

    public static final int tipsGravity = 0x7f030462;

    public static final int tipsUnderline = 0x7f030463;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f050027;

    public static final int colorAccent = 0x7f050035;

    public static final int colorPrimary = 0x7f050037;

    public static final int colorPrimaryDark = 0x7f050038;

    public static final int color_line = 0x7f05003c;

    public static final int color_line1 = 0x7f05003d;

    public static final int common_half_alpha = 0x7f05003e;

    public static final int half_transparent = 0x7f050072;

    public static final int purple_200 = 0x7f0500d6;

    public static final int purple_500 = 0x7f0500d7;

    public static final int purple_700 = 0x7f0500d8;

    public static final int teal_200 = 0x7f0500e8;

    public static final int teal_700 = 0x7f0500e9;

    public static final int transparent = 0x7f0500ee;

    public static final int white = 0x7f05013e;
  }

  public static final class dimen {
    private dimen() {}

    public static final int comment_split_heght = 0x7f060058;

    public static final int comment_split_heght_1 = 0x7f060059;

    public static final int comment_split_heght_10 = 0x7f06005a;

    public static final int comment_split_heght_2 = 0x7f06005b;

    public static final int comment_split_heght_9 = 0x7f06005c;

    public static final int comment_split_margin_0 = 0x7f06005d;

    public static final int comment_split_margin_12 = 0x7f06005e;

    public static final int comment_split_margin_14 = 0x7f06005f;

    public static final int comment_split_margin_20 = 0x7f060060;

    public static final int comment_split_margin_end = 0x7f060061;

    public static final int comment_split_margin_start = 0x7f060062;

    public static final int title_height = 0x7f0601b5;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_anthology_default = 0x7f070059;

    public static final int bg_anthology_selected = 0x7f07005a;

    public static final int bg_banner_selected = 0x7f07005b;

    public static final int bg_banner_unselected = 0x7f07005c;

    public static final int bg_continue_watching = 0x7f07005d;

    public static final int bg_default_holder = 0x7f07005e;

    public static final int bg_home_free_tag = 0x7f07005f;

    public static final int bg_my_open_vip = 0x7f070060;

    public static final int bg_play_drama_anthology_lock = 0x7f070061;

    public static final int bg_play_drama_count_down = 0x7f070062;

    public static final int bg_upgrade_btn = 0x7f070063;

    public static final int buy_vip_list_item_shape_1 = 0x7f07006e;

    public static final int buy_vip_list_item_shape_2 = 0x7f07006f;

    public static final int buy_vip_list_item_shape_horn = 0x7f070070;

    public static final int common_ad_black_placeholder = 0x7f070071;

    public static final int common_ad_placeholder = 0x7f070072;

    public static final int common_lanuch_bg = 0x7f070073;

    public static final int common_launch_background = 0x7f070074;

    public static final int common_progress_bar_web = 0x7f070075;

    public static final int common_shape_1 = 0x7f070076;

    public static final int common_shape_1_r_24 = 0x7f070077;

    public static final int common_shape_1_r_26 = 0x7f070078;

    public static final int common_shape_2_r_26 = 0x7f070079;

    public static final int home_guide_bg_times = 0x7f07007f;

    public static final int launch_bg = 0x7f070086;

    public static final int launch_img = 0x7f070087;

    public static final int launch_logo = 0x7f070088;

    public static final int launch_logo_word = 0x7f070089;

    public static final int launch_word = 0x7f07008a;

    public static final int limt_time_shape_1 = 0x7f07008b;

    public static final int popup_bg_box = 0x7f0700b0;

    public static final int qx_cc = 0x7f0700b1;

    public static final int qx_sj = 0x7f0700b2;

    public static final int shape_white_10_bg = 0x7f0700f9;

    public static final int shape_white_10_bg_bottom = 0x7f0700fa;

    public static final int shape_white_10_bg_top = 0x7f0700fb;

    public static final int shape_white_18_bg = 0x7f0700fc;

    public static final int shape_white_18_bg_bottom = 0x7f0700fd;

    public static final int shape_white_25_bg_top = 0x7f0700fe;

    public static final int tab_1 = 0x7f0700ff;

    public static final int tab_2 = 0x7f070100;

    public static final int tab_3 = 0x7f070101;

    public static final int tab_color = 0x7f070102;

    public static final int try_vip_icon_box = 0x7f070107;

    public static final int try_vip_shape_dot = 0x7f070108;
  }

  public static final class id {
    private id() {}

    public static final int ANIM_FRAME = 0x7f080001;

    public static final int ANIM_NULL = 0x7f080002;

    public static final int ANIM_ROTATE = 0x7f080003;

    public static final int ANIM_ROTATE_SCALE = 0x7f080004;

    public static final int ANIM_SCALE = 0x7f080005;

    public static final int adView = 0x7f08005d;

    public static final int ad_root = 0x7f08005e;

    public static final int back = 0x7f080072;

    public static final int banner = 0x7f080073;

    public static final int cc = 0x7f080083;

    public static final int channel = 0x7f080089;

    public static final int container = 0x7f08009b;

    public static final int content = 0x7f08009c;

    public static final int countdown_view = 0x7f0800a1;

    public static final int custom_dialog_loading_tv_msg = 0x7f0800a5;

    public static final int cv_bottom = 0x7f0800a7;

    public static final int device_ad = 0x7f0800b6;

    public static final int device_id = 0x7f0800b7;

    public static final int device_oaid = 0x7f0800b8;

    public static final int et_uid = 0x7f0800d4;

    public static final int et_url = 0x7f0800d5;

    public static final int ff_content = 0x7f0800da;

    public static final int fl_ad = 0x7f0800e2;

    public static final int fl_ad_banner_container = 0x7f0800e3;

    public static final int fl_ad_container = 0x7f0800e4;

    public static final int fl_ad_free = 0x7f0800e5;

    public static final int fl_chasing_drama = 0x7f0800e6;

    public static final int fl_container = 0x7f0800e8;

    public static final int fl_content = 0x7f0800e9;

    public static final int fl_kefu = 0x7f0800eb;

    public static final int fl_pag_content = 0x7f0800ec;

    public static final int fl_root = 0x7f0800ed;

    public static final int fl_share = 0x7f0800ee;

    public static final int fl_title = 0x7f0800f0;

    public static final int fl_video_container = 0x7f0800f1;

    public static final int fl_vip = 0x7f0800f2;

    public static final int fl_xieyi = 0x7f0800f3;

    public static final int fl_yisi = 0x7f0800f4;

    public static final int fragment_container = 0x7f0800f8;

    public static final int fully = 0x7f0800fb;

    public static final int head = 0x7f080106;

    public static final int img_banner = 0x7f080114;

    public static final int img_check_ali = 0x7f080115;

    public static final int img_check_wechat = 0x7f080116;

    public static final int img_close = 0x7f080117;

    public static final int img_err = 0x7f080118;

    public static final int indicator = 0x7f08011c;

    public static final int iv_avatar = 0x7f080128;

    public static final int iv_chasing_drama = 0x7f080129;

    public static final int iv_close = 0x7f08012a;

    public static final int iv_empty_icon = 0x7f08012c;

    public static final int iv_icon = 0x7f08012d;

    public static final int ll_ali = 0x7f08013e;

    public static final int ll_container = 0x7f08013f;

    public static final int ll_history1 = 0x7f080141;

    public static final int ll_history2 = 0x7f080142;

    public static final int ll_history3 = 0x7f080143;

    public static final int ll_history_content = 0x7f080144;

    public static final int ll_history_empty = 0x7f080145;

    public static final int ll_list_empty = 0x7f080146;

    public static final int ll_ok = 0x7f080147;

    public static final int ll_progress_bar = 0x7f080148;

    public static final int ll_root = 0x7f080149;

    public static final int ll_tab_root = 0x7f08014a;

    public static final int ll_title = 0x7f08014b;

    public static final int ll_unlock = 0x7f08014c;

    public static final int ll_vip = 0x7f08014d;

    public static final int ll_wechat = 0x7f08014e;

    public static final int load_more_load_complete_view = 0x7f08014f;

    public static final int load_more_load_end_view = 0x7f080150;

    public static final int load_more_load_fail_view = 0x7f080151;

    public static final int load_more_loading_view = 0x7f080152;

    public static final int loading_progress = 0x7f080153;

    public static final int loading_text = 0x7f080154;

    public static final int manual = 0x7f080157;

    public static final int msg = 0x7f08017c;

    public static final int ok = 0x7f0801a2;

    public static final int open = 0x7f0801a6;

    public static final int pag_loading = 0x7f0801aa;

    public static final int progress_bar = 0x7f0801ba;

    public static final int recyclerView = 0x7f0801c0;

    public static final int recyclerview = 0x7f0801c1;

    public static final int refresh_layout = 0x7f0801c2;

    public static final int rel_title = 0x7f0801c3;

    public static final int rv_recommend_recyclerview = 0x7f0801cd;

    public static final int semi = 0x7f0801e6;

    public static final int sj = 0x7f0801ec;

    public static final int tab1 = 0x7f080210;

    public static final int tab2 = 0x7f080211;

    public static final int tab3 = 0x7f080212;

    public static final int text_tip = 0x7f080233;

    public static final int tips = 0x7f08023b;

    public static final int title = 0x7f08023c;

    public static final int toolbar = 0x7f080242;

    public static final int tv_1 = 0x7f08047d;

    public static final int tv_2 = 0x7f08047e;

    public static final int tv_3 = 0x7f08047f;

    public static final int tv_4 = 0x7f080480;

    public static final int tv_ad = 0x7f080481;

    public static final int tv_ad_btn = 0x7f080482;

    public static final int tv_anthology = 0x7f080483;

    public static final int tv_btn = 0x7f080489;

    public static final int tv_cancel = 0x7f08048a;

    public static final int tv_continue = 0x7f08048b;

    public static final int tv_count_down = 0x7f08048c;

    public static final int tv_current_episode = 0x7f08048d;

    public static final int tv_desc = 0x7f08048f;

    public static final int tv_dialog_cancel = 0x7f080490;

    public static final int tv_dialog_ok = 0x7f080491;

    public static final int tv_episode = 0x7f080493;

    public static final int tv_free = 0x7f080494;

    public static final int tv_horn = 0x7f080496;

    public static final int tv_lock = 0x7f080497;

    public static final int tv_more = 0x7f080498;

    public static final int tv_ok = 0x7f08049a;

    public static final int tv_play_count = 0x7f08049d;

    public static final int tv_price = 0x7f08049e;

    public static final int tv_price_1 = 0x7f08049f;

    public static final int tv_prompt = 0x7f0804a0;

    public static final int tv_status = 0x7f0804a1;

    public static final int tv_tip = 0x7f0804a2;

    public static final int tv_tip_empty = 0x7f0804a3;

    public static final int tv_title = 0x7f0804a4;

    public static final int tv_total_episode = 0x7f0804a5;

    public static final int tv_try = 0x7f0804a6;

    public static final int tv_update_content = 0x7f0804a7;

    public static final int tv_update_title = 0x7f0804a8;

    public static final int tvb_nick_name = 0x7f0804a9;

    public static final int uid = 0x7f0804aa;

    public static final int user_store = 0x7f0804b1;

    public static final int user_token = 0x7f0804b2;

    public static final int v_split = 0x7f0804b3;

    public static final int viewPager = 0x7f0804b6;

    public static final int view_status = 0x7f0804b9;

    public static final int view_tb = 0x7f0804ba;

    public static final int vs_empty = 0x7f0804c0;

    public static final int vs_error_refresh = 0x7f0804c1;

    public static final int vs_loading = 0x7f0804c2;

    public static final int webView = 0x7f0804c3;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_grab_bag = 0x7f0b001c;

    public static final int activity_grab_bag_play_drama = 0x7f0b001d;

    public static final int activity_home_drama_list = 0x7f0b001e;

    public static final int activity_main = 0x7f0b001f;

    public static final int activity_play_drama = 0x7f0b0020;

    public static final int activity_start = 0x7f0b0022;

    public static final int activity_test = 0x7f0b0023;

    public static final int activity_watch_history_list = 0x7f0b0024;

    public static final int activity_web = 0x7f0b0025;

    public static final int banner_item_image = 0x7f0b0029;

    public static final int base_activity = 0x7f0b002a;

    public static final int base_fragment = 0x7f0b002b;

    public static final int buy_vip_activity = 0x7f0b002d;

    public static final int buy_vip_list_1 = 0x7f0b002e;

    public static final int buy_vip_list_2 = 0x7f0b002f;

    public static final int buy_vip_list_3 = 0x7f0b0030;

    public static final int buy_vip_pay_type_dialog = 0x7f0b0031;

    public static final int chasing_drama_recycler_head = 0x7f0b0032;

    public static final int chasing_drama_recycler_item = 0x7f0b0033;

    public static final int common_custom_dialog_loading = 0x7f0b0034;

    public static final int common_dialog_jurisdiction = 0x7f0b0035;

    public static final int common_dialog_zhengce = 0x7f0b0036;

    public static final int common_start_guest_dialog = 0x7f0b0037;

    public static final int common_view_custom_load_more = 0x7f0b0038;

    public static final int dialog_buy_vip = 0x7f0b0049;

    public static final int dialog_buy_vip_guide = 0x7f0b004a;

    public static final int dialog_new_user_guide = 0x7f0b004b;

    public static final int dialog_try_vip = 0x7f0b004c;

    public static final int dialog_update = 0x7f0b004d;

    public static final int fragment_chasing_drama = 0x7f0b004e;

    public static final int fragment_grab_bag = 0x7f0b004f;

    public static final int fragment_home = 0x7f0b0050;

    public static final int fragment_home_cate_list = 0x7f0b0051;

    public static final int fragment_home_recommend = 0x7f0b0052;

    public static final int fragment_mine = 0x7f0b0053;

    public static final int home_recommend_banner = 0x7f0b0054;

    public static final int layout_loading_empty = 0x7f0b0055;

    public static final int layout_loading_error = 0x7f0b0056;

    public static final int layout_loading_view = 0x7f0b0057;

    public static final int recycler_item_multip_home_cate_list = 0x7f0b0094;

    public static final int recycler_item_multip_home_grid = 0x7f0b0095;

    public static final int recycler_item_multip_home_grid_item = 0x7f0b0096;

    public static final int recycler_item_multip_home_list = 0x7f0b0097;

    public static final int recycler_item_multip_home_list_ad = 0x7f0b0098;

    public static final int recycler_item_multip_home_list_ad_high = 0x7f0b0099;

    public static final int recycler_item_multip_home_title = 0x7f0b009a;

    public static final int recycler_item_multip_watch_list = 0x7f0b009b;

    public static final int recycler_item_play_drama_anthology = 0x7f0b009c;

    public static final int sheet_play_drama_anthology = 0x7f0b00a1;

    public static final int unlock_ad_new_dialog = 0x7f0b0163;

    public static final int unlock_ad_old_dialog = 0x7f0b0164;

    public static final int unlock_fail_dialog = 0x7f0b0165;

    public static final int unlock_ok_all_dialog = 0x7f0b0166;

    public static final int unlock_ok_dialog = 0x7f0b0167;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int buy_bg_box_page = 0x7f0d0000;

    public static final int buy_bg_box_popup = 0x7f0d0001;

    public static final int buy_bg_price_popup = 0x7f0d0002;

    public static final int buy_btn_buy_popup = 0x7f0d0003;

    public static final int buy_icon_alipay = 0x7f0d0004;

    public static final int buy_icon_check_current = 0x7f0d0005;

    public static final int buy_icon_check_normal = 0x7f0d0006;

    public static final int buy_icon_check_page = 0x7f0d0007;

    public static final int buy_icon_close_page = 0x7f0d0008;

    public static final int buy_icon_crown_page = 0x7f0d0009;

    public static final int buy_icon_wechat = 0x7f0d000a;

    public static final int buy_text_vipbox_popup = 0x7f0d000b;

    public static final int common_icon_return = 0x7f0d000c;

    public static final int default_page_data = 0x7f0d000d;

    public static final int default_page_network = 0x7f0d000e;

    public static final int default_page_record = 0x7f0d000f;

    public static final int home_guide_icon_limt_unlock_title = 0x7f0d0010;

    public static final int home_guide_icon_text = 0x7f0d0011;

    public static final int home_guide_icon_video = 0x7f0d0012;

    public static final int home_guide_icon_vip = 0x7f0d0013;

    public static final int home_icon_banner_play = 0x7f0d0014;

    public static final int home_icon_more = 0x7f0d0015;

    public static final int home_icon_more_play = 0x7f0d0016;

    public static final int home_icon_playlet_play = 0x7f0d0017;

    public static final int home_img_occupy_1 = 0x7f0d0018;

    public static final int home_tab_icon_home_current = 0x7f0d0019;

    public static final int home_tab_icon_home_normal = 0x7f0d001a;

    public static final int home_tab_icon_my_current = 0x7f0d001b;

    public static final int home_tab_icon_my_normal = 0x7f0d001c;

    public static final int home_tab_icon_vip_current = 0x7f0d001d;

    public static final int home_tab_icon_vip_normal = 0x7f0d001e;

    public static final int home_tab_icon_watch_current = 0x7f0d001f;

    public static final int home_tab_icon_watch_normal = 0x7f0d0020;

    public static final int ic_launcher = 0x7f0d0021;

    public static final int icon_close1 = 0x7f0d0022;

    public static final int icon_close2 = 0x7f0d0023;

    public static final int icon_close3 = 0x7f0d0024;

    public static final int my_bg_box = 0x7f0d0025;

    public static final int my_bg_openvip = 0x7f0d0026;

    public static final int my_bg_openvip_tips = 0x7f0d0027;

    public static final int my_icon_arrow_more = 0x7f0d0028;

    public static final int my_icon_avatar = 0x7f0d0029;

    public static final int my_icon_logout = 0x7f0d002a;

    public static final int my_icon_privacy = 0x7f0d002b;

    public static final int my_icon_service = 0x7f0d002c;

    public static final int my_icon_terms = 0x7f0d002d;

    public static final int placeholder_black = 0x7f0d002e;

    public static final int placeholder_cover = 0x7f0d002f;

    public static final int placeholder_white = 0x7f0d0030;

    public static final int play_icon_adfree = 0x7f0d0031;

    public static final int play_icon_anthology = 0x7f0d0032;

    public static final int play_icon_anthology_arrow = 0x7f0d0033;

    public static final int play_icon_back = 0x7f0d0034;

    public static final int play_icon_binge_current = 0x7f0d0035;

    public static final int play_icon_binge_default = 0x7f0d0036;

    public static final int play_icon_share = 0x7f0d0037;

    public static final int play_img_occupy = 0x7f0d0038;

    public static final int public_pup_surprise_colored = 0x7f0d0039;

    public static final int public_pup_surprise_light = 0x7f0d003a;

    public static final int public_pup_surprise_lock = 0x7f0d003b;

    public static final int upgrade_bg_box = 0x7f0d003c;

    public static final int watch_popup_icon_close = 0x7f0d003d;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f100037;

    public static final int fm_try = 0x7f10004a;

    public static final int fm_try_1 = 0x7f10004b;

    public static final int fm_vip = 0x7f10004c;

    public static final int jurisdiction_title = 0x7f100052;

    public static final int loaderror = 0x7f10005d;

    public static final int loading = 0x7f10005e;

    public static final int pull_down_text = 0x7f1000d9;

    public static final int pull_down_update_time = 0x7f1000da;

    public static final int pull_more_hint = 0x7f1000db;

    public static final int pull_more_refresh_ready = 0x7f1000dc;

    public static final int pull_no_more = 0x7f1000dd;

    public static final int pull_refresh_ready = 0x7f1000de;
  }

  public static final class style {
    private style() {}

    public static final int AppLaunchTheme = 0x7f11000a;

    public static final int AppTheme = 0x7f11000b;

    public static final int Base_Widget_Design_TabLayout = 0x7f1100da;

    public static final int BottomDialog = 0x7f1100e9;

    public static final int BottomShowAnimation = 0x7f1100ea;

    public static final int CenterDialog = 0x7f1100ef;

    public static final int Dialog = 0x7f1100f0;

    public static final int EditTextStyle = 0x7f1100f9;

    public static final int InputDialog = 0x7f1100fc;

    public static final int LeftDialog = 0x7f1100fd;

    public static final int MyDialog = 0x7f110108;

    public static final int MyDialog_nodim = 0x7f110109;

    public static final int ReaderAppTheme = 0x7f11011a;

    public static final int RightDialog = 0x7f11011b;

    public static final int StyleMineItem = 0x7f110146;

    public static final int StyleMineLineItem = 0x7f110147;

    public static final int TabLayoutTextStyle = 0x7f110148;

    public static final int TextDirection = 0x7f1101ad;

    public static final int TopDialog = 0x7f11022c;

    public static final int dialog_content = 0x7f110302;

    public static final int dialog_style_no_dim = 0x7f110303;

    public static final int dialog_title = 0x7f110304;

    public static final int my_item_img_left = 0x7f110307;

    public static final int my_item_img_right = 0x7f110308;

    public static final int my_item_ll = 0x7f110309;

    public static final int my_item_tv_left = 0x7f11030a;

    public static final int setting_item_fl = 0x7f11030d;

    public static final int setting_item_tv_left = 0x7f11030e;

    public static final int split_horizontal = 0x7f11030f;

    public static final int split_horizontal_f5f5f5 = 0x7f110310;

    public static final int split_vertical = 0x7f110311;

    public static final int v_line = 0x7f11032d;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CollapsedTextView = {
      0x7f0300ef, 0x7f0300f0, 0x7f0300f2, 0x7f030185,
      0x7f030187, 0x7f030460, 0x7f030461, 0x7f030462,
      0x7f030463
    };

    public static final int CollapsedTextView_collapsedDrawable = 0;

    public static final int CollapsedTextView_collapsedLines = 1;

    public static final int CollapsedTextView_collapsedText = 2;

    public static final int CollapsedTextView_expandedDrawable = 3;

    public static final int CollapsedTextView_expandedText = 4;

    public static final int CollapsedTextView_tipsClickable = 5;

    public static final int CollapsedTextView_tipsColor = 6;

    public static final int CollapsedTextView_tipsGravity = 7;

    public static final int CollapsedTextView_tipsUnderline = 8;

    public static final int[] CoolProgressView = {
      0x7f030000, 0x7f030001, 0x7f030002, 0x7f030003,
      0x7f030004, 0x7f030005, 0x7f030006, 0x7f030007
    };

    public static final int CoolProgressView_Progress = 0;

    public static final int CoolProgressView_ProgressBg = 1;

    public static final int CoolProgressView_ProgressFg = 2;

    public static final int CoolProgressView_ProgressIcon = 3;

    public static final int CoolProgressView_ProgressMax = 4;

    public static final int CoolProgressView_ProgressRadius = 5;

    public static final int CoolProgressView_ProgressRadiusX = 6;

    public static final int CoolProgressView_ProgressRadiusY = 7;

    public static final int[] CountDownCircleProgress = {
      0x7f03003d, 0x7f030083, 0x7f030301
    };

    public static final int CountDownCircleProgress_arc_color = 0;

    public static final int CountDownCircleProgress_bg_color = 1;

    public static final int CountDownCircleProgress_paint_width = 2;

    public static final int[] OverScrollLayout = {
      0x7f030144, 0x7f030145
    };

    public static final int OverScrollLayout_dampingDirection = 0;

    public static final int OverScrollLayout_dampingFactor = 1;

    public static final int[] PictureProgressBar = {
      0x7f030035, 0x7f03004a, 0x7f03004d, 0x7f030072,
      0x7f030073, 0x7f03015c, 0x7f03015f, 0x7f0301c6,
      0x7f0301c7, 0x7f0301d5, 0x7f0301d6, 0x7f030207,
      0x7f03020c, 0x7f03020d, 0x7f0302af, 0x7f030335,
      0x7f030338, 0x7f030339, 0x7f030346, 0x7f030359,
      0x7f03035a, 0x7f03035d, 0x7f03035e, 0x7f030360,
      0x7f030361, 0x7f030362
    };

    public static final int PictureProgressBar_animMode = 0;

    public static final int PictureProgressBar_backGroundColor = 1;

    public static final int PictureProgressBar_backgroundDrawable = 2;

    public static final int PictureProgressBar_barColor = 3;

    public static final int PictureProgressBar_barDrawable = 4;

    public static final int PictureProgressBar_drawable = 5;

    public static final int PictureProgressBar_drawableHeightOffset = 6;

    public static final int PictureProgressBar_gradientEndColor = 7;

    public static final int PictureProgressBar_gradientStartColor = 8;

    public static final int PictureProgressBar_halfDrawableHeight = 9;

    public static final int PictureProgressBar_halfDrawableWidth = 10;

    public static final int PictureProgressBar_isGradient = 11;

    public static final int PictureProgressBar_isRound = 12;

    public static final int PictureProgressBar_isSetBar = 13;

    public static final int PictureProgressBar_max = 14;

    public static final int PictureProgressBar_progress = 15;

    public static final int PictureProgressBar_progressHeight = 16;

    public static final int PictureProgressBar_progressHeightOffset = 17;

    public static final int PictureProgressBar_refreshTime = 18;

    public static final int PictureProgressBar_rotateDegree = 19;

    public static final int PictureProgressBar_rotateRate = 20;

    public static final int PictureProgressBar_roundX = 21;

    public static final int PictureProgressBar_roundY = 22;

    public static final int PictureProgressBar_scaleMax = 23;

    public static final int PictureProgressBar_scaleMin = 24;

    public static final int PictureProgressBar_scaleRate = 25;

    public static final int[] RatingBar = {
      0x7f030049, 0x7f030209, 0x7f0302ed, 0x7f03033a,
      0x7f03033b, 0x7f030341, 0x7f03038a, 0x7f0303df
    };

    public static final int RatingBar_automatic = 0;

    public static final int RatingBar_isIndicator = 1;

    public static final int RatingBar_numStars = 2;

    public static final int RatingBar_progressRatingBar = 3;

    public static final int RatingBar_progressedRatingBar = 4;

    public static final int RatingBar_rating = 5;

    public static final int RatingBar_spacing = 6;

    public static final int RatingBar_stepSize = 7;

    public static final int[] View = {
      0x01010000, 0x010100da, 0x7f030037, 0x7f0302fb,
      0x7f0302fe, 0x7f030442
    };

    public static final int View_android_focusable = 1;

    public static final int View_android_theme = 0;

    public static final int View_animation = 2;

    public static final int View_paddingEnd = 3;

    public static final int View_paddingStart = 4;

    public static final int View_theme = 5;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140002;

    public static final int network_security_config = 0x7f140004;
  }
}
