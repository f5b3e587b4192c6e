package cn.bd.magicbox.zwdzjs;

public final class R {
    /**
     * Animation resource IDs. Names must match the animation files, and values must match the compiled
     * resource table. Editing one by hand makes lookups resolve to the wrong animation.
     */
    public static final class anim {
        public static final int awsome = 0x7f040000;
        public static final int awsome_stay = 0x7f040001;
        public static final int push_left_in = 0x7f040002;
        public static final int push_left_out = 0x7f040003;
        public static final int push_right_in = 0x7f040004;
        public static final int push_right_out = 0x7f040005;
        public static final int push_top_in = 0x7f040006;
        public static final int push_top_out = 0x7f040007;
    }

    /**
     * Empty: no custom attributes are declared, so no constant here can be referenced.
     */
    public static final class attr {
    }

    /**
     * Color IDs, listed in an order unrelated to their values. For example, white 0x7f050000 follows
     * black 0x7f050001, so never infer a color from its position in this list.
     */
    public static final class color {
        public static final int black = 0x7f050001;
        public static final int white = 0x7f050000;
        public static final int gray = 0x7f050002;
        public static final int background = 0x7f050011;
        public static final int red = 0x7f050003;
        public static final int graywhite = 0x7f05000c;
        public static final int lemonyellow = 0x7f05000b;
        public static final int lightblue = 0x7f05000e;
        public static final int grayslate = 0x7f05000d;
        public static final int orange = 0x7f05000a;
        public static final int text_hint_color = 0x7f05001d;
        public static final int text_loading_color = 0x7f050036;
        public static final int about_background = 0x7f050022;
        public static final int text_title_color = 0x7f05001e;
        public static final int text_blue_color = 0x7f05001c;
        public static final int blue = 0x7f050007;

        /**
         * Ids here come from the compiled table and are not sequential with the neighbouring line:
         * collect_title_color 0x7f050025, toolbar_item_bg_normal 0x7f050028.
         */
        public static final int collect_title_color = 0x7f050025;
        public static final int toolbar_item_bg_normal = 0x7f050028;

        /**
         * Each pressed variant is one above its normal color, e.g. btn_bg_blue_color 0x7f050030 and
         * btn_bg_blue_pressed_color 0x7f050031. Look both up by name anyway, since that spacing is not
         * guaranteed.
         */
        public static final int btn_bg_orange_color = 0x7f05002e;
        public static final int btn_bg_orange_pressed_color = 0x7f05002f;
        public static final int dialog_title_default_color = 0x7f05002d;
        public static final int btn_bg_blue_color = 0x7f050030;
        public static final int btn_bg_blue_pressed_color = 0x7f050031;
        public static final int btn_bg_gray_color = 0x7f050032;
        public static final int btn_bg_gray_pressed_color = 0x7f050033;
        public static final int btn_bg_green_color = 0x7f050034;
        public static final int btn_bg_green_pressed_color = 0x7f050035;
        public static final int item_title_default_color = 0x7f050029;

        public static final int item_dialog_text_color = 0x7f05002c;
        /**
         * The three mark colors are consecutive, 0x7f050037 to 0x7f050039, and are numbered 1 to 3
         * like the icon_b_*_mark drawables.
         */
        public static final int icon_b_1_mark_color = 0x7f050037;
        public static final int icon_b_2_mark_color = 0x7f050038;
        public static final int icon_b_3_mark_color = 0x7f050039;
        public static final int purple = 0x7f050008;
        public static final int text_gray_color = 0x7f05001a;
        public static final int text_black_color = 0x7f050019;
        public static final int toolbar_text_color_normal = 0x7f050026;
        public static final int text_primary_color = 0x7f050017;
        public static final int text_orange_color = 0x7f05001b;
        public static final int interval_info_light_bg = 0x7f050016;
        public static final int green = 0x7f050006;
        public static final int interval_head_top_bg = 0x7f050014;
        public static final int interval_item_bg = 0x7f050015;
        public static final int item_hint_default_color = 0x7f05002a;
        public static final int gold = 0x7f050004;
        public static final int pink = 0x7f050009;
        public static final int item_author_color = 0x7f05002b;
        public static final int text_secondary_color = 0x7f050018;
        public static final int channel_background = 0x7f050020;
        public static final int interval_head_bottom_bg = 0x7f050013;
        public static final int setting_background = 0x7f05001f;
        public static final int yellow = 0x7f050005;
        public static final int half_transparent = 0x7f050010;
        public static final int setting_title_color = 0x7f050024;
        public static final int home_turn_background = 0x7f050023;
        public static final int download_background = 0x7f050021;
        public static final int full_transparent = 0x7f05000f;
        public static final int toolbar_text_color_select = 0x7f050027;
        public static final int head_bg_color = 0x7f050012;
    }

