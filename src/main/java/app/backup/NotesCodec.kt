package app.backup

import app.data.attachments.AttachmentRepository
import app.notes.Attachment
import app.notes.NoteEntity
import app.vault.BackupSettings
import app.vault.WrappedKeyRecord
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/** The file given for an import holds no backup this app can read; nothing was changed. */
class NotABackupException(message: String, cause: Throwable? = null) : IOException(message, cause)

/**
 * The backup archive: a zip with daftari.json (notes, labels, their links, the attachment rows and
 * the vault's PIN-wrapped keys) and each attachment's file under attachments/<file name>.
 */
object NotesCodec {
    /** The format tag in daftari.json, the same the backup provider describes. */
    const val FORMAT = "daftar-1"

    const val JSON_ENTRY = "daftari.json"

    private const val ATTACHMENTS_DIR = "attachments/"

    /** A text entry larger than this is no part of a backup; the limit keeps a hostile zip out of memory. */
    private const val MAX_TEXT_BYTES = 32L * 1024 * 1024

    /**
     * The backup's JSON: every note as stored, every label, the notes' label links, the rows of
     * [presentAttachments] (the attachments whose files go into the archive), and the vault's
     * records. A record goes without its keystore wrap, which only this device can open; its PIN
     * wrap opens a locked note anywhere the PIN is known.
     */
    suspend fun buildBackupJson(
        repository: AttachmentRepository,
        notes: List<NoteEntity>,
        settings: BackupSettings,
        presentAttachments: List<Attachment>,
    ): JSONObject {
        val noteArray = JSONArray()
        for (note in notes) {
            noteArray.put(JSONObject()
                .put("id", note.id)
                .put("title", note.title)
                .put("body", note.body)
                .put("checklistJson", note.checklistJson ?: JSONObject.NULL)
                .put("colorIndex", note.colorIndex)
                .put("isPinned", note.isPinned)
                .put("isArchived", note.isArchived)
                .put("isDeleted", note.isDeleted)
                .put("deletedAt", note.deletedAt ?: JSONObject.NULL)
                .put("reminderAt", note.reminderAt ?: JSONObject.NULL)
                .put("createdAt", note.createdAt)
                .put("updatedAt", note.updatedAt)
                .put("isLocked", note.isLocked)
                .put("lockedPayload", note.lockedPayload ?: JSONObject.NULL))
        }
        val labelArray = JSONArray()
        for (label in repository.getAllLabels()) {
            labelArray.put(JSONObject().put("id", label.id).put("name", label.name))
        }
        val linkArray = JSONArray()
        if (notes.isNotEmpty()) {
            for (link in repository.noteDao.getNoteLabelsForNotes(notes.map { it.id })) {
                linkArray.put(JSONObject().put("noteId", link.noteId).put("labelId", link.labelId))
            }
        }
        val attachmentArray = JSONArray()
        for (attachment in presentAttachments) {
            attachmentArray.put(JSONObject()
                .put("noteId", attachment.noteId)
                .put("file", attachment.fileName)
                .put("displayName", attachment.displayName)
                .put("mimeType", attachment.mimeType)
                .put("sizeBytes", attachment.sizeBytes)
                .put("kind", attachment.kind)
                .put("durationMs", attachment.durationMs ?: JSONObject.NULL)
                .put("createdAt", attachment.createdAt))
        }
        val records = JSONArray()
        val currentId = synchronized(settings) {
            for (record in settings.records.values) {
                records.put(JSONObject()
                    .put("id", record.entryId)
                    .put("salt", encode(record.salt))
                    .put("iterations", record.iterations)
                    .put("pinWrap", encode(record.pinWrap)))
            }
            settings.currentId
        }
        return JSONObject()
            .put("format", FORMAT)
            .put("exportedAt", System.currentTimeMillis())
            .put("notes", noteArray)
            .put("labels", labelArray)
            .put("noteLabels", linkArray)
            .put("attachments", attachmentArray)
            .put("vault", JSONObject().put("currentId", currentId ?: JSONObject.NULL).put("records", records))
    }

