package cn.bd.magicbox.zwdzjs;

/**
 * Drawable IDs. Several names also exist in other resource classes with different values. For
 * example, enter is 0x7f020024 here and 0x7f09000d in R$id, so the resource class must match the
 * call that takes the ID.
 */
public final class R$drawable {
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
