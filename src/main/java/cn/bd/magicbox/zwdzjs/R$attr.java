package cn.bd.magicbox.zwdzjs;

/**
 * Empty: no custom attributes are declared, so no constant here can be referenced.
 */
public final class R$attr {
}
