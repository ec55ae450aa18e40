package app.home

import app.clips.ClipStorage
import app.sync.LoadLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.material3.SnackbarHostState
import ui.state.TextSpanBuilder

suspend fun CoroutineScope.observeEvents(clipStorage: ClipStorage, controller: SnackbarHostState, key: String) {
    // builder must be a TextSpanBuilder whose entries are a Flow, or these casts throw.
    val lock = (clipStorage.builder as TextSpanBuilder).entries as Flow<Any?>
    lock.collect(LoadLambda(this, controller, key, clipStorage, 1))
}
