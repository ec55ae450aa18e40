/*
 * Turns each entity into one INSERT for Room. createQuery picks the SQL for the adapter's kind,
 * and bind fills that statement's placeholders from the matching entity class. Room compiles the
 * query once per adapter and calls bind for each entity it inserts. The kind fixed at construction
 * therefore ties the table, the entity class and the binding order together.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notes.Attachment;
import app.notes.NoteEntity;
import app.notes.NoteKey;
import app.notes.NoteLabelCrossRef;

/**
 * The DAO's inserts, one kind per table: 7 attachments, 8 labels (a name that exists is ignored
 * and the insert returns -1), 9 note-label links (a link that exists is ignored), 10 notes (a row
 * with the same id is replaced). An id of 0 becomes NULL, so SQLite assigns the next id.
 */
public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Set once at construction; it selects both the SQL and the binding, so one adapter serves one
     * table.
     */
    public final int kind;

    public InsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // Any kind other than 7, 8 or 9 falls to the notes insert, in step with bind's default
        // branch.
        switch (this.kind) {
            case 7:
                // With OR ABORT, a row that breaks a constraint, such as an id already present,
                // makes the insert fail with an error instead of being skipped.
                return "INSERT OR ABORT INTO `attachments` (`id`,`noteId`,`fileName`,`displayName`,`mimeType`,`sizeBytes`,`kind`,`durationMs`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `labels` (`id`,`name`) VALUES (nullif(?, 0),?)";
            case 9:
                // There is no nullif here: both columns form the link itself and are bound as
                // given.
                return "INSERT OR IGNORE INTO `note_labels` (`noteId`,`labelId`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `notes` (`id`,`title`,`body`,`checklistJson`,`colorIndex`,`isPinned`,`isArchived`,`isDeleted`,`deletedAt`,`reminderAt`,`createdAt`,`updatedAt`,`normalizedText`,`isLocked`,`lockedPayload`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    // Positions follow the column order of createQuery for the same kind.
    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity is cast to the class of the kind, so an entity of another class throws
        // ClassCastException before anything is bound.
        switch (this.kind) {
            case 7: {
                Attachment attachment = (Attachment) entity;
                statement.bindLong(1, attachment.id);
                statement.bindLong(2, attachment.noteId);
                statement.bindString(3, attachment.fileName);
                statement.bindString(4, attachment.displayName);
                statement.bindString(5, attachment.mimeType);
                statement.bindLong(6, attachment.sizeBytes);
                statement.bindString(7, attachment.kind);
                // durationMs is a nullable Long; a missing duration is stored as NULL, not as 0.
                if (attachment.durationMs == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, attachment.durationMs.longValue());
                }
                statement.bindLong(9, attachment.createdAt);
                return;
            }
            case 8: {
                // Rows of labels come from NoteKey: its id and name fill the two columns.
                NoteKey noteKey = (NoteKey) entity;
                statement.bindLong(1, noteKey.id);
                statement.bindString(2, noteKey.name);
                return;
            }
            case 9: {
                NoteLabelCrossRef crossRef = (NoteLabelCrossRef) entity;
                statement.bindLong(1, crossRef.noteId);
                statement.bindLong(2, crossRef.labelId);
                return;
            }
            default: {
                NoteEntity note = (NoteEntity) entity;
                statement.bindLong(1, note.id);
                statement.bindString(2, note.title);
                statement.bindString(3, note.body);
                // A note without a checklist stores NULL in checklistJson.
                if (note.checklistJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, note.checklistJson);
                }
                statement.bindLong(5, note.colorIndex);
                // Booleans are stored as 1 or 0, the integer form SQLite keeps them in.
                statement.bindLong(6, note.isPinned ? 1 : 0);
                statement.bindLong(7, note.isArchived ? 1 : 0);
                statement.bindLong(8, note.isDeleted ? 1 : 0);
                // deletedAt and reminderAt are nullable Longs; an absent value is stored as NULL
                // rather than 0.
                if (note.deletedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, note.deletedAt.longValue());
                }
                if (note.reminderAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, note.reminderAt.longValue());
                }
                statement.bindLong(11, note.createdAt);
                statement.bindLong(12, note.updatedAt);
                statement.bindString(13, note.normalizedText);
                statement.bindLong(14, note.isLocked ? 1 : 0);
                // A null lockedPayload is stored as NULL; position 15 is the last column of the
                // notes insert.
                if (note.lockedPayload == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, note.lockedPayload);
                }
                return;
            }
        }
    }
}
