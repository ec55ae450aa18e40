package prefs

import app.data.attachments.SettingsRepository
import app.data.attachments.TextSize
import app.settings.ui.setOnboarded
import app.settings.ui.setTextSize
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The onboarding's last step (ActionRunner 14): the text size picked on the page is stored, then
 * onboarded, which takes the app from the onboarding page to its notes. The continuation argument
 * is the one a compiled suspend lambda takes; launch supplies its own.
 */
class SettingsSyncCoroutine(
    private val repository: SettingsRepository,
    private val textSize: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.setTextSize(textSize.value as TextSize)
        repository.setOnboarded()
    }
}
