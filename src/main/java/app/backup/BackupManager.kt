package app.backup

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.brimetix.daftari.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import storage.ClipStorage

/**
 * The settings screen's backup: runs an export to, or an import from, the document the user
 * picked, one at a time, and says the outcome on the screen's snackbar.
 *
 * Writing and reading the archive (NotesJsonExporter, NotesArchiveImporter over NotesCodec) comes
 * with the backup issue; until then each run ends by saying that the backup is not available.
 */
class BackupManager(
    private val container: ClipStorage,
    private val hostState: P.I3,
    private val scope: CoroutineScope,
) {
    /** True while an export or an import runs; the backup rows wait for it. */
    @JvmField
    val running: MutableState<Boolean> = mutableStateOf(false)

    fun exportTo(uri: Uri) = run(uri)

    fun importFrom(uri: Uri) = run(uri)

    private fun run(@Suppress("UNUSED_PARAMETER") uri: Uri) {
        if (running.value) return
        running.value = true
        scope.launch {
            try {
                hostState.b(container.getString(R.string.backup_not_available), null)
            } finally {
                running.value = false
            }
        }
    }
}