    /**
     * Writes the zip to [out] and closes it: daftari.json first, then what [entries] adds (the
     * attachment files). The archive's comment says how many notes it holds.
     */
    fun writeArchive(out: OutputStream, root: JSONObject, notes: List<NoteEntity>, entries: ZipOutputStream.() -> Unit) {
        ZipOutputStream(out).use { zip ->
            zip.setComment("$FORMAT, ${notes.size} notes")
            zip.putNextEntry(ZipEntry(JSON_ENTRY))
            zip.write(root.toString().toByteArray(Charsets.UTF_8))
            zip.closeEntry()
            zip.entries()
        }
    }

    /**
     * Reads the zip in [stream] and closes it. Each file under attachments/ is written into
     * [stagingDir] and [stagedFiles] maps its name to the staged file; every other entry's bytes go
     * into [textEntries] under the entry's name. A name that would leave the staging folder is
     * skipped.
     */
    fun readArchive(
        stream: InputStream,
        textEntries: LinkedHashMap<String, ByteArray>,
        stagedFiles: HashMap<String, Any>,
        stagingDir: File,
    ) {
        ZipInputStream(stream).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                if (entry.isDirectory) continue
                val name = entry.name
                if (name.startsWith(ATTACHMENTS_DIR)) {
                    val key = name.removePrefix(ATTACHMENTS_DIR)
                    if (key.isEmpty() || key != File(key).name || key == "..") continue
                    stagingDir.mkdirs()
                    val staged = File(stagingDir, key)
                    staged.outputStream().use { zip.copyTo(it) }
                    stagedFiles[key] = staged
                } else {
                    textEntries[name] = readCapped(zip, name)
                }
            }
        }
    }

    /**
     * Restores a daftari.json and returns how many notes it held. With [restoreMode] the
     * archive is the app's whole database handed over by the store: what is here is replaced and
     * the notes keep their ids. Otherwise (a file the user picked) the backup is merged into the
     * notes here: its labels join those of the same name. Everything is read before anything is
     * changed, so a file that is no backup leaves the app as it was.
     */
    suspend fun importJson(
        repository: AttachmentRepository,
        jsonText: String,
        restoreMode: Boolean,
        settings: BackupSettings,
        stagedFiles: HashMap<String, Any>,
    ): Int {
        val mappings = HashMap<Long, String>()
        val records = ArrayList<Pair<Long, NoteEntity>>()
        val entries = ArrayList<Pair<Long, Long>>()
        val files = ArrayList<BackupFile>()
        val keys = ArrayList<WrappedKeyRecord>()
        val currentId: String?
        try {
            val root = JSONObject(jsonText)
            if (root.optString("format") != FORMAT) throw NotABackupException("unknown format")
            root.getJSONArray("labels").forEachObject { mappings[it.getLong("id")] = it.getString("name") }
            root.getJSONArray("notes").forEachObject {
                records += it.getLong("id") to NoteEntity(
                    0L, it.getString("title"), it.getString("body"), it.optStringOrNull("checklistJson"),
                    it.getInt("colorIndex"), it.getBoolean("isPinned"), it.getBoolean("isArchived"),
                    it.getBoolean("isDeleted"), it.optLongOrNull("deletedAt"), it.optLongOrNull("reminderAt"),
                    it.getLong("createdAt"), it.getLong("updatedAt"), "", it.getBoolean("isLocked"),
                    it.optStringOrNull("lockedPayload"),
                )
            }
            root.getJSONArray("noteLabels").forEachObject { entries += it.getLong("noteId") to it.getLong("labelId") }
            root.getJSONArray("attachments").forEachObject {
                val noteId = it.getLong("noteId")
                val key = it.getString("file")
                files += BackupFile(noteId, key, Attachment(
                    0L, noteId, key, it.getString("displayName"), it.getString("mimeType"),
                    it.getLong("sizeBytes"), it.getString("kind"), it.optLongOrNull("durationMs"), it.getLong("createdAt"),
                ))
            }
            val vault = root.getJSONObject("vault")
            vault.getJSONArray("records").forEachObject {
                keys += WrappedKeyRecord(it.getString("id"), decode(it.getString("salt")), it.getInt("iterations"),
                    decode(it.getString("pinWrap")), null)
            }
            currentId = vault.optStringOrNull("currentId")
        } catch (e: JSONException) {
            throw NotABackupException("unreadable $JSON_ENTRY", e)
        } catch (e: IllegalArgumentException) {
            throw NotABackupException("unreadable $JSON_ENTRY", e)
        }

        val fileById = HashMap<String, File>()
        stagedFiles.forEach { (key, staged) -> if (staged is File) fileById[key] = staged }
        // A restore clears the notes here; their attachments go first, or the rows would be left
        // pointing at the ids the restored notes take.
        if (restoreMode) repository.deleteAttachmentsForNotes(repository.noteDao.getAllNotes().map { it.id })
        val restoredFiles = ArrayList<File>()
        try {
            restoreBackupRecords(
                restoreMode, repository, mappings, records, System.currentTimeMillis(), entries, files, fileById,
                restoredFiles,
            )
        } catch (e: Throwable) {
            // Files already moved into the attachments folder would have no row: they go again.
            restoredFiles.forEach { it.delete() }
            throw e
        }
        mergeKeys(settings, keys, currentId)
        return records.size
    }

    /**
     * An archive without daftari.json: each .txt or .md entry is a note titled by its file name.
     * Returns how many notes were added; an archive with none is no backup.
     */
    suspend fun importEntries(repository: AttachmentRepository, textEntries: Map<String, ByteArray>): Int {
        val notes = textEntries.filterKeys { name ->
            name.endsWith(".txt", ignoreCase = true) || name.endsWith(".md", ignoreCase = true)
        }
        if (notes.isEmpty()) throw NotABackupException("no notes in the archive")
        for ((name, bytes) in notes) {
            val title = name.substringAfterLast('/').substringBeforeLast('.')
            repository.saveNote(NoteEntity(title = title, body = String(bytes, Charsets.UTF_8)))
        }
        return notes.size
    }

    /**
     * Adds the backup's key records that the vault lacks, so that the restored locked notes open
     * with their PIN; the vault's own records and current key stay as they are.
     */
    private fun mergeKeys(vault: BackupSettings, keys: List<WrappedKeyRecord>, currentId: String?) {
        val changed = synchronized(vault) {
            var added = false
            for (record in keys) {
                if (!vault.records.containsKey(record.entryId)) {
                    vault.records[record.entryId] = record
                    added = true
                }
            }
            if (vault.currentId == null && currentId != null && vault.records.containsKey(currentId)) {
                vault.currentId = currentId
                added = true
            }
            added
        }
        if (changed) vault.persist()
    }

    private fun readCapped(input: InputStream, name: String): ByteArray {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            total += read
            if (total > MAX_TEXT_BYTES) throw NotABackupException("entry too large: $name")
            out.write(buffer, 0, read)
        }
        return out.toByteArray()
    }

    private inline fun JSONArray.forEachObject(action: (JSONObject) -> Unit) {
        for (i in 0 until length()) action(getJSONObject(i))
    }

    private fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else getString(key)

    private fun JSONObject.optLongOrNull(key: String): Long? = if (isNull(key)) null else getLong(key)

    private fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    private fun decode(text: String): ByteArray = Base64.getDecoder().decode(text)
}

/**
 * Adds each attachment's file to the archive as attachments/<file name>. The callers pass only
 * attachments whose file exists.
 */
fun ZipOutputStream.attachmentEntries(attachments: List<Attachment>, repository: AttachmentRepository) {
    val written = HashSet<String>()
    for (attachment in attachments) {
        if (!written.add(attachment.fileName)) continue
        putNextEntry(ZipEntry("attachments/" + attachment.fileName))
        repository.getAttachmentFile(attachment).inputStream().use { it.copyTo(this) }
        closeEntry()
    }
}
