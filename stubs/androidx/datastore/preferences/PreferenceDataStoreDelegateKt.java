package androidx.datastore.preferences;

/**
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt: preferencesDataStore(name)
 * with its defaults (no corruption handler, no migrations, its own IO scope), the delegate of a
 * Context property.
 */
public final class PreferenceDataStoreDelegateKt {
    private PreferenceDataStoreDelegateKt() {
    }

    public static PreferenceDataStoreSingletonDelegate preferencesDataStore(String name) {
        return new PreferenceDataStoreSingletonDelegate(name);
    }
}
