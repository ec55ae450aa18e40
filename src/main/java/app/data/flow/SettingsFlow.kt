package app.data.flow

import androidx.datastore.preferences.core.Preferences
import app.data.attachments.DarkVariant
import app.data.attachments.LightVariant
import app.data.attachments.SettingsKeys
import app.data.attachments.SettingsRepository
import app.data.attachments.TextSize
import app.data.attachments.ThemeMode
import app.data.attachments.UiSettings
import app.data.attachments.ViewMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings store's data read as UiSettings, once per stored change. mode is the conversion
 * number PreferenceFlowCollector gives the Preferences-to-UiSettings mapping (4); repository is
 * the owner whose store data is read.
 */
class SettingsFlow(
    private val data: Flow<Preferences>,
    val repository: SettingsRepository,
    val mode: Int,
) : Flow<UiSettings> {
    override suspend fun collect(collector: FlowCollector<UiSettings>) {
        data.collect { prefs -> collector.emit(uiSettingsOf(prefs)) }
    }

    private fun uiSettingsOf(prefs: Preferences): UiSettings {
        // Missing keys, or stored names matching no enum constant, fall back to the defaults.
        val themeMode = prefs[SettingsKeys.themeModeKey]?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() } ?: ThemeMode.SYSTEM
        val textSize = prefs[SettingsKeys.textSizeKey]?.let { runCatching { TextSize.valueOf(it) }.getOrNull() } ?: TextSize.MEDIUM
        val viewMode = prefs[SettingsKeys.viewModeKey]?.let { runCatching { ViewMode.valueOf(it) }.getOrNull() } ?: ViewMode.GRID
        val lightVariant = prefs[SettingsKeys.lightVariantKey]?.let { runCatching { LightVariant.valueOf(it) }.getOrNull() } ?: LightVariant.WARM
        val darkVariant = prefs[SettingsKeys.darkVariantKey]?.let { runCatching { DarkVariant.valueOf(it) }.getOrNull() } ?: DarkVariant.GRAY
        // The flags are stored as text, and only "1" is true.
        return UiSettings(
            themeMode, textSize, prefs[SettingsKeys.onboardedKey] == "1", viewMode, lightVariant, darkVariant,
            prefs[SettingsKeys.confirmExitKey] == "1", prefs[SettingsKeys.editorBarCollapsedKey] == "1",
        )
    }
}