    /**
     * Dimension IDs. Each value must be unique. Two names sharing one value would resolve to the same
     * dimension.
     */
    public static final class dimen {
    	public static final int actionbar_height = 0x7f060008;
    	public static final int item_title_size = 0x7f06001f;
    	public static final int item_large_padding = 0x7f06002f;
    	public static final int item_medium_margin = 0x7f060033;
    	public static final int item_medium_padding = 0x7f06002e;
    	public static final int fragment_setting_title_text_size = 0x7f060015;
    	/**
    	 * The name actionbar_magin must match the resource name exactly as spelled.
    	 */
    	public static final int actionbar_magin = 0x7f06000a;
    	public static final int item_xlarge_padding = 0x7f060030;
    	public static final int act_about_content_text_size = 0x7f06001b;
    	public static final int act_about_logo_name_text_size = 0x7f060019;
    	public static final int act_about_version_text_size = 0x7f06001a;
    	public static final int item_xlarge_margin = 0x7f060035;
    	public static final int item_small_margin = 0x7f060032;
    	public static final int bottom_height = 0x7f060007;
    	public static final int item_large_margin = 0x7f060034;
    	public static final int item_xxlarge_margin = 0x7f060036;
    	public static final int setting_title_size = 0x7f060012;
    	public static final int setting_item99_height_size = 0x7f060011;
    	public static final int activity_vertical_margin = 0x7f060001;
    	public static final int item_xxlarge_padding = 0x7f060031;
    	public static final int setting_item145_height_size = 0x7f060010;
    	public static final int actionbar_arrows_padding = 0x7f06000b;
    	public static final int actionbar_title_size = 0x7f06000c;
    	public static final int setting_item_title_size = 0x7f060013;
    	public static final int item_small_padding = 0x7f06002d;
    	public static final int head_title_size = 0x7f06001e;
    	public static final int main_bottom_height = 0x7f060006;
    	public static final int setting_item_padding = 0x7f06000f;
    	public static final int item_small_size = 0x7f060021;
    	public static final int act_guide_logo_name_text_size = 0x7f06001c;
    	public static final int head_title_height = 0x7f060002;
    	public static final int head_title_item_icon_big_padding = 0x7f060005;
    	public static final int actionbar_padding = 0x7f060009;
    	public static final int setting_item_content_size = 0x7f060014;
    	public static final int fragment_setting_item_title_text_size = 0x7f060016;
    	public static final int item_mini_size = 0x7f060022;
    	public static final int activity_horizontal_margin = 0x7f060000;
    	public static final int head_title_item_icon_padding = 0x7f060004;
    	public static final int item_content_size = 0x7f060020;
    	public static final int item_default_left_distance = 0x7f060026;
    	public static final int setting_padding = 0x7f06000d;
    	public static final int head_title_item_text_padding = 0x7f060003;
    	public static final int act_guide_logo_sub_name_text_size = 0x7f06001d;
    	public static final int setting_title_height_size = 0x7f06000e;
    	public static final int fragment_setting_item_content1_text_size = 0x7f060018;
    	public static final int fragment_setting_item_content_text_size = 0x7f060017;

    	/**
    	 * The dialog sizes occupy 0x7f060027 to 0x7f06002c, but their declaration order differs from
    	 * that range: interval_height 0x7f060029 is listed before interval_width 0x7f060028.
    	 */
    	public static final int dialog_frame_interval_height = 0x7f060029;
    	public static final int dialog_frame_interval_width = 0x7f060028;
    	public static final int dialog_default_title_size = 0x7f060027;
    	public static final int dialog_default_title_padding = 0x7f06002a;
    	public static final int dialog_default_content_padding = 0x7f06002b;
    	public static final int dialog_default_content_distance = 0x7f06002c;

    	/**
    	 * b_1 and b_2 have only a width and b_3 only a height. Code sizing these marks can find just
    	 * that one dimension for each.
    	 */
    	public static final int b_1_mark_width = 0x7f060023;
    	public static final int b_2_mark_width = 0x7f060024;
    	public static final int b_3_mark_height = 0x7f060025;
    }

