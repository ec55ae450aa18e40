package androidx.datastore.preferences;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreFile: the file of a named
 * preferences store, "datastore/NAME.preferences_pb" under the app's files folder.
 */
public final class PreferenceDataStoreFile {
    private PreferenceDataStoreFile() {
    }

    public static File preferencesDataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
