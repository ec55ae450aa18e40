package app.home

import P.S1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The drawer's open and close as the suspend lambdas the Java code launches, each with the
// continuation argument of a compiled lambda; the host is the drawer state.

/** Closes the drawer (after a filter was chosen). */
class ReadSourceCoroutine(private val host: Any, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (host as S1_2).ReadSourceCoroutine()
}

/** Closes the drawer (after a label was picked for editing). */
class RefreshSourceCoroutine(private val host: Any, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (host as S1_2).RefreshSourceCoroutine()
}

/** Closes the drawer (after the new-label dialog was opened). */
class SyncSourceCoroutine(private val host: Any, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (host as S1_2).SyncSourceCoroutine()
}

/** Closes the drawer. */
class StartCoroutine(private val host: Any, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (host as S1_2).startCoroutine()
}

/** Opens the drawer. */
class OpenSourceCoroutine(private val host: Any, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (host as S1_2).OpenSourceCoroutine()
}
