package androidx.compose.foundation.layout;

import toolkit.ModifierChain;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under the code's (partly R8) names. */
public final class SizeKt {
    private SizeKt() {
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    public static ModifierChain size(Object modifier, float size) {
        return c_2.l(modifier, size);
    }

    /** size(modifier, dp). */
    public static ModifierChain l(Object modifier, float size) {
        return c_2.l(modifier, size);
    }

    /** width(modifier, dp). */
    public static ModifierChain p(Object modifier, float width) {
        return c_2.p(modifier, width);
    }

    /** height(modifier, dp). */
    public static ModifierChain d(Object modifier, float height) {
        return c_2.d(modifier, height);
    }
}
