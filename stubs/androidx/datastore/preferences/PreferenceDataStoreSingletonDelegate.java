package androidx.datastore.preferences;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: getValue builds
 * the named preferences store once, on first use, in its own IO scope, and returns that one store
 * ever after.
 */
public final class PreferenceDataStoreSingletonDelegate implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final String name;
    private volatile DataStore<Preferences> store;

    /**
     * Takes only the name; the library's delegate also takes a corruption handler, migrations and
     * scope, fixed here to their defaults.
     */
    public PreferenceDataStoreSingletonDelegate(String name) {
        this.name = name;
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        DataStore<Preferences> result = store;
        if (result == null) {
            synchronized (this) {
                result = store;
                if (result == null) {
                    Context context = thisRef.getApplicationContext();
                    result = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))),
                            () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, name));
                    store = result;
                }
            }
        }
        return result;
    }
}
