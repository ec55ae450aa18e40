package app.settings.ui

import app.data.attachments.ViewMode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched on the view model's scope when grid or list is picked in the settings (MultiActionThunk
 * 11). The continuation argument is the one a compiled suspend lambda takes; launch supplies its own.
 */
class SetViewModeCoroutine(
    private val viewModel: SettingsViewModel,
    private val mode: ViewMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setViewMode(mode)
    }
}
