package app.notes;

import core.Unit;
import statement.SharedStatement;
import room.RoomDatabase;
import sqlite.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs the archive statement with two bound longs in its own transaction and returns
 * Unit.INSTANCE.
 */
public final class NoteStateUpdateTask implements Callable {
    public final NoteDaoImpl dao;
    public final long start;
    public final long end;

    public NoteStateUpdateTask(NoteDaoImpl dao, long start, long end) {
        this.dao = dao;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object call() {
        NoteDaoImpl dao = this.dao;
        SharedStatement archiveNoteQuery = dao.archiveNoteQuery;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement acquire = archiveNoteQuery.acquire();
        // bindLong takes the value first and the 1-based position second: start goes to
        // placeholder 1 and end to placeholder 2.
        acquire.bindLong(this.start, 1);
        long end = this.end;
        acquire.bindLong(end, 2);
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            archiveNoteQuery.release(acquire);
        }
        return Unit.INSTANCE;
    }
}
