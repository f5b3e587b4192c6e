package cn.bd.magicbox.zwdzjs;

/**
 * Style IDs, consecutive from 0x7f080000 to 0x7f080008. A dialog or view built in code must pass
 * one of these values, not a layout or drawable ID.
 */
public final class R$style {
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
