/*
 * Suspends until SyncBlock, given the store and value, completes in a new coroutine scope.
 */
package app.sync

import androidx.datastore.core.DataStore
import kotlinx.coroutines.coroutineScope

suspend fun SyncStoreCoroutine(store: DataStore<Any?>, value: Any?) {
    coroutineScope(SyncBlock(store, null, value))
}
