// Stand-in for androidx.datastore.preferences.core.edit (PreferencesKt) as the Kotlin code calls it
// under p1.d_2.r: the type of that static field, whose suspend invoke is the call. transform is a
// suspend lambda compiled to a Function2 (preferences, continuation).
package p1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class PreferencesEdit {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(store: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
