package app.backup

import app.notes.Attachment

/**
 * One attachment of a backup waiting for its file: the id its note had in the backup, the name of
 * its file in the archive, and its row as exported (the note, file name and size are set anew when
 * the file is restored).
 */
data class BackupFile(val oldNoteId: Long, val fileKey: String, val attachment: Attachment)
