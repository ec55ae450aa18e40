package app.home;

import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import storage.ClipStorage;

/**
 * Actions launched on a scope, picked by kind. Kind 2 (the top bar's grid/list button) stores the
 * other view mode: list when the notes show as a grid, else grid.
 */
public final class ScopedAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final ClipStorage storage;
    public final boolean isGrid;

    public ScopedAction(int kind, CoroutineScope scope, ClipStorage storage, boolean isGrid) {
        this.kind = kind;
        this.scope = scope;
        this.storage = storage;
        this.isGrid = isGrid;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                Builders.launch(this.scope, null, 0, new ViewModeTask(this.storage, this.isGrid, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
