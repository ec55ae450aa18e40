/*
 * Creates a view model from CreationExtras for use as an initializer block. Variant 0 gives a
 * home.HomeViewModel, 1 a DetailViewModel and any other value a SettingsViewModel, each built with
 * the same ClipStorage.
 */
package app.home;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.detail.DetailViewModel;
import app.settings.ui.SettingsViewModel;
import storage.ClipStorage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InitializerFactory implements Function1 {
    public final int variant;
    public final ClipStorage storage;

    public InitializerFactory(ClipStorage storage, int variant) {
        this.variant = variant;
        this.storage = storage;
    }

    @Override // Function1
    public final Object invoke(Object extrasObject) {
        int variant = this.variant;
        CreationExtras extras = (CreationExtras) extrasObject;
        switch (variant) {
            case 0:
                // The extras must be non-null or checkNotNullParameter throws; apart from that
                // check they are not used.
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new home.HomeViewModel(this.storage);
            case 1:
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new DetailViewModel(this.storage);
            default:
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new SettingsViewModel(this.storage);
        }
    }
}
