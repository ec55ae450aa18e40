/*
 * Turns the rows of one bound Room query into note, NoteKey, NoteLabelCrossRef, Long or Attachment
 * objects, picking the read by queryId. call() switches on that id and either runs an inline
 * branch or delegates to a private helper. Each branch opens a cursor with DBUtil.query on dao.db,
 * finds its columns by name (or by position for the id lists), maps rows in cursor order and
 * closes the cursor in a finally. The reads that attach labels and attachments run inside a
 * database transaction and walk the cursor twice. The first pass gathers note ids into two
 * LongSparseArray maps that dao.fillLabels and dao.fillAttachments receive, and the second builds
 * one NoteWithLabels per row from those maps. Releasing the bound RoomSQLiteQuery is split by id
 * between call() and finalize(), so the two switches have to stay in step whenever a branch
 * changes.
 */
package app.notes;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one read against dao.db, chosen by queryId, and returns it as a plain Object. The result is
 * either an ArrayList of NoteWithLabels, NoteEntity, NoteKey, NoteLabelCrossRef, Long or
 * Attachment, or a single NoteWithLabels or NoteEntity that may be null. The result must be cast
 * to the shape that matches the requested id.
 */
public final class NoteQueryCallable implements Callable {
    // Selects which DAO query this callable runs.
    public final int queryId;
    /**
     * Supplies db, the RoomDatabase that every branch queries and that the relation reads open and
     * end transactions on. It also supplies fillLabels and fillAttachments, which those reads call
     * between their two cursor passes. It is only read here, never replaced.
     */
    public final NoteDaoImpl dao;
    /**
     * This is bound once at construction and reused by call(). Whether call() or finalize()
     * reaches query.release() depends on queryId; see finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three references with no checks and runs nothing. Any int is accepted for
     * queryId: 0 to 19 pick a specific branch of call(), and every other value, negatives
     * included, falls to the default attachment read. The query stays unexecuted until call().
     */
    public NoteQueryCallable(NoteDaoImpl dao, RoomSQLiteQuery query, int queryId) {
        this.queryId = queryId;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Reads every note row together with its labels and attachments, returning one NoteWithLabels
     * per row in cursor order. The cursor is walked twice: once to collect ids, once to build
     * objects. This method never calls query.release(); id 4 relies on finalize for that.
     */
    private final Object queryNotesWithRelations() {
        // Read once into a local so that beginTransaction, DBUtil.query, setTransactionSuccessful
        // and endTransaction all act on the same RoomDatabase object.
        RoomDatabase db = dao.db;
        // db.beginTransaction() comes before the cursor is opened, and db.endTransaction() sits in the outer finally. So
        // db.endTransaction() runs even when DBUtil.query itself throws.
        db.beginTransaction();
        try {
            // Only the branches bracketed by db.beginTransaction() and db.endTransaction() pass true here; the flat reads pass
            // false.
            Cursor cursor = DBUtil.query(db, query, true);
            try {
                // Column positions are resolved by name once, before the cursor moves.
                // getColumnIndexOrThrow throws when a name is absent from the result, so a query
                // that does not select all fifteen note columns fails here. The inner finally
                // still closes the cursor, and the outer one ends the transaction without it
                // having been marked successful.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                int checklistJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistJson");
                int colorIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorIndex");
                int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                int isArchivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                int reminderAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderAt");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                int normalizedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normalizedText");
                int isLockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
                int lockedPayloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockedPayload");
                // Both maps are keyed by note id. After the first pass they hold the same key set,
                // with one empty ArrayList per distinct id. LongSparseArray keeps keys in
                // ascending order, so the maps do not record row order; the order of the returned
                // list comes only from the second pass over the cursor.
                LongSparseArray labelsById = new LongSparseArray();
                LongSparseArray attachmentsById = new LongSparseArray();
                // The first pass reads nothing but the id column. The containsKey guard creates a
                // list only the first time an id appears, so rows that repeat an id share one
                // list. For ids 7, 3, 7 both maps end with keys 3 and 7, and the first and third
                // NoteWithLabels built later hold the very same label and attachment lists.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    if (!labelsById.containsKey(id)) {
                        labelsById.put(id, new ArrayList());
                    }
                    // id2 comes from the same row and column as id, so it always equals id; it is
                    // read again only so each map gets its own guarded put.
                    long id2 = cursor.getLong(idIndex);
                    if (!attachmentsById.containsKey(id2)) {
                        attachmentsById.put(id2, new ArrayList());
                    }
                }
                // Moving back to position -1 puts the cursor before row 0, so the next moveToNext
                // lands on the first row. Without this reset the cursor stays past the last row
                // after the first loop. The second loop would then add nothing and return an empty
                // list even for a non-empty result.
                cursor.moveToPosition(-1);
                // The fill calls must stay between the two passes. They come after every id is in
                // both maps and before the second pass looks up any list. They also run between
                // db.beginTransaction() and db.endTransaction(), the same bracket as the main query.
                dao.fillLabels(labelsById);
                // The fill calls get the map objects themselves. The lists inside them are the
                // same instances fetched below and passed to NoteWithLabels, so whatever the fill
                // calls leave in them is exactly what the caller receives.
                dao.fillAttachments(attachmentsById);
                // Sized to the row count so appends do not regrow the array. An empty cursor gives
                // an empty list, never null.
                ArrayList list = new ArrayList(cursor.getCount());
                // Second pass: one NoteWithLabels per row, in the same order the cursor returned
                // the rows.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    String title = cursor.getString(titleIndex);
                    String body = cursor.getString(bodyIndex);
                    // Only checklistJson, deletedAt, reminderAt and lockedPayload are tested with
                    // isNull and mapped to Java null. The other columns are read directly, so
                    // their values go to NoteEntity with no null check of their own.
                    String checklistJson = cursor.isNull(checklistJsonIndex) ? null : cursor.getString(checklistJsonIndex);
                    int color = cursor.getInt(colorIndexIndex);
                    // Integer flags map to true for any nonzero value: a stored 1 or 2 gives true,
                    // and only 0 gives false.
                    boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                    boolean isArchived = cursor.getInt(isArchivedIndex) != 0;
                    boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                    // Nullable timestamps are boxed with Long.valueOf so that NULL can travel as
                    // null; createdAt and updatedAt below stay primitive longs.
                    Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                    Long reminderAt = cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex));
                    long createdAt = cursor.getLong(createdAtIndex);
                    long updatedAt = cursor.getLong(updatedAtIndex);
                    String normalizedText = cursor.getString(normalizedTextIndex);
                    boolean isLocked = cursor.getInt(isLockedIndex) != 0;
                    String lockedPayload = cursor.isNull(lockedPayloadIndex) ? null : cursor.getString(lockedPayloadIndex);
                    NoteEntity noteEntity = new NoteEntity(id, title, body, checklistJson, color, isPinned, isArchived, isDeleted, deletedAt, reminderAt, createdAt, updatedAt, normalizedText, isLocked, lockedPayload);
                    // The key is read from the cursor again and equals the id passed to NoteEntity
                    // on this row. Every id of this cursor received a list in the first pass,
                    // before the fill calls ran.
                    ArrayList labels = (ArrayList) labelsById.get(cursor.getLong(idIndex));
                    ArrayList attachments = (ArrayList) attachmentsById.get(cursor.getLong(idIndex));
                    // Each row adds exactly one object, so the list length equals the cursor's row
                    // count, duplicate ids included.
                    list.add(new NoteWithLabels(noteEntity, labels, attachments));
                }
                // This is reached only after both passes finish. An exception from the cursor or
                // from a fill call skips db.setTransactionSuccessful() and goes through both finally blocks to db.endTransaction().
                db.setTransactionSuccessful();
                return list;
            } finally {
                cursor.close();
            }
        } finally {
            // This runs on every exit, after the inner finally has closed the cursor. New steps
            // should keep the cursor closing before db.endTransaction().
            db.endTransaction();
        }
    }

    /**
     * Single-row form of queryNotesWithRelations. It collects labels and attachments for every row
     * in the cursor but builds a NoteWithLabels from the first row only. It returns null when the
     * cursor is empty. It never calls query.release(); id 5 relies on finalize for that.
     */
    private final Object queryNoteWithRelations() {
        RoomDatabase db = dao.db;
        // Same transaction bracket as the list form. It begins before the cursor opens, is marked
        // successful only after the row is mapped, and ends in the outer finally on every exit.
        db.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(db, query, true);
            try {
                // The same fifteen note columns as the list form are required. An absent one
                // throws before any row is read, and both finally blocks still run.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                int checklistJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistJson");
                int colorIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorIndex");
                int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                int isArchivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                int reminderAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderAt");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                int normalizedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normalizedText");
                int isLockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
                int lockedPayloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockedPayload");
                LongSparseArray labelsById = new LongSparseArray();
                LongSparseArray attachmentsById = new LongSparseArray();
                // This pass still walks every row, so the fill calls are given ids of rows that
                // the single result never uses. For a cursor with ids 4 and 9, both maps hold keys
                // 4 and 9 and both are filled, but only note 4's lists reach the returned object.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    if (!labelsById.containsKey(id)) {
                        labelsById.put(id, new ArrayList());
                    }
                    long id2 = cursor.getLong(idIndex);
                    if (!attachmentsById.containsKey(id2)) {
                        attachmentsById.put(id2, new ArrayList());
                    }
                }
                // moveToFirst below jumps to row 0 on its own. It returns false only when the
                // cursor has no rows, which selects the null branch.
                cursor.moveToPosition(-1);
                dao.fillLabels(labelsById);
                dao.fillAttachments(attachmentsById);
                NoteWithLabels noteWithLabels;
                if (cursor.moveToFirst()) {
                    long id = cursor.getLong(idIndex);
                    String title = cursor.getString(titleIndex);
                    String body = cursor.getString(bodyIndex);
                    String checklistJson = cursor.isNull(checklistJsonIndex) ? null : cursor.getString(checklistJsonIndex);
                    int color = cursor.getInt(colorIndexIndex);
                    boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                    boolean isArchived = cursor.getInt(isArchivedIndex) != 0;
                    boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                    Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                    Long reminderAt = cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex));
                    long createdAt = cursor.getLong(createdAtIndex);
                    long updatedAt = cursor.getLong(updatedAtIndex);
                    String normalizedText = cursor.getString(normalizedTextIndex);
                    boolean isLocked = cursor.getInt(isLockedIndex) != 0;
                    String lockedPayload = cursor.isNull(lockedPayloadIndex) ? null : cursor.getString(lockedPayloadIndex);
                    NoteEntity noteEntity = new NoteEntity(id, title, body, checklistJson, color, isPinned, isArchived, isDeleted, deletedAt, reminderAt, createdAt, updatedAt, normalizedText, isLocked, lockedPayload);
                    ArrayList labels = (ArrayList) labelsById.get(cursor.getLong(idIndex));
                    ArrayList attachments = (ArrayList) attachmentsById.get(cursor.getLong(idIndex));
                    // Rows after the first are never mapped. Only row 0 becomes the returned
                    // NoteWithLabels, carrying the lists stored under its id.
                    noteWithLabels = new NoteWithLabels(noteEntity, labels, attachments);
                } else {
                    // An empty result gives null, not an exception, and db.setTransactionSuccessful() still runs below.
                    noteWithLabels = null;
                }
                db.setTransactionSuccessful();
                return noteWithLabels;
            } finally {
                // Closed before the outer finally ends the transaction, on both the null and the
                // non-null path.
                cursor.close();
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Reads the first row as a NoteEntity without labels or attachments, or returns null when
     * there is no row. It is not bracketed by db.beginTransaction() and db.endTransaction(). query.release() runs in its finally, so
     * finalize skips id 6.
     */
    private final Object queryNote() {
        // Any failure after the cursor exists, such as an absent column, still reaches both
        // cursor.close() and query.release() in the finally.
        Cursor cursor = DBUtil.query(dao.db, query, false);
        Object result;
        try {
            // The same fifteen note columns as the other note reads, resolved by name before the
            // first row is touched.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            int checklistJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistJson");
            int colorIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorIndex");
            int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            int isArchivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            int reminderAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderAt");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int normalizedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normalizedText");
            int isLockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
            int lockedPayloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockedPayload");
            // Only the first row is read and any further rows are skipped. An empty cursor leaves
            // moveToFirst false.
            boolean moveToFirst = cursor.moveToFirst();
            // Both start as null, so an empty cursor returns null, and a row whose lockedPayload
            // is NULL hands null to NoteEntity.
            String lockedPayload = null;
            result = null;
            if (moveToFirst) {
                long id = cursor.getLong(idIndex);
                String title = cursor.getString(titleIndex);
                String body = cursor.getString(bodyIndex);
                String checklistJson = cursor.isNull(checklistJsonIndex) ? null : cursor.getString(checklistJsonIndex);
                int color = cursor.getInt(colorIndexIndex);
                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                boolean isArchived = cursor.getInt(isArchivedIndex) != 0;
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                Long reminderAt = cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex));
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                String normalizedText = cursor.getString(normalizedTextIndex);
                boolean isLocked = cursor.getInt(isLockedIndex) != 0;
                // lockedPayload is filled only when its column is not NULL; otherwise the
                // constructor receives the null set before the if.
                if (!cursor.isNull(lockedPayloadIndex)) {
                    lockedPayload = cursor.getString(lockedPayloadIndex);
                    result = lockedPayload;
                }
                // When a row is present, the value returned is always this NoteEntity.
                result = new NoteEntity(id, title, body, checklistJson, color, isPinned, isArchived, isDeleted, deletedAt, reminderAt, createdAt, updatedAt, normalizedText, isLocked, lockedPayload);
            }
        } finally {
            // The cursor is closed before query.release(), and both run even when reading a row throws.
            cursor.close();
            query.release();
        }
        // Returned after the finally has closed the cursor and released the query; it is null only
        // when the cursor had no rows.
        return result;
    }

    /**
     * Reads every row as a bare NoteEntity, without labels or attachments, in cursor order.
     * query.release() runs in the finally, so finalize skips id 7.
     */
    private final Object queryNotes() {
        // Flat read without a transaction: one NoteEntity per row, no label or attachment lookups,
        // and a single pass over the cursor.
        Cursor cursor = DBUtil.query(dao.db, query, false);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            int checklistJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistJson");
            int colorIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorIndex");
            int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            int isArchivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            int reminderAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderAt");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int normalizedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normalizedText");
            int isLockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
            int lockedPayloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockedPayload");
            // Sized to the row count; an empty cursor gives an empty list, never null.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String title = cursor.getString(titleIndex);
                String body = cursor.getString(bodyIndex);
                String checklistJson = cursor.isNull(checklistJsonIndex) ? null : cursor.getString(checklistJsonIndex);
                int color = cursor.getInt(colorIndexIndex);
                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                boolean isArchived = cursor.getInt(isArchivedIndex) != 0;
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                Long reminderAt = cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex));
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                String normalizedText = cursor.getString(normalizedTextIndex);
                boolean isLocked = cursor.getInt(isLockedIndex) != 0;
                String lockedPayload = cursor.isNull(lockedPayloadIndex) ? null : cursor.getString(lockedPayloadIndex);
                // Each row builds a new NoteEntity straight into the list, so the result keeps
                // cursor order and keeps duplicate rows.
                list.add(new NoteEntity(id, title, body, checklistJson, color, isPinned, isArchived, isDeleted, deletedAt, reminderAt, createdAt, updatedAt, normalizedText, isLocked, lockedPayload));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // The list is handed back only after the finally has run, so the caller never holds a
        // result while this cursor is still open.
        return list;
    }

    /**
     * Same read as queryNotesWithRelations, except that query.release() is called in the inner finally.
     * For that reason finalize does not list id 8.
     */
    private final Object queryNotesWithRelationsReleasing() {
        RoomDatabase db = dao.db;
        db.beginTransaction();
        try {
            // Everything from here to the inner finally matches queryNotesWithRelations step for
            // step: columns by name, id collection, reset, fill calls, then mapping.
            Cursor cursor = DBUtil.query(db, query, true);
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                int checklistJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistJson");
                int colorIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorIndex");
                int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                int isArchivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                int reminderAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderAt");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                int normalizedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normalizedText");
                int isLockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
                int lockedPayloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockedPayload");
                LongSparseArray labelsById = new LongSparseArray();
                LongSparseArray attachmentsById = new LongSparseArray();
                // The shared-list rule holds here too: ids 5, 5, 8 give two keys, and the two rows
                // for note 5 carry identical list objects.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    if (!labelsById.containsKey(id)) {
                        labelsById.put(id, new ArrayList());
                    }
                    long id2 = cursor.getLong(idIndex);
                    if (!attachmentsById.containsKey(id2)) {
                        attachmentsById.put(id2, new ArrayList());
                    }
                }
                // Without this reset the second loop would find the cursor already past its last
                // row and return an empty list.
                cursor.moveToPosition(-1);
                dao.fillLabels(labelsById);
                dao.fillAttachments(attachmentsById);
                // The row count sets the capacity. An empty result still yields an empty list, and
                // the transaction is marked successful for it.
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    String title = cursor.getString(titleIndex);
                    String body = cursor.getString(bodyIndex);
                    String checklistJson = cursor.isNull(checklistJsonIndex) ? null : cursor.getString(checklistJsonIndex);
                    int color = cursor.getInt(colorIndexIndex);
                    boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                    boolean isArchived = cursor.getInt(isArchivedIndex) != 0;
                    boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                    Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                    Long reminderAt = cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex));
                    long createdAt = cursor.getLong(createdAtIndex);
                    long updatedAt = cursor.getLong(updatedAtIndex);
                    String normalizedText = cursor.getString(normalizedTextIndex);
                    boolean isLocked = cursor.getInt(isLockedIndex) != 0;
                    String lockedPayload = cursor.isNull(lockedPayloadIndex) ? null : cursor.getString(lockedPayloadIndex);
                    NoteEntity noteEntity = new NoteEntity(id, title, body, checklistJson, color, isPinned, isArchived, isDeleted, deletedAt, reminderAt, createdAt, updatedAt, normalizedText, isLocked, lockedPayload);
                    ArrayList labels = (ArrayList) labelsById.get(cursor.getLong(idIndex));
                    ArrayList attachments = (ArrayList) attachmentsById.get(cursor.getLong(idIndex));
                    list.add(new NoteWithLabels(noteEntity, labels, attachments));
                }
                // Marked successful only after every row is mapped. Any throw before this point
                // leaves the transaction unmarked when endTransaction runs.
                db.setTransactionSuccessful();
                return list;
            } finally {
                cursor.close();
                // query.release() runs right after the cursor closes and before the outer finally
                // reaches db.endTransaction().
                query.release();
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Same row mapping as queryNotes, under id 9. It also runs query.release() itself.
     */
    private final Object queryNoteList() {
        // Flat NoteEntity read without a transaction: one pass and one object per row, in cursor
        // order.
        Cursor cursor = DBUtil.query(dao.db, query, false);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            int checklistJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistJson");
            int colorIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorIndex");
            int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            int isArchivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            int reminderAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderAt");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int normalizedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normalizedText");
            int isLockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
            int lockedPayloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockedPayload");
            // An empty cursor yields an empty list, not null.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String title = cursor.getString(titleIndex);
                String body = cursor.getString(bodyIndex);
                String checklistJson = cursor.isNull(checklistJsonIndex) ? null : cursor.getString(checklistJsonIndex);
                int color = cursor.getInt(colorIndexIndex);
                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                boolean isArchived = cursor.getInt(isArchivedIndex) != 0;
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                Long reminderAt = cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex));
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                String normalizedText = cursor.getString(normalizedTextIndex);
                boolean isLocked = cursor.getInt(isLockedIndex) != 0;
                String lockedPayload = cursor.isNull(lockedPayloadIndex) ? null : cursor.getString(lockedPayloadIndex);
                list.add(new NoteEntity(id, title, body, checklistJson, color, isPinned, isArchived, isDeleted, deletedAt, reminderAt, createdAt, updatedAt, normalizedText, isLocked, lockedPayload));
            }
        } finally {
            // Close comes before release on every exit after the cursor opened, including a throw
            // for an absent column.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Reads id and name into NoteKey objects. This is the same read as case 10 in call(), but
     * this one runs query.release() itself. That is why finalize lists 10 and not 11.
     */
    private final Object queryLabels() {
        // No transaction, and a single pass over the cursor.
        Cursor cursor = DBUtil.query(dao.db, query, false);
        ArrayList list;
        try {
            // Only id and name are required. Other selected columns are ignored, and an absent one
            // of these two throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.getString(nameIndex);
                // One NoteKey per row in cursor order; duplicate rows are kept as separate
                // objects.
                list.add(new NoteKey(id, name));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Returned after close and release; an empty cursor gives an empty list.
        return list;
    }

    /**
     * Reads noteId and labelId from each row into a NoteLabelCrossRef, in cursor order with
     * duplicates kept, without a transaction. Id 12 uses it. It calls query.release() in its
     * finally, so finalize skips 12.
     */
    private final Object queryCrossRefs() {
        Cursor cursor = DBUtil.query(dao.db, query, false);
        ArrayList list;
        try {
            // Both columns are found by name, so their position in the select list does not
            // matter.
            int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
            int labelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "labelId");
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long noteId = cursor.getLong(noteIdIndex);
                long labelId = cursor.getLong(labelIdIndex);
                list.add(new NoteLabelCrossRef(noteId, labelId));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Flat NoteEntity read for id 13, with the same column set and mapping as queryNotes and
     * queryNoteList. It releases the query in its finally, so finalize skips 13.
     */
    private final Object queryNoteRows() {
        Cursor cursor = DBUtil.query(dao.db, query, false);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            int checklistJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistJson");
            int colorIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorIndex");
            int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            int isArchivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            int reminderAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderAt");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int normalizedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normalizedText");
            int isLockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
            int lockedPayloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockedPayload");
            // Capacity comes from the row count; an empty cursor gives an empty list.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String title = cursor.getString(titleIndex);
                String body = cursor.getString(bodyIndex);
                String checklistJson = cursor.isNull(checklistJsonIndex) ? null : cursor.getString(checklistJsonIndex);
                int color = cursor.getInt(colorIndexIndex);
                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                boolean isArchived = cursor.getInt(isArchivedIndex) != 0;
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                Long reminderAt = cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex));
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                String normalizedText = cursor.getString(normalizedTextIndex);
                boolean isLocked = cursor.getInt(isLockedIndex) != 0;
                String lockedPayload = cursor.isNull(lockedPayloadIndex) ? null : cursor.getString(lockedPayloadIndex);
                list.add(new NoteEntity(id, title, body, checklistJson, color, isPinned, isArchived, isDeleted, deletedAt, reminderAt, createdAt, updatedAt, normalizedText, isLocked, lockedPayload));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Same noteId and labelId mapping as queryCrossRefs, used by id 14. It also has no transaction
     * and calls query.release() in its finally.
     */
    private final Object queryCrossRefList() {
        Cursor cursor = DBUtil.query(dao.db, query, false);
        ArrayList list;
        try {
            int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
            int labelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "labelId");
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long noteId = cursor.getLong(noteIdIndex);
                long labelId = cursor.getLong(labelIdIndex);
                list.add(new NoteLabelCrossRef(noteId, labelId));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Collects one Long per row from the first result column for id 16, with no transaction. The
     * column is taken by position 0, not by name, so the query's select list decides which value
     * is read. Duplicates are kept, and an empty cursor gives an empty list.
     */
    private final Object queryIds() {
        Cursor cursor = DBUtil.query(dao.db, query, false);
        ArrayList list;
        try {
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Long.valueOf boxes each value for the raw ArrayList. For rows 12, 12, 30 the
                // list holds three entries in that order.
                list.add(Long.valueOf(cursor.getLong(0)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Reads every row into an Attachment. Unlike queryAttachments and queryAttachmentList, it
     * never calls query.release(), which is why finalize lists id 17.
     */
    private final Object queryAttachmentsKeepingQuery() {
        Cursor cursor = DBUtil.query(dao.db, query, false);
        ArrayList list;
        try {
            // Nine attachment columns are resolved by name. An absent one throws before the first
            // row, and the finally still closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            int sizeBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sizeBytes");
            int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
            int durationMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long noteId = cursor.getLong(noteIdIndex);
                String fileName = cursor.getString(fileNameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String mimeType = cursor.getString(mimeTypeIndex);
                long sizeBytes = cursor.getLong(sizeBytesIndex);
                String kind = cursor.getString(kindIndex);
                // durationMs is the only nullable attachment column here, and NULL becomes Java
                // null. Every other value goes to Attachment with no null check.
                Long durationMs = cursor.isNull(durationMsIndex) ? null : Long.valueOf(cursor.getLong(durationMsIndex));
                long createdAt = cursor.getLong(createdAtIndex);
                list.add(new Attachment(id, noteId, fileName, displayName, mimeType, sizeBytes, kind, durationMs, createdAt));
            }
        } finally {
            // Only the cursor is closed here; the query stays bound until finalize runs for id 17.
            cursor.close();
        }
        return list;
    }

    /**
     * Same read as queryAttachmentsKeepingQuery, but query.release() runs in the finally, so finalize
     * skips id 18.
     */
    private final Object queryAttachments() {
        Cursor cursor = DBUtil.query(dao.db, query, false);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            int sizeBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sizeBytes");
            int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
            int durationMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            // An empty cursor gives an empty list; otherwise there is one Attachment per row, in
            // cursor order.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long noteId = cursor.getLong(noteIdIndex);
                String fileName = cursor.getString(fileNameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String mimeType = cursor.getString(mimeTypeIndex);
                long sizeBytes = cursor.getLong(sizeBytesIndex);
                String kind = cursor.getString(kindIndex);
                Long durationMs = cursor.isNull(durationMsIndex) ? null : Long.valueOf(cursor.getLong(durationMsIndex));
                long createdAt = cursor.getLong(createdAtIndex);
                list.add(new Attachment(id, noteId, fileName, displayName, mimeType, sizeBytes, kind, durationMs, createdAt));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Same attachment read under id 19, which also runs query.release() itself.
     */
    private final Object queryAttachmentList() {
        Cursor cursor = DBUtil.query(dao.db, query, false);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            int sizeBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sizeBytes");
            int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
            int durationMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long noteId = cursor.getLong(noteIdIndex);
                String fileName = cursor.getString(fileNameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String mimeType = cursor.getString(mimeTypeIndex);
                long sizeBytes = cursor.getLong(sizeBytesIndex);
                String kind = cursor.getString(kindIndex);
                Long durationMs = cursor.isNull(durationMsIndex) ? null : Long.valueOf(cursor.getLong(durationMsIndex));
                long createdAt = cursor.getLong(createdAtIndex);
                // Each row yields one Attachment, so the list length equals the row count.
                list.add(new Attachment(id, noteId, fileName, displayName, mimeType, sizeBytes, kind, durationMs, createdAt));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Dispatches on queryId. Every branch closes its cursor in a finally, even when it throws.
     * Whether query.release() is reached here or later in finalize depends on the id; see finalize.
     */
    @Override
    public final Object call() {
        // No branch falls through. Cases 0 to 3 return from inside their try blocks, and every
        // other case returns a result directly, so exactly one read runs per call.
        switch (this.queryId) {
            // Cases 0 to 3 run the same read as queryNotesWithRelations, inline. None of them
            // calls query.release(), so finalize lists all four.
            case 0:
                {
                    // Case 0 begins the transaction before opening the cursor and ends it in the
                    // outer finally, so a throw from the query itself still ends the transaction.
                    RoomDatabase db = dao.db;
                    db.beginTransaction();
                    try {
                        Cursor cursor = DBUtil.query(db, this.query, true);
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                            int checklistJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistJson");
                            int colorIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorIndex");
                            int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                            int isArchivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                            int reminderAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderAt");
                            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            int normalizedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normalizedText");
                            int isLockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
                            int lockedPayloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockedPayload");
                            // During the first loop each map gets one empty list per distinct id,
                            // so rows with duplicate ids share lists.
                            LongSparseArray labelsById = new LongSparseArray();
                            LongSparseArray attachmentsById = new LongSparseArray();
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                if (!labelsById.containsKey(id)) {
                                    labelsById.put(id, new ArrayList());
                                }
                                long id2 = cursor.getLong(idIndex);
                                if (!attachmentsById.containsKey(id2)) {
                                    attachmentsById.put(id2, new ArrayList());
                                }
                            }
                            // Reset before the second loop; without it that loop sees no rows and
                            // returns an empty list.
                            cursor.moveToPosition(-1);
                            dao.fillLabels(labelsById);
                            dao.fillAttachments(attachmentsById);
                            ArrayList list = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                String title = cursor.getString(titleIndex);
                                String body = cursor.getString(bodyIndex);
                                String checklistJson = cursor.isNull(checklistJsonIndex) ? null : cursor.getString(checklistJsonIndex);
                                int color = cursor.getInt(colorIndexIndex);
                                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                                boolean isArchived = cursor.getInt(isArchivedIndex) != 0;
                                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                                Long reminderAt = cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex));
                                long createdAt = cursor.getLong(createdAtIndex);
                                long updatedAt = cursor.getLong(updatedAtIndex);
                                String normalizedText = cursor.getString(normalizedTextIndex);
                                boolean isLocked = cursor.getInt(isLockedIndex) != 0;
                                String lockedPayload = cursor.isNull(lockedPayloadIndex) ? null : cursor.getString(lockedPayloadIndex);
                                NoteEntity noteEntity = new NoteEntity(id, title, body, checklistJson, color, isPinned, isArchived, isDeleted, deletedAt, reminderAt, createdAt, updatedAt, normalizedText, isLocked, lockedPayload);
                                ArrayList labels = (ArrayList) labelsById.get(cursor.getLong(idIndex));
                                ArrayList attachments = (ArrayList) attachmentsById.get(cursor.getLong(idIndex));
                                list.add(new NoteWithLabels(noteEntity, labels, attachments));
                            }
                            // Marked successful only after every row is mapped; on any earlier
                            // throw, endTransaction runs without it.
                            db.setTransactionSuccessful();
                            return list;
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        db.endTransaction();
                    }
                }
            case 1:
                {
                    // Case 1 is line for line the same read as case 0: the same transaction
                    // bracket, the same two passes, and no query.release().
                    RoomDatabase db = dao.db;
                    db.beginTransaction();
                    try {
                        Cursor cursor = DBUtil.query(db, this.query, true);
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                            int checklistJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistJson");
                            int colorIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorIndex");
                            int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                            int isArchivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                            int reminderAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderAt");
                            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            int normalizedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normalizedText");
                            int isLockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
                            int lockedPayloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockedPayload");
                            LongSparseArray labelsById = new LongSparseArray();
                            LongSparseArray attachmentsById = new LongSparseArray();
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                if (!labelsById.containsKey(id)) {
                                    labelsById.put(id, new ArrayList());
                                }
                                long id2 = cursor.getLong(idIndex);
                                if (!attachmentsById.containsKey(id2)) {
                                    attachmentsById.put(id2, new ArrayList());
                                }
                            }
                            cursor.moveToPosition(-1);
                            dao.fillLabels(labelsById);
                            dao.fillAttachments(attachmentsById);
                            ArrayList list = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                String title = cursor.getString(titleIndex);
                                String body = cursor.getString(bodyIndex);
                                String checklistJson = cursor.isNull(checklistJsonIndex) ? null : cursor.getString(checklistJsonIndex);
                                int color = cursor.getInt(colorIndexIndex);
                                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                                boolean isArchived = cursor.getInt(isArchivedIndex) != 0;
                                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                                Long reminderAt = cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex));
                                long createdAt = cursor.getLong(createdAtIndex);
                                long updatedAt = cursor.getLong(updatedAtIndex);
                                String normalizedText = cursor.getString(normalizedTextIndex);
                                boolean isLocked = cursor.getInt(isLockedIndex) != 0;
                                String lockedPayload = cursor.isNull(lockedPayloadIndex) ? null : cursor.getString(lockedPayloadIndex);
                                NoteEntity noteEntity = new NoteEntity(id, title, body, checklistJson, color, isPinned, isArchived, isDeleted, deletedAt, reminderAt, createdAt, updatedAt, normalizedText, isLocked, lockedPayload);
                                ArrayList labels = (ArrayList) labelsById.get(cursor.getLong(idIndex));
                                ArrayList attachments = (ArrayList) attachmentsById.get(cursor.getLong(idIndex));
                                list.add(new NoteWithLabels(noteEntity, labels, attachments));
                            }
                            db.setTransactionSuccessful();
                            return list;
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        db.endTransaction();
                    }
                }
            case 2:
                {
                    // Case 2 repeats case 0 unchanged, so for the same query the NoteWithLabels
                    // list it returns has the same shape as cases 0, 1, 3, 4 and 8.
                    RoomDatabase db = dao.db;
                    db.beginTransaction();
                    try {
                        Cursor cursor = DBUtil.query(db, this.query, true);
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                            int checklistJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistJson");
                            int colorIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorIndex");
                            int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                            int isArchivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                            int reminderAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderAt");
                            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            int normalizedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normalizedText");
                            int isLockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
                            int lockedPayloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockedPayload");
                            LongSparseArray labelsById = new LongSparseArray();
                            LongSparseArray attachmentsById = new LongSparseArray();
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                if (!labelsById.containsKey(id)) {
                                    labelsById.put(id, new ArrayList());
                                }
                                long id2 = cursor.getLong(idIndex);
                                if (!attachmentsById.containsKey(id2)) {
                                    attachmentsById.put(id2, new ArrayList());
                                }
                            }
                            cursor.moveToPosition(-1);
                            dao.fillLabels(labelsById);
                            dao.fillAttachments(attachmentsById);
                            ArrayList list = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                String title = cursor.getString(titleIndex);
                                String body = cursor.getString(bodyIndex);
                                String checklistJson = cursor.isNull(checklistJsonIndex) ? null : cursor.getString(checklistJsonIndex);
                                int color = cursor.getInt(colorIndexIndex);
                                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                                boolean isArchived = cursor.getInt(isArchivedIndex) != 0;
                                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                                Long reminderAt = cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex));
                                long createdAt = cursor.getLong(createdAtIndex);
                                long updatedAt = cursor.getLong(updatedAtIndex);
                                String normalizedText = cursor.getString(normalizedTextIndex);
                                boolean isLocked = cursor.getInt(isLockedIndex) != 0;
                                String lockedPayload = cursor.isNull(lockedPayloadIndex) ? null : cursor.getString(lockedPayloadIndex);
                                NoteEntity noteEntity = new NoteEntity(id, title, body, checklistJson, color, isPinned, isArchived, isDeleted, deletedAt, reminderAt, createdAt, updatedAt, normalizedText, isLocked, lockedPayload);
                                ArrayList labels = (ArrayList) labelsById.get(cursor.getLong(idIndex));
                                ArrayList attachments = (ArrayList) attachmentsById.get(cursor.getLong(idIndex));
                                list.add(new NoteWithLabels(noteEntity, labels, attachments));
                            }
                            db.setTransactionSuccessful();
                            return list;
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        db.endTransaction();
                    }
                }
            case 3:
                {
                    // Case 3 is the last inline copy of the relation read. Like cases 0 to 2, it
                    // leaves the query bound for finalize.
                    RoomDatabase db = dao.db;
                    db.beginTransaction();
                    try {
                        Cursor cursor = DBUtil.query(db, this.query, true);
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                            int checklistJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistJson");
                            int colorIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "colorIndex");
                            int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                            int isArchivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                            int reminderAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderAt");
                            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            int normalizedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normalizedText");
                            int isLockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
                            int lockedPayloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lockedPayload");
                            LongSparseArray labelsById = new LongSparseArray();
                            LongSparseArray attachmentsById = new LongSparseArray();
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                if (!labelsById.containsKey(id)) {
                                    labelsById.put(id, new ArrayList());
                                }
                                long id2 = cursor.getLong(idIndex);
                                if (!attachmentsById.containsKey(id2)) {
                                    attachmentsById.put(id2, new ArrayList());
                                }
                            }
                            cursor.moveToPosition(-1);
                            dao.fillLabels(labelsById);
                            dao.fillAttachments(attachmentsById);
                            ArrayList list = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                String title = cursor.getString(titleIndex);
                                String body = cursor.getString(bodyIndex);
                                String checklistJson = cursor.isNull(checklistJsonIndex) ? null : cursor.getString(checklistJsonIndex);
                                int color = cursor.getInt(colorIndexIndex);
                                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                                boolean isArchived = cursor.getInt(isArchivedIndex) != 0;
                                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                                Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                                Long reminderAt = cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex));
                                long createdAt = cursor.getLong(createdAtIndex);
                                long updatedAt = cursor.getLong(updatedAtIndex);
                                String normalizedText = cursor.getString(normalizedTextIndex);
                                boolean isLocked = cursor.getInt(isLockedIndex) != 0;
                                String lockedPayload = cursor.isNull(lockedPayloadIndex) ? null : cursor.getString(lockedPayloadIndex);
                                NoteEntity noteEntity = new NoteEntity(id, title, body, checklistJson, color, isPinned, isArchived, isDeleted, deletedAt, reminderAt, createdAt, updatedAt, normalizedText, isLocked, lockedPayload);
                                ArrayList labels = (ArrayList) labelsById.get(cursor.getLong(idIndex));
                                ArrayList attachments = (ArrayList) attachmentsById.get(cursor.getLong(idIndex));
                                list.add(new NoteWithLabels(noteEntity, labels, attachments));
                            }
                            db.setTransactionSuccessful();
                            return list;
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        db.endTransaction();
                    }
                }
            // Ids 4 and 5 also leave query.release() to finalize. Ids 6 to 9 run it inside their own
            // methods.
            case 4:
                // Id 4 delegates to queryNotesWithRelations, whose result has the same list shape
                // as cases 0 to 3.
                return queryNotesWithRelations();
            case 5:
                // Id 5 is the only relation read that returns a single NoteWithLabels, or null for
                // no rows, instead of a list.
                return queryNoteWithRelations();
            case 6:
                // Id 6 returns one NoteEntity or null; ids 7, 9 and 13, the other flat note reads,
                // return lists.
                return queryNote();
            case 7:
                return queryNotes();
            case 8:
                // Id 8 returns the same list shape as id 4, but it releases the query before the
                // transaction ends.
                return queryNotesWithRelationsReleasing();
            case 9:
                return queryNoteList();
            // Inline form of queryLabels without the query.release() call, which is why finalize lists
            // 10.
            case 10:
                {
                    Cursor cursor = DBUtil.query(this.dao.db, this.query, false);
                    ArrayList list;
                    try {
                        // Same id and name mapping as queryLabels; an absent column throws before
                        // any row is read.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String name = cursor.getString(nameIndex);
                            list.add(new NoteKey(id, name));
                        }
                    } finally {
                        // Only the cursor is closed here; for id 10 the query stays bound until
                        // finalize.
                        cursor.close();
                    }
                    return list;
                }
            case 11:
                // Id 11 gives the same NoteKey list as id 10, but it releases the query itself.
                return queryLabels();
            case 12:
                // Ids 12 and 14 both return NoteLabelCrossRef lists; id 13 returns bare NoteEntity
                // rows.
                return queryCrossRefs();
            case 13:
                return queryNoteRows();
            case 14:
                return queryCrossRefList();
            // Same read as queryIds under id 16; both run query.release() here.
            case 15:
                {
                    Cursor cursor = DBUtil.query(this.dao.db, query, false);
                    ArrayList list;
                    try {
                        list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Column 0 is read by position, as in queryIds; two rows holding 5 and
                            // 6 give a list of two Longs in that order.
                            list.add(Long.valueOf(cursor.getLong(0)));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            case 16:
                return queryIds();
            // Id 17 is the only attachment read that leaves query.release() to finalize.
            case 17:
                // Ids 17, 18 and 19 and the default all map the same nine attachment columns into
                // Attachment objects.
                return queryAttachmentsKeepingQuery();
            case 18:
                return queryAttachments();
            case 19:
                return queryAttachmentList();
            // Any id outside 0 to 19, negatives included, runs this attachment read and calls
            // query.release() itself.
            default:
                {
                    Cursor cursor = DBUtil.query(this.dao.db, query, false);
                    ArrayList list;
                    try {
                        // Same nine attachment columns as ids 17 to 19; an absent one throws
                        // before any row, and the finally still runs.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
                        int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                        int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                        int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
                        int sizeBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sizeBytes");
                        int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                        int durationMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long noteId = cursor.getLong(noteIdIndex);
                            String fileName = cursor.getString(fileNameIndex);
                            String displayName = cursor.getString(displayNameIndex);
                            String mimeType = cursor.getString(mimeTypeIndex);
                            long sizeBytes = cursor.getLong(sizeBytesIndex);
                            String kind = cursor.getString(kindIndex);
                            // A NULL durationMs becomes null; the other columns are read directly.
                            Long durationMs = cursor.isNull(durationMsIndex) ? null : Long.valueOf(cursor.getLong(durationMsIndex));
                            long createdAt = cursor.getLong(createdAtIndex);
                            list.add(new Attachment(id, noteId, fileName, displayName, mimeType, sizeBytes, kind, durationMs, createdAt));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    // Returned after close and release; an empty cursor gives an empty list.
                    return list;
                }
        }
    }

    // Queries that call() leaves open are released here.
    @Override
    public void finalize() throws Throwable {
        // Every id gets query.release() in exactly one of two places: here, or in a finally block inside
        // its own call() branch. Ids 0 to 5, 10 and 17 read their cursor without ever calling
        // query.release(), so this switch is where they reach it. Adding query.release() to one of those
        // branches means removing its id from this list, and the reverse. Otherwise that id
        // reaches query.release() twice or not at all.
        switch (queryId) {
            // finalize runs only if and when the garbage collector reclaims this instance. For ids
            // 0 to 5, 10 and 17, the query therefore stays unreleased from the end of call() until
            // then, and is never released if the object is not collected.
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            case 2:
                query.release();
                return;
            case 3:
                query.release();
                return;
            case 4:
                query.release();
                return;
            case 5:
                query.release();
                return;
            // Id 10 is released here because its inline branch in call() only closes its cursor.
            // Id 11 reads the same columns but releases in queryLabels, so it is not listed.
            case 10:
                query.release();
                return;
            // Id 17 is the one attachment id in this list; ids 18 and 19 and the default release
            // the query in their own finally blocks.
            case 17:
                query.release();
                return;
            // This covers ids 6 to 9, 11 to 16, 18, 19 and any id outside 0 to 19. Their call()
            // branch already ran query.release() in a finally block, so it is not repeated here.
            default:
                // This class extends Object directly, and Object.finalize does nothing, so for
                // these ids finalize has no effect.
                super.finalize();
                return;
        }
    }
}
