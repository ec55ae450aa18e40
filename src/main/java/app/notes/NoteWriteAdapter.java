package app.notes;

import room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import sqlite.SupportSQLiteStatement;

/**
 * One adapter class for three statements chosen by kind: 0 deletes a note by id, 1 updates a whole
 * note row, and any other value updates a label.
 */
public final class NoteWriteAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public NoteWriteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `notes` WHERE `id` = ?";
            case 1:
                // OR ABORT stops this statement on a constraint conflict. The 16th placeholder is
                // the WHERE id, so the row's id is bound twice.
                return "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`body` = ?,`checklistJson` = ?,`colorIndex` = ?,`isPinned` = ?,`isArchived` = ?,`isDeleted` = ?,`deletedAt` = ?,`reminderAt` = ?,`createdAt` = ?,`updatedAt` = ?,`normalizedText` = ?,`isLocked` = ?,`lockedPayload` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `labels` SET `id` = ?,`name` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Each case must match createQuery for the same kind; the positions below follow the
        // column order in that SQL text.
        switch (kind) {
            case 0:
                // bindLong takes the value first and the position second, the reverse of
                // bindString and bindNull.
                statement.bindLong(((NoteEntity) obj).id, 1);
                return;
            case 1:
                NoteEntity entity = (NoteEntity) obj;
                statement.bindLong(entity.id, 1);
                statement.bindString(2, entity.title);
                statement.bindString(3, entity.body);
                String checklistJson = entity.checklistJson;
                // Nullable columns get an explicit bindNull so that no position is left unbound.
                if (checklistJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, checklistJson);
                }
                statement.bindLong(entity.colorIndex, 5);
                // Booleans are stored as 1 or 0.
                statement.bindLong(entity.isPinned ? 1 : 0, 6);
                statement.bindLong(entity.isArchived ? 1 : 0, 7);
                statement.bindLong(entity.isDeleted ? 1 : 0, 8);
                Long deletedAt = entity.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(deletedAt.longValue(), 9);
                }
                Long reminderAt = entity.reminderAt;
                if (reminderAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(reminderAt.longValue(), 10);
                }
                statement.bindLong(entity.createdAt, 11);
                statement.bindLong(entity.updatedAt, 12);
                statement.bindString(13, entity.normalizedText);
                statement.bindLong(entity.isLocked ? 1 : 0, 14);
                String lockedPayload = entity.lockedPayload;
                if (lockedPayload == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, lockedPayload);
                }
                statement.bindLong(entity.id, 16);
                return;
            default:
                NoteKey noteKey = (NoteKey) obj;
                statement.bindLong(noteKey.id, 1);
                statement.bindString(2, noteKey.name);
                // Position 3 is the WHERE id, so the label id is bound twice, at 1 and at 3.
                statement.bindLong(noteKey.id, 3);
                return;
        }
    }
}
