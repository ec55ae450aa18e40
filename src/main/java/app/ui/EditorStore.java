package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The editor's own view-model store, as a destination of the navigation keeps one: remembered by
 * the editor, cleared (its view model's scope ends) when the editor leaves the composition.
 */
public final class EditorStore implements ViewModelStoreOwner, toolkit.Forgettable {
    private final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return this.store;
    }

    @Override
    public void forgotten() {
        this.store.clear();
    }
}