    /**
     * Drawable IDs. Several names also exist in other resource classes with different values. For
     * example, enter is 0x7f020024 here and 0x7f09000d in R.id, so the resource class must match the
     * call that takes the ID.
     */
    public static final class drawable {
        public static final int simple_notification_icon = 0x7f020079;
        public static final int back = 0x7f020000;
        public static final int bpush_gray_logo = 0x7f020004;
        public static final int bpush_list_item_bg = 0x7f020005;
        public static final int bpush_message_prompt = 0x7f020006;
        public static final int bpush_return_btn = 0x7f020007;
        public static final int bpush_top_bg = 0x7f020008;
        /**
         * loading1 to loading8 are consecutive, 0x7f020061 to 0x7f020068, with loading itself at
         * 0x7f020060. main_loading is 0x7f02006a because logo takes 0x7f020069.
         */
        public static final int loading = 0x7f020060;
        public static final int loading1 = 0x7f020061;
        public static final int loading2 = 0x7f020062;
        public static final int loading3 = 0x7f020063;
        public static final int loading4 = 0x7f020064;
        public static final int loading5 = 0x7f020065;
        public static final int loading6 = 0x7f020066;
        public static final int loading7 = 0x7f020067;
        public static final int loading8 = 0x7f020068;
        public static final int main_loading = 0x7f02006a;


        public static final int selector_icon_toolbar_reinforce = 0x7f020076;
        public static final int selector_icon_handbook_tab_1 = 0x7f02006f;
        public static final int selector_bg_title_btn = 0x7f02006c;

        public static final int selector_bg_list_item = 0x7f02006b;
        public static final int selector_blue_btn = 0x7f02006d;
        public static final int selector_gray_btn = 0x7f02006e;

        public static final int selector_icon_toolbar_handbook = 0x7f020075;
        public static final int logo = 0x7f020069;
        public static final int bg = 0x7f020001;
        public static final int ic_launcher = 0x7f02002b;
        public static final int selector_icon_handbook_tab_2 = 0x7f020070;

        public static final int selector_icon_toolbar_strategy = 0x7f020077;
        public static final int selector_icon_strategy_category_3 = 0x7f020073;
        public static final int selector_icon_strategy_category_4 = 0x7f020074;
        public static final int selector_icon_strategy_category_1 = 0x7f020071;
        public static final int selector_icon_strategy_category_2 = 0x7f020072;


        /**
         * i_set_selector 0x7f02002a is a separate drawable from i_set 0x7f020028 and i_set_hover
         * 0x7f020029. A view that should react to state needs the selector.
         */
        public static final int i_set_selector = 0x7f02002a;
        public static final int setting_bg_selector = 0x7f020078;

        public static final int i_o05 = 0x7f020026;
        public static final int i_o06 = 0x7f020027;
        public static final int i_set = 0x7f020028;
        public static final int i_into3 = 0x7f020025;
        public static final int i_set_hover = 0x7f020029;

        public static final int blue_progress_bar = 0x7f020002;
        public static final int skip = 0x7f02007a;
        public static final int enter = 0x7f020024;

        public static final int btn_ground = 0x7f02000c;
        public static final int btn_box = 0x7f02000a;
        public static final int btn_bar = 0x7f020009;
        /**
         * icon_b_1_1 is declared further down, but its value 0x7f020050 directly precedes icon_b_1_2
         * 0x7f020051.
         */
        public static final int icon_b_1_2 = 0x7f020051;
        public static final int icon_b_1_3 = 0x7f020052;
        public static final int icon_b_1_4 = 0x7f020053;
        /**
         * Values follow the name's text sort, not its number. btn_num_1 is 0x7f02000d, btn_num_10 is
         * 0x7f02000e, and btn_num_2 is 0x7f020018. The nth image therefore cannot be computed as
         * btn_num_1 + n - 1 and needs an explicit lookup.
         */
        public static final int btn_num_1 = 0x7f02000d;
        public static final int btn_num_2 = 0x7f020018;
        public static final int btn_num_3 = 0x7f02001d;
        public static final int btn_num_4 = 0x7f02001e;
        public static final int btn_num_5 = 0x7f02001f;
        public static final int btn_num_6 = 0x7f020020;
        public static final int btn_num_7 = 0x7f020021;
        public static final int btn_num_8 = 0x7f020022;
        public static final int btn_num_9 = 0x7f020023;
        public static final int btn_num_10 = 0x7f02000e;
        public static final int btn_num_11 = 0x7f02000f;
        public static final int btn_num_12 = 0x7f020010;
        public static final int btn_num_13 = 0x7f020011;
        public static final int btn_num_14 = 0x7f020012;
        public static final int btn_num_15 = 0x7f020013;
        public static final int btn_num_16 = 0x7f020014;
        public static final int btn_num_17 = 0x7f020015;
        public static final int btn_num_18 = 0x7f020016;
        public static final int btn_num_19 = 0x7f020017;
        public static final int btn_num_20 = 0x7f020019;
        public static final int btn_num_21 = 0x7f02001a;
        public static final int btn_num_22 = 0x7f02001b;
        public static final int btn_num_23 = 0x7f02001c;

