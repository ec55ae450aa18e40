package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** The change flags a restarted group passes on. */
    public static int updateChangedFlags(int flags) {
        return toolkit.Emit.updateChangedFlags(flags);
    }
}
