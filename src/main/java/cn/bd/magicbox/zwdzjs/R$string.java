package cn.bd.magicbox.zwdzjs;

/**
 * String IDs. Several names also exist in other resource classes with different values. For
 * example, enter is 0x7f07002d here and 0x7f020024 as a drawable, so lookups must use the right
 * class.
 */
public final class R$string {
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
