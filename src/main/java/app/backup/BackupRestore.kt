package app.backup

import app.data.attachments.AttachmentRepository
import app.vault.BackupSettings
import java.io.ByteArrayOutputStream

object BackupRestore {
    /**
     * The whole backup archive in memory, as the provider hands it to the store: the same
     * daftari.json and attachment files as an export to a file.
     */
    suspend fun buildArchive(repository: AttachmentRepository, settings: BackupSettings): ByteArray {
        val notes = repository.noteDao.getAllNotes()
        val present = repository.noteDao.getAllAttachments().filter { repository.getAttachmentFile(it).exists() }
        val root = NotesCodec.buildBackupJson(repository, notes, settings, present)
        val bytes = ByteArrayOutputStream()
        NotesCodec.writeArchive(bytes, root, notes) { attachmentEntries(present, repository) }
        return bytes.toByteArray()
    }

    /**
     * The id of the label called [name] here, made when there is none, or null for a blank name.
     * [labels] maps the names met so far to their ids, so each name is looked up once.
     */
    suspend fun getOrCreateLabel(repository: AttachmentRepository, labels: HashMap<String, Long>, name: String): Long? {
        val key = name.trim()
        if (key.isEmpty()) return null
        labels[key]?.let { return it }
        // insertLabel inserts the label; -1 means a label of that name exists already.
        val id = repository.insertLabel(key).takeIf { it > 0 }
            ?: repository.getAllLabels().firstOrNull { it.name == key }?.id
            ?: return null
        labels[key] = id
        return id
    }
}
