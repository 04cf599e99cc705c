/* Stand-in for a minified helper bag: hash folding, string building and the composite-hash setter. */
package com.google.android.gms.internal.ads;

public final class E6 {
    public static int h(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int i(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    public static String n(StringBuilder sb, String text, String suffix) {
        return sb.append(text).append(suffix).toString();
    }

    public static String t(String first, String second) {
        return first + second;
    }

    /** Stores the composite hash in the slot and hands it to the node's setter. */
    public static void p(int hash, V.p_2 composer, int value, F0.h setter) {
        V.d_2.S(setter, composer, Integer.valueOf(value));
    }
}
