package cn.bd.magicbox.zwdzjs;

/**
 * View IDs. enter, skip and loading also appear as drawables or strings with other values, so a
 * view lookup must take them from this class.
 */
public final class R$id {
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
