package q;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.io.File;

/**
 * Stand-in for statics R8 merged under one name: u is PreferencesKeys.stringKey, r is
 * preferencesDataStoreFile (the file "datastore/NAME.preferences_pb" under the app's files
 * folder, as the library names it; its artifact is not on the class path).
 */
public final class g_2 {
    private g_2() {
    }

    public static Preferences.Key<String> u(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static File r(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
