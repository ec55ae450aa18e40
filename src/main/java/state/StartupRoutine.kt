package state

import android.util.Log
import com.brimetix.daftari.DaftariApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The housekeeping DaftariApp launches once per process on the container's scope: records the
 * first use, empties the trash of notes deleted more than 30 days ago (with their files and files
 * no note refers to), then lets the support notifier decide whether to remind. A step that fails
 * is logged and the next one still runs. The continuation argument is the one a compiled suspend
 * lambda takes; launch supplies its own.
 */
class StartupRoutine(private val app: DaftariApp, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val container = app.container
        val now = System.currentTimeMillis()
        step("first use") { container.supportStore.recordFirstUse(now) }
        step("trash purge") { container.attachments().purgeExpiredNotes() }
        step("support reminder") { container.supportNotifier.check(now) }
        // Alarms do not survive a reboot: the reminders still ahead are set again.
        step("reminders") { container.reload(null) }
    }

    private suspend fun step(name: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.e("Daftar", "startup: $name failed", e)
        }
    }
}
