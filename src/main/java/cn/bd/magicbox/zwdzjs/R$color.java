package cn.bd.magicbox.zwdzjs;

/**
 * Color IDs, listed in an order unrelated to their values. For example, white 0x7f050000 follows
 * black 0x7f050001, so never infer a color from its position in this list.
 */
public final class R$color {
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
