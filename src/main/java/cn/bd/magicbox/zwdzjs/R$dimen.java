package cn.bd.magicbox.zwdzjs;

/**
 * Dimension IDs. Each value must be unique. Two names sharing one value would resolve to the same
 * dimension.
 */
public final class R$dimen {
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
