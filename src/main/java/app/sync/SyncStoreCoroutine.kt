package app.sync

import kotlinx.coroutines.coroutineScope

suspend fun SyncStoreCoroutine(store: SyncStore, value: SyncValue) {
    // Runs SyncBlock in a child scope and returns only after its children finish.
    coroutineScope(SyncBlock(store, null, value))
}
