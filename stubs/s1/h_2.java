package s1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for androidx.datastore.core.DataStore (of Preferences) under its R8 name: b is getData. */
public interface h_2 extends DataStore<Preferences> {
    default Flow<Preferences> b() {
        return getData();
    }
}
