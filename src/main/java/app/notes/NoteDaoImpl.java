/*
 * Provides Room-based data access for notes, labels, note–label links and attachments, all on one
 * DaftariDatabase_Impl. The constructor builds every insert adapter, update or delete adapter and
 * shared statement once. The public methods then wrap their work in Callable objects, such as
 * NoteQueryCallable, NoteEntityCallable and NoteWriteTask, which read those fields back through
 * this instance. Suspending reads go through CoroutinesRoom.execute with a fresh
 * CancellationSignal, while writes go through it without one. labelsFlow and attachmentsFlow
 * return Flows that re-run their query when the named table changes, and fillAttachments and
 * fillLabels fill caller-supplied maps keyed by note id.
 */
package app.notes;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.brimetix.daftari.data.db.DaftariDatabase_Impl;

import androidx.collection.LongSparseArray;

import dao.InsertionAdapter;
import dao.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

public final class NoteDaoImpl implements NoteDao {
    /**
     * The database that every adapter, statement and CoroutinesRoom call in this class runs
     * against; db holds the same reference.
     */
    public final DaftariDatabase_Impl database;
    // The same database, under the name the query callables read.
    public final DaftariDatabase_Impl db;
    public final InsertionAdapter attachmentInsertAdapter;
    public final InsertionAdapter labelInsertAdapter;
    public final InsertionAdapter noteLabelInsertAdapter;
    public final InsertionAdapter noteInsertAdapter;
    /**
     * Kinds 0, 1 and 2 pick the delete-note, update-note and update-label SQL in
     * NoteWriteAdapter.createQuery.
     */
    public final NoteWriteAdapter deleteNoteAdapter;
    public final NoteWriteAdapter updateNoteAdapter;
    public final NoteWriteAdapter updateLabelAdapter;
    /**
     * NoteWriteTask indexes 0 to 3 read clearAllNoteLabelsQuery, purgeDeletedNotesQuery,
     * clearNotesQuery and clearLabelsQuery, and NoteStateUpdateTask reads removeNoteLabelQuery.
     */
    public final SharedSQLiteStatement deleteAttachmentQuery;
    public final SharedSQLiteStatement clearAllNoteLabelsQuery;
    public final SharedSQLiteStatement purgeDeletedNotesQuery;
    public final SharedSQLiteStatement clearNotesQuery;
    public final SharedSQLiteStatement clearLabelsQuery;
    public final SharedSQLiteStatement clearNoteLabelsQuery;
    public final SharedSQLiteStatement removeNoteLabelQuery;
    public final SharedSQLiteStatement purgeExpiredNotesQuery;
    public final SharedSQLiteStatement deleteLabelLinksQuery;
    public final SharedSQLiteStatement deleteLabelQuery;

    public NoteDaoImpl(DaftariDatabase_Impl database) {
        this.database = database;
        this.db = database;
        this.attachmentInsertAdapter = new InsertionAdapter(database, 7);
        this.labelInsertAdapter = new InsertionAdapter(database, 8);
        this.noteLabelInsertAdapter = new InsertionAdapter(database, 9);
        this.noteInsertAdapter = new InsertionAdapter(database, 10);
        this.deleteNoteAdapter = new NoteWriteAdapter(database, 0);
        this.updateNoteAdapter = new NoteWriteAdapter(database, 1);
        this.updateLabelAdapter = new NoteWriteAdapter(database, 2);
        this.deleteAttachmentQuery = new SharedSQLiteStatement(database, 19);
        this.clearAllNoteLabelsQuery = new SharedSQLiteStatement(database, 20);
        this.purgeDeletedNotesQuery = new SharedSQLiteStatement(database, 11);
        this.clearNotesQuery = new SharedSQLiteStatement(database, 12);
        this.clearLabelsQuery = new SharedSQLiteStatement(database, 13);
        this.clearNoteLabelsQuery = new SharedSQLiteStatement(database, 14);
        this.removeNoteLabelQuery = new SharedSQLiteStatement(database, 15);
        this.purgeExpiredNotesQuery = new SharedSQLiteStatement(database, 16);
        this.deleteLabelLinksQuery = new SharedSQLiteStatement(database, 17);
        this.deleteLabelQuery = new SharedSQLiteStatement(database, 18);
    }

