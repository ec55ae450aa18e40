package app.notes;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.brimetix.daftari.data.db.DaftariDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one write of the DAO with a row, chosen by kind, in its own transaction: 0 updates the note,
 * 1 deletes it, 2 and 3 insert it (a new note when its id is 0, under its own id otherwise) and
 * return its id, 4 inserts an attachment and returns its id, 5 links a note to a label, 6 deletes
 * the attachment rows of a list of note ids.
 */
public final class NoteEntityCallable implements Callable {
    public final NoteDaoImpl dao;
    public final Object entity;
    public final int kind;

    public NoteEntityCallable(NoteDaoImpl dao, Object entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        DaftariDatabase_Impl database = this.dao.database;
        database.beginTransaction();
        try {
            Object result;
            switch (this.kind) {
                case 0:
                    this.dao.updateNoteAdapter.handle(this.entity);
                    result = Unit.INSTANCE;
                    break;
                case 1:
                    this.dao.deleteNoteAdapter.handle(this.entity);
                    result = Unit.INSTANCE;
                    break;
                case 2:
                case 3:
                    result = Long.valueOf(this.dao.noteInsertAdapter.insertAndReturnId(this.entity));
                    break;
                case 4:
                    result = Long.valueOf(this.dao.attachmentInsertAdapter.insertAndReturnId(this.entity));
                    break;
                case 5:
                    this.dao.noteLabelInsertAdapter.insert(this.entity);
                    result = Unit.INSTANCE;
                    break;
                default:
                    deleteAttachmentsOf((List) this.entity);
                    result = Unit.INSTANCE;
                    break;
            }
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    // One placeholder per note id; the statement is built for this list and not shared.
    private void deleteAttachmentsOf(List noteIds) {
        StringBuilder builder = new StringBuilder("DELETE FROM attachments WHERE noteId IN (");
        for (int i = 0; i < noteIds.size(); i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        builder.append(")");
        SupportSQLiteStatement statement = this.dao.database.compileStatement(builder.toString());
        int index = 1;
        for (Object id : noteIds) {
            statement.bindLong(index, ((Long) id).longValue());
            index++;
        }
        statement.executeUpdateDelete();
    }
}
