package app.settings.ui

import app.data.attachments.TextSize
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched on the view model's scope when a text size is picked in the settings (MultiActionThunk
 * 10). The continuation argument is the one a compiled suspend lambda takes; launch supplies its own.
 */
class SetTextSizeCoroutine(
    private val viewModel: SettingsViewModel,
    private val size: TextSize,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setTextSize(size)
    }
}
