package home

import app.home.RenameLabelJob
import app.notes.NoteKey
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Renames the label: the suspend lambda the rename dialog launches, with RenameLabelJob's body. */
class RenameLabelTask(private val name: String, private val vm: HomeViewModel, private val key: NoteKey, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RenameLabelJob(name, vm, key).invoke(scope)
}
