package home

import app.home.ScheduleWorkJob
import app.notes.NoteKey
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Renames the label: the suspend lambda the rename dialog launches, with ScheduleWorkJob's body. */
class UpsertNoteJob(private val name: String, private val vm: HomeViewModel, private val key: NoteKey, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScheduleWorkJob(name, vm, key).invoke(scope)
}
