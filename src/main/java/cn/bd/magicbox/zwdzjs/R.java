package cn.bd.magicbox.zwdzjs;

public final class R {
}
