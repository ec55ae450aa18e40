package j0;

/** Stand-in for androidx.compose.ui.focus.FocusTargetNode under its R8 name: T0 = focusState, W0 = invalidateFocus. */
public class r_2 extends e0.p_2 {
    private q_2 focusState = q_2.Inactive;

    public r_2() {
    }

    public q_2 T0() {
        return focusState;
    }

    /** Re-reads the focus properties; the stand-in has none, so the state stays. */
    public void W0() {
    }
}