        public static final int box_x = 0x7f020003;
        public static final int btn_down_arrow = 0x7f02000b;

        public static final int icon_b_1_1 = 0x7f020050;
        public static final int icon_b_default = 0x7f02005b;
        public static final int icon_b_2_default = 0x7f020059;
        public static final int icon_b_selected = 0x7f02005c;
        public static final int icon_b_2_selected = 0x7f02005a;

        public static final int icon_b_1_default = 0x7f020054;

        public static final int icon_b_1_selected = 0x7f020058;
        public static final int icon_a_default = 0x7f02004e;
        public static final int icon_a_1_default = 0x7f020030;
        public static final int icon_c_default = 0x7f02005d;
        /**
         * The first mark has no numeric suffix, and the next two are mark2 and mark3.
         */
        public static final int icon_b_1_mark = 0x7f020055;
        public static final int icon_b_1_mark2 = 0x7f020056;
        public static final int icon_b_1_mark3 = 0x7f020057;


        public static final int icon_a_selected = 0x7f02004f;
        /**
         * icon_a_2_selected 0x7f02003b directly follows icon_a_2_default 0x7f02003a. The a_1 pair,
         * 0x7f020030 and 0x7f020031, likewise follows icon_a_1_4.
         */
        public static final int icon_a_2_selected = 0x7f02003b;
        public static final int icon_a_1_selected = 0x7f020031;
        public static final int icon_c_selected = 0x7f02005e;

        // a_1
        public static final int icon_a_1_1 = 0x7f02002c;
        public static final int icon_a_1_2 = 0x7f02002d;
        public static final int icon_a_1_3 = 0x7f02002e;
        public static final int icon_a_1_4 = 0x7f02002f;
        // a_2
        public static final int icon_a_2_1 = 0x7f020032;
        public static final int icon_a_2_2 = 0x7f020033;
        public static final int icon_a_2_3 = 0x7f020034;
        public static final int icon_a_2_4 = 0x7f020035;
        public static final int icon_a_2_5 = 0x7f020036;
        public static final int icon_a_2_6 = 0x7f020037;
        public static final int icon_a_2_7 = 0x7f020038;
        public static final int icon_a_2_8 = 0x7f020039;
        /**
         * Group sizes differ: a_1 has 4 numbered icons, a_2 has 8, and a_3 and a_4 have 7 each. A loop
         * over a group must use that group's own count.
         */
        public static final int icon_a_2_default = 0x7f02003a;

        /**
         * icon_default 0x7f02005f is separate from the per-group defaults such as icon_a_default
         * 0x7f02004e.
         */
        public static final int icon_default = 0x7f02005f;

        // a_3
        public static final int icon_a_3_1 = 0x7f02003c;
        public static final int icon_a_3_2 = 0x7f02003d;
        public static final int icon_a_3_3 = 0x7f02003e;
        public static final int icon_a_3_4 = 0x7f02003f;
        public static final int icon_a_3_5 = 0x7f020040;
        public static final int icon_a_3_6 = 0x7f020041;
        public static final int icon_a_3_7 = 0x7f020042;
        public static final int icon_a_3_default = 0x7f020043;
        public static final int icon_a_3_selected = 0x7f020044;
        // a_4
        public static final int icon_a_4_1 = 0x7f020045;
        public static final int icon_a_4_2 = 0x7f020046;
        public static final int icon_a_4_3 = 0x7f020047;
        public static final int icon_a_4_4 = 0x7f020048;
        public static final int icon_a_4_5 = 0x7f020049;
        public static final int icon_a_4_6 = 0x7f02004a;
        public static final int icon_a_4_7 = 0x7f02004b;
        public static final int icon_a_4_default = 0x7f02004c;
        public static final int icon_a_4_selected = 0x7f02004d;
    }

