package androidx.compose.ui.platform;

/**
 * Stand-in for androidx.compose.ui.platform.LocalFocusManager: the focus owner a composition's
 * text fields and focus requesters report to (one FocusOwnerImpl unless a host provides another).
 */
public final class CompositionLocalsKt {
    private static final S.T0_2 LOCAL_FOCUS_MANAGER = new S.T0_2(
            (kotlin.jvm.functions.Function0<Object>) androidx.compose.ui.focus.FocusOwnerImpl::new);

    private CompositionLocalsKt() {
    }

    public static S.T0_2 getLocalFocusManager() {
        return LOCAL_FOCUS_MANAGER;
    }
}
