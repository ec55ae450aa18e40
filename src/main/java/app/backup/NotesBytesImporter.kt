package app.backup

import app.data.attachments.AttachmentRepository
import app.vault.BackupSettings
import java.io.ByteArrayInputStream
import java.io.File
import java.util.HashMap

/** Imports a backup archive that is already held in a [ByteArray]. */
class NotesBytesImporter(
    private val repository: AttachmentRepository,
    private val archiveBytes: ByteArray,
    private val settings: BackupSettings
) {
    suspend fun importBytes(): Int {
        // The staging directory is a sibling of the repository's directory.
        val stagingDir = File(repository.directory.parentFile, "import-staging-" + System.currentTimeMillis())
        // Unlike the URI importer, failures propagate to the caller. The finally block still
        // removes the staging directory.
        try {
            val textEntries = linkedMapOf<String, ByteArray>()
            val stagedFiles = HashMap<String, Any>()
            NotesCodec.readArchive(ByteArrayInputStream(archiveBytes), textEntries, stagedFiles, stagingDir)

            // This path imports with restoreMode set to true, while the URI importer passes
            // false.
            textEntries["daftari.json"]?.let { jsonBytes ->
                return NotesCodec.importJson(
                    repository = repository,
                    jsonText = String(jsonBytes, Charsets.UTF_8),
                    restoreMode = true,
                    settings = settings,
                    stagedFiles = stagedFiles
                )
            }

            return NotesCodec.importEntries(
                repository = repository,
                textEntries = textEntries
            )
        } finally {
            stagingDir.deleteRecursively()
        }
    }
}
