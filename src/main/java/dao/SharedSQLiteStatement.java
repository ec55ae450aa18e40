package dao;

import androidx.room.RoomDatabase;

/**
 * The DAO's deletes, one statement per kind, compiled once and reused. Kinds 11, 12, 13 and 20
 * bind nothing; 15 binds a note id then a label id; the others bind one long.
 */
public final class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    public SharedSQLiteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 11:
                // Empties the trash.
                return "DELETE FROM notes WHERE isDeleted = 1";
            case 12:
                return "DELETE FROM notes";
            case 13:
                return "DELETE FROM labels";
            case 14:
                return "DELETE FROM note_labels WHERE noteId = ?";
            case 15:
                return "DELETE FROM note_labels WHERE noteId = ? AND labelId = ?";
            case 16:
                // Notes trashed before the cutoff; a null deletedAt never compares as older.
                return "DELETE FROM notes WHERE isDeleted = 1 AND deletedAt < ?";
            case 17:
                return "DELETE FROM note_labels WHERE labelId = ?";
            case 18:
                return "DELETE FROM labels WHERE id = ?";
            case 19:
                return "DELETE FROM attachments WHERE id = ?";
            default:
                return "DELETE FROM note_labels";
        }
    }
}
