package app.notes;

import kotlin.Unit;
import statement.SharedStatement;
import androidx.room.RoomDatabase;
import sqlite.SupportSQLiteStatement;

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
        SharedStatement removeNoteLabelQuery = dao.removeNoteLabelQuery;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = removeNoteLabelQuery.acquire();
        // bindLong takes the value first and the 1-based position second: noteId goes to
        // placeholder 1 and labelId to placeholder 2.
        statement.bindLong(this.noteId, 1);
        statement.bindLong(this.labelId, 2);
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
