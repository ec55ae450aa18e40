/*
 * Imports a backup archive from a content URI, returning the imported count or a failure instead
 * of throwing. The archive is split into text entries and staged files. If a `daftari.json` entry
 * exists, it is imported as JSON; otherwise the raw text entries are imported. The staging
 * directory is removed afterwards.
 */
package app.backup

import android.content.ContentResolver
import android.net.Uri
import app.data.attachments.AttachmentRepository
import app.vault.BackupSettings
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.HashMap

/**
 * Imports a backup archive read from [uri]. The archive is unpacked via
 * [NotesCodec.readArchive] into a staging directory that is deleted afterwards.
 */
class NotesArchiveImporter(
    private val repository: AttachmentRepository,
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val settings: BackupSettings
) {
    suspend fun importArchive(scope: CoroutineScope): Result<Int> {
        // The staging directory is a sibling of the repository's directory.
        val stagingDir = File(repository.directory.parentFile, "import-staging-" + System.currentTimeMillis())
        // Anything thrown inside, including the error for a null input stream, becomes a failed
        // Result rather than propagating.
        val result = runCatching {
            val textEntries = linkedMapOf<String, ByteArray>()
            val stagedFiles = HashMap<String, Any>()
            val stream = resolver.openInputStream(uri) ?: error("cannot open input stream")
            NotesCodec.readArchive(stream, textEntries, stagedFiles, stagingDir)

            // When `daftari.json` is present it takes precedence, and return@runCatching ends the
            // block with its count, so importEntries is skipped.
            textEntries["daftari.json"]?.let { bytes ->
                return@runCatching NotesCodec.importJson(
                    repository = repository,
                    jsonText = String(bytes, Charsets.UTF_8),
                    restoreMode = false,
                    settings = settings,
                    stagedFiles = stagedFiles
                )
            }

            NotesCodec.importEntries(
                repository = repository,
                textEntries = textEntries
            )
        }
        // This runs after runCatching has caught any throw, so the staging directory is removed on
        // success and on failure alike.
        stagingDir.deleteRecursively()
        return result
    }
}