    /**
     * View IDs. enter, skip and loading also appear as drawables or strings with other values, so a
     * view lookup must take them from this class.
     */
    public static final class id {
        public static final int enter = 0x7f09000d;
        public static final int act_actionbar_layout = 0x7f090000;
        public static final int act_about_version = 0x7f090001;
        public static final int act_actionbar_title_option = 0x7f090002;
        public static final int act_actionbar_arrows = 0x7f090003;
        /**
         * The name act_actionbart_title must stay spelled as the layout declares it, or the lookup
         * fails.
         */
        public static final int act_actionbart_title = 0x7f090004;
        public static final int act_actionbar_more_option = 0x7f090005;

        public static final int act_setting_title_item = 0x7f090008;
        public static final int setting_item_refresh = 0x7f090006;
        public static final int setting_icon_05 = 0x7f090007;
        public static final int setting_item_version = 0x7f090009;
        public static final int setting_item_about = 0x7f09000a;
        public static final int setting_icon_06 = 0x7f09000b;
        public static final int progressbar_layout = 0x7f09001d;
        public static final int splash_holder = 0x7f090015;
        public static final int title_layout = 0x7f09000f;
        public static final int skip = 0x7f09000e;
        public static final int btn_bar = 0x7f090017;
        public static final int content_layout = 0x7f090010;
        /**
         * btn_yes 0x7f09002e and btn_no 0x7f090031 are not adjacent, because tv_name and tv_ver sit
         * between them.
         */
        public static final int btn_yes = 0x7f09002e;
        public static final int btn_no = 0x7f090031;

        public static final int tv_name = 0x7f09002f;
        public static final int tv_ver = 0x7f090030;
        public static final int btn_exit = 0x7f090036;
        public static final int toolbar_rgp = 0x7f09004c;
        public static final int toolbar_strategy_btn = 0x7f09004d;
        public static final int toolbar_handbook_btn = 0x7f09004e;
        public static final int toolbar_reinforce_btn = 0x7f09004f;
        public static final int item_title = 0x7f090051;
        public static final int item_icon = 0x7f090050;
        public static final int rg_top = 0x7f09003c;
        public static final int indicator_layout = 0x7f090064;
        /**
         * rb_1 to rb_4 (0x7f09003d to 0x7f090040) and view_category_1 to view_category_4 (0x7f090042
         * to 0x7f090045) do not share a fixed offset, because sv_main 0x7f090041 sits between them.
         */
        public static final int rb_1 = 0x7f09003d;
        public static final int rb_2 = 0x7f09003e;
        public static final int rb_3 = 0x7f09003f;
        public static final int rb_4 = 0x7f090040;

        public static final int view_category_1 = 0x7f090042;
        public static final int view_category_2 = 0x7f090043;
        public static final int view_category_3 = 0x7f090044;
        public static final int view_category_4 = 0x7f090045;
        public static final int sv_main = 0x7f090041;

        public static final int item_type_icon = 0x7f090066;
        public static final int loading = 0x7f09001a;

        public static final int bpush_type_listview = 0x7f090028;
        public static final int indicator = 0x7f090037;
        public static final int main_viewpager = 0x7f090018;
        public static final int head_title = 0x7f090046;
        public static final int loading_text = 0x7f09005a;
        public static final int content_dialog = 0x7f09002d;

        public static final int iv_back = 0x7f09001e;

        public static final int view_group = 0x7f090039;

