package app.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.viewModelScope
import app.notes.Attachment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation

/** The recorder's holder under the name the recording job uses (VoiceRecorder). */
typealias RecorderHolder = VoiceRecorder

/** The holder's context, under the recording job's name. */
val VoiceRecorder.appContext: Context
    get() = context

/**
 * A finished voice recording (file, its length in ms) becomes the note's attachment, under the
 * display name the recorder gave it.
 */
class AddFileCoroutine(
    private val session: RecordingSession,
    private val file: File,
    private val displayName: String,
    private val durationMs: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.addAttachment(
            Attachment(
                id = 0L, noteId = 0L, fileName = file.name, displayName = displayName, mimeType = "audio/mp4",
                sizeBytes = file.length(), kind = "voice", durationMs = durationMs, createdAt = System.currentTimeMillis(),
            ),
        )
    }
}

/**
 * The system picker's answer (OpenDocument): a null uri means the user backed out. The document is
 * copied into the attachments folder under a new name on the session's scope.
 */
class PickedFileHandler(private val session: RecordingSession, private val resolver: ContentResolver) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        session.viewModelScope.launch { session.addPickedFile(resolver, uri) }
    }
}

/**
 * Copies the document behind uri into a new file (a random name with the extension of its
 * display name, or else of its type) and lists it on the note with its name, size and type. A
 * copy that fails leaves neither file nor attachment.
 */
suspend fun RecordingSession.addPickedFile(resolver: ContentResolver, uri: Uri) {
    @Suppress("UNCHECKED_CAST")
    val info = withContext(Dispatchers.IO, FileInfoQuery(this, resolver, uri, null) as suspend CoroutineScope.() -> Any?) as Pair<*, *>
    val displayName = info.first as String
    val size = info.second as Long
    val mime = runCatching { resolver.getType(uri) }.getOrNull() ?: "application/octet-stream"
    val target = File(storage.directory, UUID.randomUUID().toString() + RecorderViewModel.buildExtension(displayName, mime))
    val copied = try {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, UriCopier(this, resolver, uri, target, null) as suspend CoroutineScope.() -> Any?) as Long
    } catch (e: Exception) {
        target.delete()
        if (e is CancellationException) throw e
        return
    }
    addAttachment(
        Attachment(
            id = 0L, noteId = 0L, fileName = target.name, displayName = displayName, mimeType = mime,
            sizeBytes = if (size >= 0L) size else copied, kind = "file", durationMs = null,
            createdAt = System.currentTimeMillis(),
        ),
    )
}

/** The snackbar with an undo action (dismissSuspend) as the launched block the editor hands on. */
class DismissSuspend(
    private val controller: SnackbarHostState,
    private val text: String,
    private val hint: String,
    private val onAction: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dismissSuspend(controller, text, hint) { onAction.invoke() }
}

/**
 * Records into file while the recorder panel shows (RecordAmplitudeJob). A recording that fails
 * to start leaves nothing behind: its file goes, and the panel closes.
 */
class RecordJob(
    private val holder: VoiceRecorder,
    private val file: File,
    private val fileState: androidx.compose.runtime.MutableState<Any?>,
    private val doneFlag: androidx.compose.runtime.MutableState<Any?>,
    private val durationSink: androidx.compose.runtime.MutableLongState,
    private val amplitudeSink: androidx.compose.runtime.MutableFloatState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        doneFlag.value = false
        durationSink.longValue = 0L
        amplitudeSink.floatValue = 0f
        @Suppress("UNCHECKED_CAST")
        val done = doneFlag as androidx.compose.runtime.MutableState<Boolean>
        RecordAmplitudeJob(holder, file, {
            holder.cancel()
            fileState.value = null
        }, done, durationSink, amplitudeSink).run()
    }
}

/** Runs action once, as a launched effect. */
class RunOnce(private val action: () -> Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}

/** An image attachment's thumbnail (ThumbnailLoader) into state, once its file is known. */
class LoadThumbnail(
    private val state: androidx.compose.runtime.MutableState<Any?>,
    private val file: File,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        state.value = withContext(Dispatchers.IO, ThumbnailLoader(file, null) as suspend CoroutineScope.() -> Any?)
    }
}
