package androidx.compose.foundation.layout;

import toolkit.ModifierChain;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt under the code's (partly R8) names. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static ModifierChain m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.m(modifier, start, top, end, bottom, mask);
    }
}