        public static final int act_about_end_layout = 0x7f090012;
        public static final int act_about_link = 0x7f090014;
        public static final int act_start_loading = 0x7f090013;
        public static final int act_webview = 0x7f09001c;
        public static final int ad_container = 0x7f09001b;
        public static final int ad_splash = 0x7f09000c;
        public static final int bpush_download_icon = 0x7f090021;
        public static final int bpush_download_progress = 0x7f090025;
        public static final int bpush_media_list_from_text = 0x7f09002b;
        public static final int bpush_media_list_img = 0x7f090029;
        public static final int bpush_media_list_return_btn = 0x7f090026;
        public static final int bpush_media_list_time_text = 0x7f09002c;
        public static final int bpush_media_list_title = 0x7f09002a;
        public static final int bpush_media_none_layout = 0x7f090027;
        public static final int bpush_progress_percent = 0x7f090022;
        public static final int bpush_progress_text = 0x7f090024;
        public static final int bpush_progress_title = 0x7f090023;
        public static final int close = 0x7f090063;
        public static final int empty_nodata_text = 0x7f090053;
        public static final int error_text = 0x7f090054;
        public static final int floating_ad_image = 0x7f090062;
        public static final int head_action_btn = 0x7f090047;
        public static final int head_back_btn = 0x7f090011;
        public static final int head_ico_action = 0x7f090049;
        public static final int head_text_action = 0x7f090048;
        public static final int info_dialog = 0x7f090033;
        public static final int item_gridview = 0x7f090067;
        public static final int item_type_title_layout = 0x7f090065;
        public static final int iv_top = 0x7f09003b;
        public static final int load_layout_empty = 0x7f090057;
        public static final int load_layout_load = 0x7f090056;
        public static final int load_layout_no_found = 0x7f090059;
        public static final int load_layout_nonetwork = 0x7f090055;
        public static final int load_message_layout = 0x7f090058;
        public static final int loading_text_layout = 0x7f090052;
        public static final int main_bottom_layout = 0x7f090019;
        public static final int message_text = 0x7f09005b;
        public static final int notification_icon = 0x7f09005c;
        public static final int notification_large_icon = 0x7f090060;
        public static final int notification_small_icon = 0x7f090061;
        public static final int notification_text = 0x7f09005e;
        public static final int notification_time = 0x7f09005f;
        public static final int notification_title = 0x7f09005d;
        public static final int pager = 0x7f090038;
        public static final int pb_forceupdate = 0x7f090034;
        public static final int root_layout = 0x7f090016;
        public static final int sv_info = 0x7f090032;
        public static final int title_dialog = 0x7f09004b;
        public static final int title_item_layout = 0x7f09004a;
        public static final int tv_curValue = 0x7f090035;
        public static final int upgrade_grid = 0x7f09003a;
        public static final int upgrade_icon = 0x7f09001f;
        public static final int upgrade_name = 0x7f090020;
    }

    /**
     * Layout IDs. Each must match an inflatable layout file, and the value must match the compiled
     * table.
     */
    public static final class layout {
        public static final int activity_loading = 0x7f030006;
        public static final int activity_main_layout = 0x7f030007;
        public static final int act_about = 0x7f030000;
        public static final int activity_back_title_layout = 0x7f030005;
        public static final int activity_title_loading_layout = 0x7f030008;
        public static final int act_actionbar_home_layout = 0x7f030001;
        public static final int act_actionbar_layout = 0x7f030002;
        // 设置界面
        public static final int act_setting = 0x7f030003;

        /**
         * The loading_* layouts are distinct files in the range 0x7f03001f to 0x7f030025.
         * loading_message_layout 0x7f030023 belongs to the same range but is declared further down.
         */
        public static final int loading_layout = 0x7f030021;
        public static final int loading_load_layout = 0x7f030022;
        public static final int loading_empty_layout = 0x7f03001f;
        public static final int loading_error_layout = 0x7f030020;
        public static final int loading_no_found_layout = 0x7f030024;
        public static final int loading_nonetwork_layout = 0x7f030025;

        public static final int include_toolbar_main_layout = 0x7f03001b;
        public static final int include_back_title_layout = 0x7f030019;
        public static final int include_titlebar_dialog = 0x7f03001a;

        public static final int fragment_back_title_layout = 0x7f030013;
        public static final int fragment_handbook_layout = 0x7f030014;
        public static final int fragment_handbook_plant_layout = 0x7f030015;
        public static final int fragment_handbook_zombie_layout = 0x7f030016;
        public static final int item_hb_layout = 0x7f03001c;
        public static final int view_hb_tab_layout = 0x7f030029;
        public static final int view_hb_type_item_layout = 0x7f03002a;

        public static final int fragment_reinforce_layout = 0x7f030017;
        public static final int fragment_strategy_layout = 0x7f030018;
        public static final int line_1_head_bottom_interval_layout = 0x7f03001d;
        public static final int line_1_interval_layout = 0x7f03001e;

