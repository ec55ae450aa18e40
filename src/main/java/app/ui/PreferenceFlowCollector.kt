/*
 * Forwards each received value to downstream after a conversion chosen by mode. Mode 0 extracts
 * the note id from editor state, 1 trims a string, 2 drops nulls, and 3 unwraps a DataStore State.
 * Any other mode maps Preferences into UiSettings, with defaults for missing or unreadable
 * entries. The suppression allows the DataStore State types to be referenced.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.ui

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.data.attachments.DarkVariant
import app.data.attachments.LightVariant
import app.data.attachments.SettingsKeys
import app.data.attachments.SettingsRepository
import app.data.attachments.TextSize
import app.data.attachments.ThemeMode
import app.data.attachments.UiSettings
import app.data.attachments.ViewMode
import app.ui.EditorUiState as RecorderState
import kotlinx.coroutines.flow.FlowCollector

class PreferenceFlowCollector(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {

    /**
     * The repository is not stored. This constructor only picks mode 4, which lands in the else
     * branch.
     */
    constructor(downstream: FlowCollector<Any?>, repository: SettingsRepository) : this(downstream, 4)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit((value as RecorderState).noteId)
            1 -> downstream.emit((value as String).trim().toString())
            // Nulls are swallowed, so downstream only ever sees non-null values in this mode.
            2 -> if (value != null) {
                downstream.emit(value)
            }
            // A read failure is rethrown so the collecting flow fails with the stored exception. A
            // Data state passes its value on.
            3 -> when (val result = value as androidx.datastore.core.State<*>) {
                is ReadException -> throw result.readException
                is Data -> downstream.emit(result.value)
                is Final, is UnInitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            else -> {
                val prefs = value as Preferences
                // A stored name that is not a ThemeMode constant makes valueOf throw. runCatching
                // turns that into null, so a missing or unknown entry both fall back to SYSTEM.
                // The same holds for the next four settings.
                val themeMode = prefs[SettingsKeys.themeModeKey]?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() } ?: ThemeMode.SYSTEM
                val textSize = prefs[SettingsKeys.textSizeKey]?.let { runCatching { TextSize.valueOf(it) }.getOrNull() } ?: TextSize.MEDIUM
                val viewMode = prefs[SettingsKeys.viewModeKey]?.let { runCatching { ViewMode.valueOf(it) }.getOrNull() } ?: ViewMode.GRID
                val lightVariant = prefs[SettingsKeys.lightVariantKey]?.let { runCatching { LightVariant.valueOf(it) }.getOrNull() } ?: LightVariant.WARM
                val darkVariant = prefs[SettingsKeys.darkVariantKey]?.let { runCatching { DarkVariant.valueOf(it) }.getOrNull() } ?: DarkVariant.GRAY
                // A flag is true only for the exact string "1". An absent entry or any other text,
                // including "true", yields false.
                val onboarded = prefs[SettingsKeys.onboardedKey] == "1"
                val confirmExit = prefs[SettingsKeys.confirmExitKey] == "1"
                val editorBarCollapsed = prefs[SettingsKeys.editorBarCollapsedKey] == "1"
                // Arguments are positional, so their order must match the UiSettings constructor.
                downstream.emit(UiSettings(themeMode, textSize, onboarded, viewMode, lightVariant, darkVariant, confirmExit, editorBarCollapsed))
            }
        }
    }
}
