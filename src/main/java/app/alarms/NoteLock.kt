package app.alarms

import app.notes.NoteEntity
import app.vault.DekCrypto
import app.vault.DekPayload
import app.vault.DekRecord

/**
 * A note's content sealed with the vault key, as a locked note stores it in lockedPayload: its
 * body, and its checklist JSON when it is a checklist. The title stays readable.
 */
fun sealNote(note: NoteEntity, key: DekRecord): String =
    DekCrypto.encodePayload(key.id, key.bytes, DekPayload(note.body, note.checklistJson))
