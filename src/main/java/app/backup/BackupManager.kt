package app.backup

import android.net.Uri
import android.util.Log
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.brimetix.daftari.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import storage.ClipStorage

/**
 * The settings screen's backup: runs an export to, or an import from, the document the user
 * picked, one at a time, and says the outcome on the screen's snackbar.
 *
 * The work runs on the app's scope, so leaving the screen never stops an import half way; only
 * the message waits on the screen's [scope].
 */
class BackupManager(
    private val container: ClipStorage,
    private val hostState: SnackbarHostState,
    private val scope: CoroutineScope,
) {
    /** True while an export or an import runs; the backup rows wait for it. */
    @JvmField
    val running: MutableState<Boolean> = mutableStateOf(false)

    /** Writes every note, label and attachment file, and the vault's keys, into [uri]. */
    fun exportTo(uri: Uri) = run(R.string.backup_export_failed) {
        val count = NotesJsonExporter(container.application.contentResolver, uri, container.attachments(), container.settings)
            .export(this).getOrThrow()
        container.getString(R.string.backup_exported, count)
    }

    /** Merges the backup in [uri] into the notes here, then sets the restored reminders again. */
    fun importFrom(uri: Uri) = run(R.string.backup_import_failed) {
        val count = NotesArchiveImporter(container.attachments(), container.application.contentResolver, uri, container.settings)
            .importArchive(this).getOrThrow()
        container.restoreFrom(null)
        container.refresh()
        container.getString(R.string.backup_imported, count)
    }

    private fun run(failed: Int, work: suspend CoroutineScope.() -> String) {
        if (running.value) return
        running.value = true
        val job = container.actionHandler.async(Dispatchers.IO) {
            try {
                work()
            } catch (e: NotABackupException) {
                Log.w("Daftar", "backup: not a backup", e)
                container.getString(R.string.backup_not_a_backup)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.e("Daftar", "backup failed", e)
                container.getString(failed)
            }
        }
        scope.launch {
            val message = try {
                job.await()
            } finally {
                running.value = false
            }
            hostState.showSnackbar(message, null)
        }
    }
}
