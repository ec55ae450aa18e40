package androidx.compose.material3;

/**
 * Stand-in for androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior(state, canScroll)
 * in the lowered form (composer, changed, default): a scroll behaviour whose connection consumes
 * nothing (nothing scrolls in the stand-in).
 */
public final class TopAppBarDefaults {
    private TopAppBarDefaults() {
    }

    public static styling.ScrollHolder pinnedScrollBehavior(Object state, Object canScroll, Object composer,
            int changed, int defaults) {
        return new styling.ScrollHolder((app.sync.ScrollConnection) (available, source) -> 0L);
    }
}
