package app.backup

import android.content.ContentResolver
import android.net.Uri
import app.data.attachments.AttachmentRepository
import app.vault.BackupSettings
import kotlinx.coroutines.CoroutineScope

/**
 * Writes a backup archive of all notes and their attachment files to [uri].
 *
 * @param resolver [ContentResolver] needed to open the output stream for [uri].
 * @param uri The destination URI where the backup archive is written.
 * @param repository [AttachmentRepository] providing database access and attachment files.
 * @param settings [BackupSettings] passed on to the backup JSON builder.
 */
class NotesJsonExporter(
    private val resolver: ContentResolver,
    /** The destination URI for the backup archive. */
    private val uri: Uri,
    private val repository: AttachmentRepository,
    private val settings: BackupSettings
) {
    /**
     * Builds the backup archive and streams it to [uri].
     *
     * @return the number of exported notes, or a failure holding whatever was thrown,
     *         e.g. an [IllegalStateException] if [resolver] cannot open an output stream for [uri].
     */
    suspend fun export(scope: CoroutineScope): Result<Int> = runCatching {
        val notes = repository.noteDao.getAllNotes()
        // Only attachments whose file still exists are exported.
        val presentAttachments = repository.noteDao.getAllAttachments().filter { repository.getAttachmentFile(it).exists() }

        // The JSON gets the same filtered attachment list as the archive, so its references match
        // the files written.
        NotesCodec.buildBackupJson(
            repository = repository,
            notes = notes,
            settings = settings,
            presentAttachments = presentAttachments
        ).let { payload ->
            // Try truncating mode first; fall back to the default mode if that fails or yields no stream.
            val out = runCatching { resolver.openOutputStream(uri, "wt") }.getOrNull() ?: resolver.openOutputStream(uri)
            ?: error("cannot open output stream")
            // Attachment entries are built from presentAttachments too, so no entry points at a
            // missing file.
            NotesCodec.writeArchive(
                out, payload, notes,
                { attachmentEntries(presentAttachments, repository) }
            )
        }
        // The count covers notes only, and is returned only when writing the archive did not
        // throw.
        notes.size
    }
}
