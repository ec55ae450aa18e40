package app.datastore;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for androidx.glance.state.GlanceStateDefinition under the code's name: createDataStore
 * is getDataStore (not suspending here) and preferencesFile is getLocation, both for one file name.
 */
public interface DataStoreFactory {
    Object createDataStore(Context context, String fileName);

    File preferencesFile(Context context, String fileName);
}
