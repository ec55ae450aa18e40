// Stand-in for androidx.glance.session.SessionWorker (glance is not a dependency) with the fields
// that app/home/SuspendBlock.kt's restartSession reads, under their R8 names: g the application
// context, o the worker's parameters, p the session manager, q the timeouts, s the key of the
// worker's session. effectJob is the Job of the running session's effects.
package androidx.glance.session

import android.content.Context
import kotlinx.coroutines.Job

class SessionWorker(
    val g: Context,
    val o: f2.WorkerParameters,
    val p: J1.q_2,
    val q: Any?,
    val s: String,
) {
    var effectJob: Job? = null
}
