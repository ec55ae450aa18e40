// Stand-ins for glance's session internals under their R8 names: L is TimerScope (the scope a
// session runs in), q_2 the session manager (a = runWithLock), w_2 and v_2 the lambdas
// SessionWorker hands it (get the worker's session, close it), and RunSession the type of
// c3.a_2.o, runSession: the session runs until it is closed.
package J1

import android.content.Context
import androidx.glance.session.SessionWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

interface L : CoroutineScope

class q_2 {
    private val lock = Mutex()
    private val sessions = HashMap<String, B1.n_2>()

    /** runWithLock: runs block with this manager, one block at a time. */
    suspend fun a(block: suspend (q_2) -> Any?): Any? = lock.withLock { block(this) }

    fun getSession(key: String): B1.n_2? = sessions[key]

    fun closeSession(key: String) {
        sessions.remove(key)?.close()
    }
}

/**
 * { getSession(key) } for the worker's key. completion is the continuation a compiled suspend
 * lambda takes last; every invoke is a call of its own, so it is not kept.
 */
class w_2(private val worker: SessionWorker, completion: Continuation<*>?) : suspend (q_2) -> Any? {
    override suspend fun invoke(manager: q_2): Any? = manager.getSession(worker.s)
}

/** { sessionManager.runWithLock { closeSession(session.key) } }; completion as in w_2. */
class v_2(private val worker: SessionWorker, private val session: B1.n_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        worker.p.a { it.closeSession(session.key) }
    }
}

/**
 * runSession(scope, context, session, timeouts, effectJobFactory): makes the Job for the session's
 * effects, which ends with the scope, and returns once the session is closed. The stand-in
 * composes nothing and keeps no timers, so context and timeouts are not read.
 */
class RunSession {
    suspend operator fun invoke(scope: L, context: Context, session: B1.n_2, timeouts: Any?, effectJobFactory: () -> Any?) {
        val effectJob = effectJobFactory() as Job
        scope.coroutineContext[Job]?.invokeOnCompletion { effectJob.cancel() }
        try {
            session.awaitClose()
        } finally {
            effectJob.cancel()
        }
    }
}
