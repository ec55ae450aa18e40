package app.notes;

import com.brimetix.daftari.data.db.DaftariDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

/**
 * Runs a delete of the DAO that binds one long, chosen by kind, in its own transaction: 0 unlinks
 * every label of the note, 1 deletes the label and its links to notes, 2 deletes the attachment
 * row, 3 deletes the notes trashed before the cutoff. call returns Unit.INSTANCE.
 */
public final class NoteDaoUpdateAction implements Callable {
    public final NoteDaoImpl dao;
    public final long value;
    public final int kind;

    public NoteDaoUpdateAction(NoteDaoImpl dao, long value, int kind) {
        this.dao = dao;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        DaftariDatabase_Impl database = dao.database;
        database.beginTransaction();
        try {
            switch (this.kind) {
                case 0:
                    run(dao.clearNoteLabelsQuery);
                    break;
                case 1:
                    // The links go first, so no note keeps a label id that no longer exists.
                    run(dao.deleteLabelLinksQuery);
                    run(dao.deleteLabelQuery);
                    break;
                case 2:
                    run(dao.deleteAttachmentQuery);
                    break;
                default:
                    run(dao.purgeExpiredNotesQuery);
                    break;
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }

    private void run(SharedSQLiteStatement shared) {
        SupportSQLiteStatement statement = shared.acquire();
        try {
            // bindLong takes the position first and the value second.
            statement.bindLong(1, this.value);
            statement.executeUpdateDelete();
        } finally {
            shared.release(statement);
        }
    }
}
