package app.notes;

import com.brimetix.daftari.data.db.DaftariDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs a label write of the DAO in its own transaction. Kind 0 inserts the label and returns its
 * new id as a Long, or -1 when a label with that name exists (the insert is ignored). Any other
 * kind renames the label with the key's id and returns Unit.INSTANCE.
 */
public final class NoteDaoFindAction implements Callable {
    public final NoteDaoImpl dao;
    public final NoteKey key;
    public final int kind;

    public NoteDaoFindAction(NoteDaoImpl dao, NoteKey key, int kind) {
        this.dao = dao;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        DaftariDatabase_Impl database = this.dao.database;
        database.beginTransaction();
        try {
            Object result;
            if (this.kind == 0) {
                result = Long.valueOf(this.dao.labelInsertAdapter.insertAndReturnId(this.key));
            } else {
                this.dao.updateLabelAdapter.handle(this.key);
                result = Unit.INSTANCE;
            }
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
