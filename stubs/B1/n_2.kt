// Stand-in for androidx.glance.session.Session under its R8 name: a session, known by its key,
// that is open until close is called.
package B1

import kotlinx.coroutines.CompletableDeferred

class n_2(val key: String) {
    private val closed = CompletableDeferred<Unit>()

    fun close() {
        closed.complete(Unit)
    }

    /** Returns once close has been called. */
    suspend fun awaitClose() {
        closed.await()
    }
}
