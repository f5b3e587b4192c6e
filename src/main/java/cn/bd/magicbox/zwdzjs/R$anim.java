package cn.bd.magicbox.zwdzjs;

/**
 * Animation resource IDs. Names must match the animation files, and values must match the compiled
 * resource table. Editing one by hand makes lookups resolve to the wrong animation.
 */
public final class R$anim {
    public static final int awsome = 0x7f040000;
    public static final int awsome_stay = 0x7f040001;
    public static final int push_left_in = 0x7f040002;
    public static final int push_left_out = 0x7f040003;
    public static final int push_right_in = 0x7f040004;
    public static final int push_right_out = 0x7f040005;
    public static final int push_top_in = 0x7f040006;
    public static final int push_top_out = 0x7f040007;
}
