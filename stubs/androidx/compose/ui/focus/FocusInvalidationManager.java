package androidx.compose.ui.focus;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: the sets of invalidated
 * target, event and properties nodes, the targets whose focus events are invalidated, and
 * invalidateOwnerFocusState, called once the invalidations are applied.
 */
public final class FocusInvalidationManager {
    public final kotlin.jvm.functions.Function0 invalidateOwnerFocusState;
    public final MutableScatterSet focusTargetNodes = new MutableScatterSet();
    public final MutableScatterSet focusEventNodes = new MutableScatterSet();
    public final MutableScatterSet focusPropertiesNodes = new MutableScatterSet();
    public final MutableScatterSet focusTargetsWithInvalidatedFocusEvents = new MutableScatterSet();

    public FocusInvalidationManager(kotlin.jvm.functions.Function0 invalidateOwnerFocusState) {
        this.invalidateOwnerFocusState = invalidateOwnerFocusState;
    }
}