    /**
     * Fills each ArrayList in attachmentsByNote, which is keyed by note id, with that note's
     * attachments. The caller must seed one list per key beforehand, because rows are only added
     * to lists that already exist.
     */
    public final void fillAttachments(LongSparseArray attachmentsByNote) {
        // With nothing to look up, this skips building a query with an empty IN list.
        if (attachmentsByNote.size() == 0) {
            return;
        }
        // Too many keys for one query: load in chunks
        if (attachmentsByNote.size() > 999) {
            // RelationUtil.recursiveFetchLongSparseArray splits the keys into smaller maps of at
            // most 999 and hands each one to the RelationChunkLoader, so no single query binds
            // more variables than SQLite's limit.
            RelationUtil.recursiveFetchLongSparseArray(attachmentsByNote, true, new RelationChunkLoader(this, 0));
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `id`,`noteId`,`fileName`,`displayName`,`mimeType`,`sizeBytes`,`kind`,`durationMs`,`createdAt` FROM `attachments` WHERE `noteId` IN (");
        int size = attachmentsByNote.size();
        // Appends one '?' per key; for example, three keys give 'IN (?,?,?)' and an acquire size
        // of 3.
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size);
        int position = 1;
        // Binds keys in the map's index order to positions 1 to size; for example, keys 4 and 9
        // bind 4 at position 1 and 9 at position 2.
        for (int index = 0; index < attachmentsByNote.size(); index++) {
            query.bindLong(position, attachmentsByNote.keyAt(index));
            position++;
        }
        // The false argument asks DBUtil not to copy the cursor into memory, so the cursor stays
        // open until the finally closes it.
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int noteIdIndex = CursorUtil.getColumnIndex(cursor, "noteId");
            // getColumnIndex gives -1 when the result has no noteId column. The method then
            // returns with every list left unchanged, and the finally still closes the cursor.
            if (noteIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Each row is matched back to its list by noteId; a row whose noteId is not a key
                // yields null and is skipped.
                ArrayList attachments = (ArrayList) attachmentsByNote.get(cursor.getLong(noteIdIndex));
                if (attachments != null) {
                    // Columns are read by position in the order of the SELECT list. Only
                    // durationMs, at position 7, is checked for null, and it becomes a null Long.
                    attachments.add(new Attachment(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getLong(5), cursor.getString(6), cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7)), cursor.getLong(8)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Follows the same pattern as fillAttachments but goes through the note_labels junction. Each
     * row is one link, so a label linked to several requested notes is added to each of their
     * lists.
     */
    public final void fillLabels(LongSparseArray labelsByNote) {
        if (labelsByNote.size() == 0) {
            return;
        }
        // Too many keys for one query: load in chunks
        if (labelsByNote.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(labelsByNote, true, new RelationChunkLoader(this, 1));
            return;
        }
        StringBuilder builder = new StringBuilder();
        // The junction's noteId is selected third, after the two label columns, which is why the
        // loop reads it at position 2 with no column-index lookup.
        builder.append("SELECT `labels`.`id` AS `id`,`labels`.`name` AS `name`,_junction.`noteId` FROM `note_labels` AS _junction INNER JOIN `labels` ON (_junction.`labelId` = `labels`.`id`) WHERE _junction.`noteId` IN (");
        int size = labelsByNote.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size);
        int position = 1;
        for (int index = 0; index < labelsByNote.size(); index++) {
            query.bindLong(position, labelsByNote.keyAt(index));
            position++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            while (cursor.moveToNext()) {
                ArrayList labels = (ArrayList) labelsByNote.get(cursor.getLong(2));
                if (labels != null) {
                    // Each joined row becomes a NoteKey of the label's id and name.
                    labels.add(new NoteKey(cursor.getLong(0), cursor.getString(1)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * The new CancellationSignal lets CoroutinesRoom cancel the running query when the calling
     * coroutine is cancelled.
     */
    public final Object getAllAttachments(Continuation<? super List<Attachment>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM attachments", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new NoteQueryCallable(this, query, 19), continuation);
    }

    /**
     * Looks up one note by primary key. The query and its binding are built here, and the cursor
     * is read inside NoteQueryCallable.
     */
    public final Object getNoteById(long id, Continuation<? super NoteEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE id = ?", 1);
        query.bindLong(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new NoteQueryCallable(this, query, 6), continuation);
    }

    /**
     * Writes pass no CancellationSignal and inTransaction false; the work itself and the Long
     * result come from NoteEntityCallable.
     */
    public final Object insertNote(NoteEntity noteEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, false, new NoteEntityCallable(this, noteEntity, 2), continuation);
    }

    /**
     * Delegates to getNoteById, so both methods run the same query and callable.
     */
    public final Object findById(long id, Continuation<? super NoteEntity> continuation) {
        return getNoteById(id, continuation);
    }

    /**
     * Suspending read of one note with its labels and attachments, run in a transaction so that
     * the three reads see the same rows.
     */
    public final Object getNoteWithRelations(long id, Continuation<? super NoteWithLabels> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE id = ?", 1);
        query.bindLong(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // The true argument is the inTransaction flag, which no other method in this class sets.
        return CoroutinesRoom.execute(this.database, true, cancellationSignal, new NoteQueryCallable(this, query, 5), continuation);
    }

    public final Object getAllNotes(Continuation<? super List<NoteEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new NoteQueryCallable(this, query, 7), continuation);
    }

    public final Object getNotesByIds(List<Long> ids, Continuation<? super List<NoteEntity>> continuation) {
        // The IN list is sized to ids; see inQuery for what an empty list produces.
        RoomSQLiteQuery query = inQuery("SELECT * FROM notes WHERE id IN (", ids);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new NoteQueryCallable(this, query, 13), continuation);
    }

    public final Object insertWithId(NoteEntity noteEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, false, new NoteEntityCallable(this, noteEntity, 3), continuation);
    }

    public final Object updateNote(NoteEntity noteEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, false, new NoteEntityCallable(this, noteEntity, 0), continuation);
    }

    public final Object deleteNote(NoteEntity noteEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, false, new NoteEntityCallable(this, noteEntity, 1), continuation);
    }

    /**
     * NoteWriteTask index 2 runs clearNotesQuery inside its own transaction.
     */
    public final Object deleteAllNotes(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, false, new NoteWriteTask(this, 2), continuation);
    }

    public final Object getDeletedNoteIds(Continuation<? super List<Long>> continuation) {
        // isDeleted is stored as 1 or 0, as NoteWriteAdapter binds it, so '= 1' selects the notes
        // flagged as deleted.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM notes WHERE isDeleted = 1", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new NoteQueryCallable(this, query, 15), continuation);
    }

    public final Object purgeDeletedNotes(Continuation<? super Unit> continuation) {
        // NoteWriteTask index 1 runs purgeDeletedNotesQuery inside its own transaction.
        return CoroutinesRoom.execute(this.database, false, new NoteWriteTask(this, 1), continuation);
    }

    /**
     * A note whose deletedAt is null never matches: the comparison with null is not true.
     */
    public final Object getExpiredDeletedNoteIds(long cutoff, Continuation<? super List<Long>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM notes WHERE isDeleted = 1 AND deletedAt < ?", 1);
        // The comparison is strict, so a note whose deletedAt equals cutoff exactly is not
        // returned.
        query.bindLong(1, cutoff);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new NoteQueryCallable(this, query, 16), continuation);
    }

    public final Object purgeExpiredNotes(long cutoff, Continuation<? super Unit> continuation) {
        // Passes cutoff to NoteDaoUpdateAction with index 3; the same class with indexes 0 and 2
        // backs clearNoteLabels and deleteAttachment.
        return CoroutinesRoom.execute(this.database, false, new NoteDaoUpdateAction(this, cutoff, 3), continuation);
    }

    /**
     * Each collection re-runs the query whenever Room reports a change to the labels table, so
     * subscribers see rows re-sorted by name.
     */
    public final Flow<List<NoteKey>> labelsFlow() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM labels ORDER BY name", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"labels"}, new NoteQueryCallable(this, query, 10));
    }

    /**
     * A one-shot counterpart of labelsFlow with the same SQL and the same name order.
     */
    public final Object getAllLabels(Continuation<? super List<NoteKey>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM labels ORDER BY name", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new NoteQueryCallable(this, query, 11), continuation);
    }

    public final Object insertLabel(NoteKey label, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, false, new NoteDaoFindAction(this, label, 0), continuation);
    }

