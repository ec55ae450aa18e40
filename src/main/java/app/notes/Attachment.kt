package app.notes

/**
 * Row of the attachments table: a file under the attachments directory that belongs to a note.
 * [kind] is "voice" for recordings and "file" for anything picked from storage.
 */
data class Attachment(
    @JvmField val id: Long,
    @JvmField val noteId: Long,
    @JvmField val fileName: String,
    @JvmField val displayName: String,
    @JvmField val mimeType: String,
    @JvmField val sizeBytes: Long,
    @JvmField val kind: String,
    @JvmField val durationMs: Long?,
    @JvmField val createdAt: Long,
) {
    // The names the attachment rows of the editor read.
    @JvmField val name: String = displayName
    @JvmField val size: Long = sizeBytes
    @JvmField val mime: String = mimeType
    @JvmField val duration: Long? = durationMs
    @JvmField val type: String = kind
}
