/*
 * Callable that runs one of four bulk statements held by NoteDaoImpl, chosen by taskIndex, and
 * returns Unit.INSTANCE as the result a suspending caller of CoroutinesRoom.execute receives.
 * NoteDaoImpl uses index 0 for clearAllNoteLabels, 1 for purgeDeletedNotes, 2 for deleteAllNotes
 * and 3 for clearAllLabels. Each branch acquires its shared statement, executes it inside a
 * transaction and releases it afterwards.
 */
package app.notes;

import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class NoteWriteTask implements Callable {
    public final int taskIndex;
    public final NoteDaoImpl dao;

    public NoteWriteTask(NoteDaoImpl dao, int taskIndex) {
        this.taskIndex = taskIndex;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        // 0 deletes note labels, 1 deletes the notes in the trash and 2 clears notes; any other
        // index, negative included, falls through to clearing labels.
        switch (this.taskIndex) {
            case 0:
                SharedSQLiteStatement clearAllNoteLabelsQuery = dao.clearAllNoteLabelsQuery;
                RoomDatabase database = dao.database;
                // The statement is acquired before the transaction starts and released in the
                // outer finally, so it is given back even when beginTransaction or the update
                // throws.
                SupportSQLiteStatement acquire = clearAllNoteLabelsQuery.acquire();
                try {
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // This line is reached only when executeUpdateDelete returns normally;
                        // otherwise endTransaction runs without the success mark and the delete is
                        // rolled back.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    clearAllNoteLabelsQuery.release(acquire);
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1, 2 and the default repeat the acquire, transaction and release steps of
                // case 0, each with its own statement and local variables.
                SharedSQLiteStatement purgeDeletedNotesQuery = dao.purgeDeletedNotesQuery;
                RoomDatabase database2 = dao.database;
                SupportSQLiteStatement acquire2 = purgeDeletedNotesQuery.acquire();
                try {
                    database2.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    purgeDeletedNotesQuery.release(acquire2);
                }
                return Unit.INSTANCE;
            case 2:
                SharedSQLiteStatement clearNotesQuery = dao.clearNotesQuery;
                RoomDatabase database3 = dao.database;
                SupportSQLiteStatement acquire3 = clearNotesQuery.acquire();
                try {
                    database3.beginTransaction();
                    try {
                        acquire3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    clearNotesQuery.release(acquire3);
                }
                return Unit.INSTANCE;
            default:
                // Reached with taskIndex 3, which clearAllLabels passes.
                SharedSQLiteStatement clearLabelsQuery = dao.clearLabelsQuery;
                RoomDatabase database4 = dao.database;
                SupportSQLiteStatement acquire4 = clearLabelsQuery.acquire();
                try {
                    database4.beginTransaction();
                    try {
                        acquire4.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    clearLabelsQuery.release(acquire4);
                }
                return Unit.INSTANCE;
        }
    }
}
