/*
 * Rebuilds backup contents into the attachment repository in a fixed order: labels, notes,
 * note-label links, then attachment files. Old label and note ids are translated through the
 * restored and noteIdMap maps, and any link or file whose ids were not mapped is skipped. In
 * restore mode clearAll runs first and positive note ids are kept; otherwise labels are matched by
 * name and notes are saved as new ones. Each placed file is appended to restoredFiles.
 */
package app.backup

import app.data.attachments.AttachmentRepository
import app.notes.Converters
import app.notes.NoteEntity
import app.notes.copy
import app.text.TextNormalizer
import java.io.File
import java.util.UUID

// Restores labels, notes, note-label links and attachment files from a backup.
suspend fun restoreBackupRecords(
    restoreMode: Boolean,
    store: AttachmentRepository,
    mappings: HashMap<Long, String>,
    records: ArrayList<Pair<Long, NoteEntity>>,
    cutoffTime: Long,
    entries: ArrayList<Pair<Long, Long>>,
    files: ArrayList<BackupFile>,
    fileById: HashMap<String, File>,
    restoredFiles: ArrayList<File>,
) {
    if (restoreMode) store.clearAll()

    val labels = HashMap<String, Long>()
    // Existing labels are preloaded only when merging, so a backup label with the same name reuses
    // that id.
    if (!restoreMode) for (it in store.getAllLabels()) labels[it.name] = it.id

    val restored = HashMap<Long, Long>()
    mappings.forEach { (oldId, name) ->
        val id = BackupRestore.getOrCreateLabel(store, labels, name)
        if (id != null) restored[oldId] = id
    }

    val noteIdMap = HashMap<Long, Long>()
    records.forEach { (oldId, saved) ->
        val reminderGate = saved.reminderAt ?: Long.MAX_VALUE
        val normalized = if (reminderGate <= cutoffTime) saved.copy(reminderAt = null) else saved
        val newId = if (restoreMode && oldId > 0) {
            // Insert with the exact same ID
            val withFixedId = normalized.copy(id = oldId)
            // The search text joins title, body and checklist item texts and is normalized here,
            // because insertWithId writes the entity as given.
            val searchText = withFixedId.title + " " + withFixedId.body + " " +
                Converters.parseChecklist(withFixedId.checklistJson).joinToString(" ") { it.text }
            store.noteDao.insertWithId(withFixedId.copy(normalizedText = TextNormalizer.normalize(searchText)))
        } else {
            // Otherwise save as a new note
            store.saveNote(normalized)
        }
        // Negative old ids get no entry, so their links and files are skipped later.
        if (oldId >= 0) noteIdMap[oldId] = newId
    }

    entries.forEach { (oldNoteId, oldLabelId) ->
        val nId = noteIdMap[oldNoteId] ?: return@forEach
        val lId = restored[oldLabelId] ?: return@forEach
        store.addNoteLabel(nId, lId)
    }

    store.directory.mkdirs()
    files.forEach { backupFile ->
        val newNoteId = noteIdMap[backupFile.oldNoteId] ?: return@forEach
        val source = fileById[backupFile.fileKey] ?: return@forEach
        // A key "photo.jpg" gives ".jpg"; a key with no dot gives an empty extension.
        val suffix = backupFile.fileKey.substringAfterLast('.', "")
        val extension = if (suffix.isEmpty()) "" else ".$suffix"
        val destination = File(store.directory, UUID.randomUUID().toString() + extension)
        // If the rename fails, the file is copied instead.
        if (!source.renameTo(destination)) source.copyTo(destination, overwrite = true)
        restoredFiles += destination
        store.noteDao.insertAttachment(
            backupFile.attachment.copy(
                noteId = newNoteId,
                fileName = destination.name,
                sizeBytes = destination.length(),
            ),
        )
    }
}
