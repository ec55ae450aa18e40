package backup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A suspend block launched on the editor's scope (EditorCallbacks' launch), run as it is. */
class BlockRunner(private val block: suspend () -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block()
}