    public final Object clearAllLabels(Continuation<? super Unit> continuation) {
        // Index 3 matches no case in NoteWriteTask and falls to its default branch, which runs
        // clearLabelsQuery.
        return CoroutinesRoom.execute(this.database, false, new NoteWriteTask(this, 3), continuation);
    }

    public final Object addNoteLabel(NoteLabelCrossRef crossRef, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, false, new NoteEntityCallable(this, crossRef, 5), continuation);
    }

    public final Object removeNoteLabel(long noteId, long labelId, Continuation<? super Unit> continuation) {
        // NoteStateUpdateTask binds noteId and labelId to removeNoteLabelQuery and runs it in its
        // own transaction.
        return CoroutinesRoom.execute(this.database, false, new NoteStateUpdateTask(this, noteId, labelId), continuation);
    }

    public final Object clearNoteLabels(long noteId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, false, new NoteDaoUpdateAction(this, noteId, 0), continuation);
    }

    public final Object clearAllNoteLabels(Continuation<? super Unit> continuation) {
        // NoteWriteTask index 0 runs clearAllNoteLabelsQuery inside its own transaction.
        return CoroutinesRoom.execute(this.database, false, new NoteWriteTask(this, 0), continuation);
    }

    public final Object getNoteLabelsForNotes(List<Long> noteIds, Continuation<? super List<NoteLabelCrossRef>> continuation) {
        RoomSQLiteQuery query = inQuery("SELECT * FROM note_labels WHERE noteId IN (", noteIds);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new NoteQueryCallable(this, query, 12), continuation);
    }

    /**
     * noteId is bound once, when the flow is created, so every re-emission after a change to the
     * attachments table keeps that id and the createdAt order.
     */
    public final Flow<List<Attachment>> attachmentsFlow(long noteId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM attachments WHERE noteId = ? ORDER BY createdAt", 1);
        query.bindLong(1, noteId);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"attachments"}, new NoteQueryCallable(this, query, 17));
    }

    public final Object insertAttachment(Attachment attachment, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, false, new NoteEntityCallable(this, attachment, 4), continuation);
    }

    public final Object deleteAttachment(long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, false, new NoteDaoUpdateAction(this, id, 2), continuation);
    }

    public final Object getAttachmentsForNotes(List<Long> noteIds, Continuation<? super List<Attachment>> continuation) {
        RoomSQLiteQuery query = inQuery("SELECT * FROM attachments WHERE noteId IN (", noteIds);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new NoteQueryCallable(this, query, 18), continuation);
    }

    public final Object deleteAttachmentsForNotes(List<Long> noteIds, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, false, new NoteEntityCallable(this, noteIds, 6), continuation);
    }

    public final Object getOrphanedAttachments(Continuation<? super List<Attachment>> continuation) {
        // NOT IN against the ids in notes returns the attachments whose noteId matches no existing
        // note row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM attachments WHERE noteId NOT IN (SELECT id FROM notes)", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new NoteQueryCallable(this, query, 18), continuation);
    }

    /**
     * The query prefix followed by one placeholder per id and ")", with the ids bound in order.
     */
    private static RoomSQLiteQuery inQuery(String prefix, List<Long> ids) {
        // An empty ids list yields the prefix followed directly by ')', with no bound arguments.
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int size = ids.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size);
        int position = 1;
        // Unboxing each Long means a null element throws before any query is returned. The ids are
        // bound in list order and are not split into chunks, so the whole list goes into one
        // statement.
        for (Long id : ids) {
            query.bindLong(position, id.longValue());
            position++;
        }
        return query;
    }
}
