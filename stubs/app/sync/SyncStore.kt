// Stand-ins for the DataStore internals SyncStoreCoroutine.kt names under app.sync: SyncStore is
// the store (DataStore), SyncValue the data it takes, SyncBlock the block that writes that data
// into the store (updateData) in the child scope coroutineScope makes.
package app.sync

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias SyncStore = DataStore<Any?>

typealias SyncValue = Any?

class SyncBlock(private val store: SyncStore, completion: Continuation<*>?, private val value: SyncValue) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.updateData { value }
    }
}
