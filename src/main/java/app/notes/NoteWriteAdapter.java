/*
 * Room delete-or-update adapter whose kind picks one of three statements. Kind 0 deletes a note by
 * id, 1 rewrites every notes column for the row matched by id, and any other value updates a
 * label's id and name. bind must receive a NoteEntity for kinds 0 and 1 and a NoteKey otherwise,
 * or its cast throws ClassCastException.
 */
package app.notes;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NoteWriteAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Set once at construction; NoteDaoImpl passes 0, 1 and 2.
     */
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
                // With OR ABORT, a constraint violation stops this statement with an error.
                return "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`body` = ?,`checklistJson` = ?,`colorIndex` = ?,`isPinned` = ?,`isArchived` = ?,`isDeleted` = ?,`deletedAt` = ?,`reminderAt` = ?,`createdAt` = ?,`updatedAt` = ?,`normalizedText` = ?,`isLocked` = ?,`lockedPayload` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `labels` SET `id` = ?,`name` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (kind) {
            case 0:
                // bindLong takes the position first and the value second, the same order as
                // bindString and bindNull.
                statement.bindLong(1, ((NoteEntity) obj).id);
                return;
            case 1:
                NoteEntity entity = (NoteEntity) obj;
                // There are sixteen placeholders: positions 1 to 15 are the SET columns in order,
                // and position 16 is the WHERE id.
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.title);
                statement.bindString(3, entity.body);
                String checklistJson = entity.checklistJson;
                // Nullable columns are bound with bindNull instead of a string or number.
                if (checklistJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, checklistJson);
                }
                statement.bindLong(5, entity.colorIndex);
                // Booleans are stored as 1 or 0.
                statement.bindLong(6, entity.isPinned ? 1 : 0);
                statement.bindLong(7, entity.isArchived ? 1 : 0);
                statement.bindLong(8, entity.isDeleted ? 1 : 0);
                Long deletedAt = entity.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, deletedAt.longValue());
                }
                Long reminderAt = entity.reminderAt;
                if (reminderAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, reminderAt.longValue());
                }
                statement.bindLong(11, entity.createdAt);
                statement.bindLong(12, entity.updatedAt);
                statement.bindString(13, entity.normalizedText);
                statement.bindLong(14, entity.isLocked ? 1 : 0);
                String lockedPayload = entity.lockedPayload;
                if (lockedPayload == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, lockedPayload);
                }
                // id is bound twice, once as the SET value and once to find the row, so an update
                // never moves a note to another id.
                statement.bindLong(16, entity.id);
                return;
            default:
                NoteKey noteKey = (NoteKey) obj;
                statement.bindLong(1, noteKey.id);
                statement.bindString(2, noteKey.name);
                // Follows the same pattern for labels: positions 1 and 2 set id and name, and
                // position 3 matches the row by id.
                statement.bindLong(3, noteKey.id);
                return;
        }
    }
}
