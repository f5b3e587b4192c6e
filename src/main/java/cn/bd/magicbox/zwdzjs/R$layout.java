package cn.bd.magicbox.zwdzjs;

/**
 * Layout IDs. Each must match an inflatable layout file, and the value must match the compiled
 * table.
 */
public final class R$layout {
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
