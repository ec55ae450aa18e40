/*
 * Collects independent suspending extensions: a session restart whose cleanup survives
 * cancellation, drag and animation steps, bulk note saving, and key loading on the IO dispatcher
 * with a fallback action.
 */
package app.home

import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.restartable
import androidx.glance.session.SessionWorker
import app.data.attachments.AttachmentRepository
import app.notes.NoteEntity
import app.runtime.DispatchLambda
import app.vault.BiometricUnlocker
import app.vault.DekFetchJob
import app.vault.DekRecord
import app.vault.EnterDekAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import android.util.Log
import toolkit.AnchoredDragBlock
import toolkit.AnchoredDragInputs

suspend fun SessionWorker.restartSession(sessionType: J1.L): f2.n_2 {
    val session = (p as J1.q_2).a(J1.w_2(this, null)) as B1.n_2?
    if (session == null) {
        // With no session, an o.c of zero throws; otherwise it logs a warning and returns the same
        // result as a completed run.
        if (o.c == 0) {
            error("No session available for key $s")
        } else {
            Log.w("GlanceSessionWorker", "SessionWorker attempted restart but Session is not available for $s")
            return f2.n_2(f2.h_2.c)
        }
    }

    try {
        c3.a_2.o(sessionType, g, session, q, DispatchLambda(24, this))
    } finally {
        // NonCancellable lets this cleanup finish even if the call above is cancelled or throws.
        withContext(NonCancellable, J1.v_2(this, session, null))
    }
    return f2.n_2(f2.h_2.c)
}

suspend fun AnchoredDraggableState.observeValue(value: Any?, provider: suspend (Any?, Any?) -> Unit) {
    setDragTarget(value)
    val v = AnchoredDragInputs(this, 1)
    restartable(v, AnchoredDragBlock(provider, this, null))
}

suspend fun m.c0_2.animateTo(param: m.t0_2, value: Any) {
    l()
    l = Long.MIN_VALUE
    o(0f)
    var diff = -3f
    // Chosen before b.value is overwritten: a value equal to c.value gives -4, equal to the old
    // b.value gives -5, else -3, and only -3 triggers the j call below.
    diff = if (value == c.value) {
        -4f
    } else {
        if (value == b.value) {
            -5f
        } else {
            diff
        }
    }
    param.r(value)
    param.o(0L)
    b.value = value
    o(0f)
    c(value)
    param.j(diff)
    if (diff == -3f) {
        m.c0_2.j(this)
    }
    param.i()
}

suspend fun AttachmentRepository.saveAll(kv: ArrayList<Pair<String, String>>) {
    // Each pair maps to a title and body and is saved one by one in list order.
    for (kv in kv) {
        saveNote(NoteEntity(title = kv.first, body = kv.second))
    }
}

suspend fun BiometricUnlocker.fetchDek(dekId: String, then: (DekRecord) -> Unit) {
    val dek = withContext(Dispatchers.IO, DekFetchJob(this, dekId, null)) as ByteArray?
    if (dek != null) {
        then(DekRecord(dekId, dek))
    } else {
        setResult(EnterDekAction(dekId, then))
    }
}
