package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose.viewModel(modelClass, viewModelStoreOwner,
 * key, factory, extras) in the lowered form: the owner's view model of that class (and key), made
 * by factory the first time. The real ViewModelProvider does the work.
 */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner viewModelStoreOwner,
            String key, ViewModelProvider.Factory factory, CreationExtras extras, Object composer, int changed,
            int defaults) {
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider provider = factory != null
                ? ViewModelProvider.create(viewModelStoreOwner.getViewModelStore(), factory,
                        extras != null ? extras : CreationExtras.Empty.INSTANCE)
                : new ViewModelProvider(viewModelStoreOwner);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
