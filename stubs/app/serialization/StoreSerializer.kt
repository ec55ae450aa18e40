// Stand-in for androidx.datastore.preferences.core.PreferencesSerializer under the code's name
// app.serialization.StoreSerializer: writeTo writes the preferences to the sink.
package app.serialization

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.BufferedSink

object StoreSerializer {
    suspend fun writeTo(value: Any?, sink: BufferedSink) {
        PreferencesSerializer.writeTo(value as Preferences, sink)
    }
}
