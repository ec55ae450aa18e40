package app.notes;

import coroutines.ListHelper;

import room.RoomSQLiteQuery;

import relation.RelationUtil;
import util.MathUtils;
import util.StringUtil;

import continuation.ContinuationImpl;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.brimetix.daftari.data.db.DaftariDatabase_Impl;

import collection.LongMap;

import dao.InsertionAdapter;
import dao.SharedSQLiteStatement;

import java.util.ArrayList;

/**
 * Holds the database plus the adapters and shared statements built once here and reused by the
 * task classes.
 */
public final class NoteDaoImpl {
    public final DaftariDatabase_Impl database;
    public final InsertionAdapter attachmentInsertAdapter;
    public final InsertionAdapter labelInsertAdapter;
    public final InsertionAdapter noteLabelInsertAdapter;
    public final InsertionAdapter reminderInsertAdapter;
    public final NoteWriteAdapter deleteNoteAdapter;
    public final NoteWriteAdapter updateNoteAdapter;
    public final NoteWriteAdapter updateLabelAdapter;
    public final SharedSQLiteStatement deleteAttachmentsQuery;
    public final SharedSQLiteStatement deleteNoteLabelsQuery;
    public final SharedSQLiteStatement deleteNoteQuery;
    public final SharedSQLiteStatement clearNotesQuery;
    public final SharedSQLiteStatement clearLabelsQuery;
    public final SharedSQLiteStatement pinNoteQuery;
    public final SharedSQLiteStatement archiveNoteQuery;
    public final SharedSQLiteStatement trashNoteQuery;
    public final SharedSQLiteStatement restoreNoteQuery;

    public NoteDaoImpl(DaftariDatabase_Impl database) {
        this.database = database;
        this.attachmentInsertAdapter = new InsertionAdapter(database, 7);
        this.labelInsertAdapter = new InsertionAdapter(database, 8);
        this.noteLabelInsertAdapter = new InsertionAdapter(database, 9);
        this.reminderInsertAdapter = new InsertionAdapter(database, 10);
        // These kinds must match the switch in NoteWriteAdapter: 0 deletes a note, 1 updates a
        // note, and 2 takes the default branch and updates a label.
        this.deleteNoteAdapter = new NoteWriteAdapter(database, 0);
        this.updateNoteAdapter = new NoteWriteAdapter(database, 1);
        this.updateLabelAdapter = new NoteWriteAdapter(database, 2);
        this.deleteAttachmentsQuery = new SharedSQLiteStatement(database, 19);
        this.deleteNoteLabelsQuery = new SharedSQLiteStatement(database, 20);
        this.deleteNoteQuery = new SharedSQLiteStatement(database, 11);
        this.clearNotesQuery = new SharedSQLiteStatement(database, 12);
        this.clearLabelsQuery = new SharedSQLiteStatement(database, 13);
        this.pinNoteQuery = new SharedSQLiteStatement(database, 14);
        this.archiveNoteQuery = new SharedSQLiteStatement(database, 15);
        this.trashNoteQuery = new SharedSQLiteStatement(database, 16);
        this.restoreNoteQuery = new SharedSQLiteStatement(database, 17);
        new SharedSQLiteStatement(database, 18);
    }

    /**
     * Fills each list in the map, keyed by note id, with that note's attachments. Keys with no
     * matching rows keep their list unchanged, and rows whose noteId has no list are dropped.
     */
    public final void fillAttachments(LongMap longSparseArray) {
        if (longSparseArray.size() == 0) {
            return;
        }
        // Too many keys for one query: load in chunks
        if (longSparseArray.size() > 999) {
            // 999 is SQLite's long-standing default limit on bound parameters per statement, so
            // 1000 keys would exceed it.
            RelationUtil.fetchRelation(longSparseArray, new RelationChunkLoader(this, 0));
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `id`,`noteId`,`fileName`,`displayName`,`mimeType`,`sizeBytes`,`kind`,`durationMs`,`createdAt` FROM `attachments` WHERE `noteId` IN (");
        int size = longSparseArray.size();
        // size sets both the placeholders and the argument count, so the loop must bind exactly
        // size keys, at positions 1 through size in map order.
        StringUtil.appendPlaceholders(size, builder);
        builder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(size, builder.toString());
        int i = 1;
        for (int i2 = 0; i2 < longSparseArray.size(); i2++) {
            acquire.bindLong(longSparseArray.keyAt(i2), i);
            i++;
        }
        Cursor query = MathUtils.query(this.database, acquire, false);
        try {
            int columnIndex = StringUtil.getColumnIndex(query, "noteId");
            // Without a noteId column there is nothing to match rows on; the finally still closes
            // the cursor.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                ArrayList arrayList = (ArrayList) longSparseArray.get(query.getLong(columnIndex));
                if (arrayList != null) {
                    // Columns are read by position in SELECT order; only durationMs (column 7) may
                    // be null.
                    arrayList.add(new Attachment(query.getLong(0), query.getLong(1), query.getString(2), query.getString(3), query.getString(4), query.getLong(5), query.getString(6), query.isNull(7) ? null : Long.valueOf(query.getLong(7)), query.getLong(8)));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Same contract as fillAttachments, for labels reached through the note_labels junction table.
     */
    public final void fillLabels(LongMap longSparseArray) {
        if (longSparseArray.size() == 0) {
            return;
        }
        // Too many keys for one query: load in chunks
        if (longSparseArray.size() > 999) {
            RelationUtil.fetchRelation(longSparseArray, new RelationChunkLoader(this, 1));
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `labels`.`id` AS `id`,`labels`.`name` AS `name`,_junction.`noteId` FROM `note_labels` AS _junction INNER JOIN `labels` ON (_junction.`labelId` = `labels`.`id`) WHERE _junction.`noteId` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(size, builder);
        builder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(size, builder.toString());
        int i = 1;
        for (int i2 = 0; i2 < longSparseArray.size(); i2++) {
            acquire.bindLong(longSparseArray.keyAt(i2), i);
            i++;
        }
        Cursor query = MathUtils.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                // Column 2 is the junction's noteId, which picks the target list; columns 0 and 1
                // build the label.
                ArrayList arrayList = (ArrayList) longSparseArray.get(query.getLong(2));
                if (arrayList != null) {
                    arrayList.add(new NoteKey(query.getLong(0), query.getString(1)));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Suspending query over every attachment row; nothing is bound, hence the argument count of 0.
     */
    public final Object getAllAttachments(ContinuationImpl continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(0, "SELECT * FROM attachments");
        CancellationSignal cancellationSignal = new CancellationSignal();
        return ListHelper.execute(this.database, false, cancellationSignal, new NoteQueryCallable(this, acquire, 19), continuation);
    }

    /**
     * Suspending lookup by id, which goes to the single placeholder.
     */
    public final Object getNoteById(long id, ContinuationImpl continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(1, "SELECT * FROM notes WHERE id = ?");
        acquire.bindLong(id, 1);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return ListHelper.execute(this.database, false, cancellationSignal, new NoteQueryCallable(this, acquire, 6), continuation);
    }

    public final Object insertNote(NoteEntity noteEntity, ContinuationImpl continuation) {
        return ListHelper.execute(this.database, new NoteEntityCallable(this, noteEntity, 2), continuation);
    }
}
