package p1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Stand-in for statics R8 merged under one name: a = GlanceTheme(colors, content), r =
 * DataStore<Preferences>.edit(transform) (androidx.datastore.preferences.core.PreferencesKt.edit),
 * whose transform is a compiled suspend lambda over the MutablePreferences.
 */
object d_2 {
    /** The content sees colors (the default widget colours for null) as GlanceTheme.colors. */
    @JvmStatic
    fun a(colors: G1.b_2?, content: Any?, composer: runtime.Composer, changed: Int) {
        composition.Flows.provide(
            arrayOf<composition.ProvidedEntry>(z1.h_2.e.provide(colors ?: G1.b_2.DEFAULT)), content, composer, 0,
        )
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun r(store: DataStore<Preferences>, transform: Any): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
