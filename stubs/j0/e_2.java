package j0;

/**
 * Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under its R8 name: the sets of
 * invalidated target (c), event (d) and properties (e) nodes, the targets already handled (f),
 * and b, called once the invalidations are applied.
 */
public final class e_2 {
    /** A function of no arguments under its R8 method name. */
    public interface Callback {
        Object c();
    }

    public final Callback b;
    public final j.G_2 c = new j.G_2();
    public final j.G_2 d = new j.G_2();
    public final j.G_2 e = new j.G_2();
    public final j.G_2 f = new j.G_2();

    public e_2(Callback invalidateOwnerFocusState) {
        this.b = invalidateOwnerFocusState;
    }
}
