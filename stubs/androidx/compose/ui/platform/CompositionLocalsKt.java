package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for androidx.compose.ui.platform.LocalFocusManager: the focus owner a composition's
 * text fields and focus requesters report to (one FocusOwnerImpl unless a host provides another).
 */
public final class CompositionLocalsKt {
    private static final ProvidableCompositionLocal LOCAL_FOCUS_MANAGER = new ProvidableCompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) androidx.compose.ui.focus.FocusOwnerImpl::new);

    private CompositionLocalsKt() {
    }

    public static ProvidableCompositionLocal getLocalFocusManager() {
        return LOCAL_FOCUS_MANAGER;
    }
}