        public static final int loading_message_layout = 0x7f030023;
        public static final int dialog_alert = 0x7f03000e;
        public static final int dialog_app = 0x7f03000f;
        public static final int dialog_confirm = 0x7f030010;
        public static final int dialog_forceupdate = 0x7f030011;
        public static final int dialog_normalupdate = 0x7f030012;
        public static final int notification_view = 0x7f030027;
        public static final int notification_custom_builder = 0x7f030026;

        public static final int activity_ad_splash_layout = 0x7f030004;
        public static final int activity_webview = 0x7f030009;
        public static final int adapter_update_layout = 0x7f03000a;
        public static final int bpush_download_progress = 0x7f03000b;
        public static final int bpush_media_list = 0x7f03000c;
        public static final int bpush_media_list_item = 0x7f03000d;
        public static final int view_floating_ad_layout = 0x7f030028;
    }

    /**
     * String IDs. Several names also exist in other resource classes with different values. For
     * example, enter is 0x7f07002d here and 0x7f020024 as a drawable, so lookups must use the right
     * class.
     */
    public static final class string {
        public static final int app_name = 0x7f070000;
        public static final int save = 0x7f070005;

        public static final int title_home = 0x7f07000b;
        public static final int title_setting = 0x7f07000c;
        public static final int title_about = 0x7f07000d;
        public static final int title_handbook = 0x7f07000e;
        public static final int yes = 0x7f070006;
        public static final int no = 0x7f070007;
        public static final int ok = 0x7f070009;
        public static final int cancel = 0x7f07000a;
        public static final int exit = 0x7f070008;
        public static final int commit = 0x7f070004;
        public static final int doing = 0x7f070003;
        public static final int loading = 0x7f070002;

        public static final int setting_update = 0x7f07000f;
        public static final int setting_about = 0x7f070010;
        public static final int share_choose = 0x7f070011;

        /**
         * This is the second string, at 0x7f070001, declared far from app_name 0x7f070000.
         */
        public static final int press_back_again_for_exit = 0x7f070001;
        /**
         * enter and skip are listed in reverse value order, 0x7f07002d and 0x7f07002c.
         */
        public static final int enter = 0x7f07002d;
        public static final int skip = 0x7f07002c;
        public static final int upgrade = 0x7f07002b;

        public static final int text_plz_confirm = 0x7f070012;
        public static final int text_newupdate = 0x7f070013;
        public static final int text_install_update_confirm = 0x7f070014;
        public static final int text_force_install_update = 0x7f070015;
        public static final int text_memo_forceupdate = 0x7f070016;
        public static final int text_memo_update = 0x7f070017;
        public static final int text_updatenow = 0x7f070018;
        public static final int text_noupdate = 0x7f070019;
        public static final int text_updatelater = 0x7f07001a;
        public static final int text_need_install_app = 0x7f07001b;
        public static final int text_appver = 0x7f07001c;
        public static final int text_installnow = 0x7f07001d;
        public static final int error_updateinfo = 0x7f07001e;
        public static final int download_need_more_space = 0x7f07001f;
        public static final int download_failure = 0x7f070020;
        public static final int download_updating = 0x7f070021;
        public static final int download_downloading = 0x7f070022;

        public static final int load_data = 0x7f070023;
        public static final int load_failed = 0x7f070024;
        public static final int load_network_error = 0x7f070025;
        public static final int load_empty_nodata = 0x7f070026;
        public static final int load_search_nodata = 0x7f070027;
        public static final int text_error_loading = 0x7f070028;
        public static final int loadview_nonetwork = 0x7f070029;
        public static final int loadview_nofound = 0x7f07002a;
    }

    /**
     * Style IDs, consecutive from 0x7f080000 to 0x7f080008. A dialog or view built in code must pass
     * one of these values, not a layout or drawable ID.
     */
    public static final class style {
        public static final int AppBaseTheme = 0x7f080000;
        public static final int AppTheme = 0x7f080001;
        public static final int title_dialog_style = 0x7f080002;
        public static final int my_dialog_style = 0x7f080003;
        public static final int toolbar_button_style = 0x7f080004;
        public static final int head_title_style = 0x7f080005;
        public static final int title_btn_style = 0x7f080006;
        public static final int text_action_btn_style = 0x7f080007;
        public static final int head_text_action_style = 0x7f080008;
    }
}
