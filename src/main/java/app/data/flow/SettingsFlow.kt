package app.data.flow

import androidx.datastore.preferences.core.Preferences
import app.data.attachments.SettingsRepository
import app.data.attachments.UiSettings
import app.ui.PreferenceFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings store's data read as UiSettings, once per stored change: the collector is wrapped in
 * PreferenceFlowCollector, whose conversion number mode (4) maps Preferences to UiSettings;
 * repository is the owner whose store data is read.
 */
class SettingsFlow(
    private val data: Flow<Preferences>,
    val repository: SettingsRepository,
    val mode: Int,
) : Flow<UiSettings> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<UiSettings>) {
        data.collect(PreferenceFlowCollector(collector as FlowCollector<Any?>, mode))
    }
}
