package app.notes;

import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs the statement that unlinks one label from one note in its own transaction and returns
 * Unit.INSTANCE.
 */
public final class NoteStateUpdateTask implements Callable {
    public final NoteDaoImpl dao;
    public final long noteId;
    public final long labelId;

    public NoteStateUpdateTask(NoteDaoImpl dao, long noteId, long labelId) {
        this.dao = dao;
        this.noteId = noteId;
        this.labelId = labelId;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement removeNoteLabelQuery = dao.removeNoteLabelQuery;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = removeNoteLabelQuery.acquire();
        // bindLong takes the 1-based position first and the value second: noteId goes to
        // placeholder 1 and labelId to placeholder 2.
        statement.bindLong(1, this.noteId);
        statement.bindLong(2, this.labelId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            removeNoteLabelQuery.release(statement);
        }
        return Unit.INSTANCE;
    }
}
