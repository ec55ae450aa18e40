// Stand-in for the lambda class SyncStoreCoroutine.kt names SyncBlock: the block that writes the
// value into the store (updateData) in the child scope coroutineScope makes.
package app.sync

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncBlock(private val store: DataStore<Any?>, completion: Continuation<*>?, private val value: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.updateData { value }
    }
}
