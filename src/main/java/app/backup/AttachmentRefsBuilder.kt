/*
 * Produces a backup archive in memory that names every stored attachment by note id and file name
 * but carries none of the attachment files. The refs array is added to the JSON object before the
 * archive is written, so it ends up in the archived JSON.
 */
package app.backup

import app.data.attachments.AttachmentRepository
import app.vault.BackupSettings
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream

/** Builds the notes backup JSON with an `attachmentRefs` list and returns the written archive as bytes. */
class AttachmentRefsBuilder(
    private val repository: AttachmentRepository,
    private val settings: BackupSettings
) {
    suspend fun build(): ByteArray {
        val notes = repository.noteDao.getAllNotes()
        // The empty list means the base JSON records no attachments itself; only the
        // attachmentRefs array added below lists them.
        val rootObj =
            NotesCodec.buildBackupJson(
                repository,
                notes,
                settings,
                emptyList()
            )

        val refs = JSONArray()
        repository.noteDao.getAllAttachments().forEach {
            refs.put(
                JSONObject()
                    .put("noteId", it.noteId)
                    .put("fileName", it.fileName)
            )
        }
        rootObj.put("attachmentRefs", refs)

        val baos = ByteArrayOutputStream()
        // The finally block closes the in-memory stream whether writing succeeds or throws.
        return try {
            NotesCodec.writeArchive(
                baos, rootObj, notes,
                // No attachment files are streamed into this archive.
                { },
            )
            baos.toByteArray()
        } finally {
            baos.close()
        }
    }
}
