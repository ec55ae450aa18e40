/*
 * Gives Room's open helper the version 2 schema: four tables plus Room's master table. Room calls
 * createAllTables for a new file, onPreMigrate before migrating, onValidateSchema to check the
 * migrated file, and onOpen once the file is open. onValidateSchema rebuilds the expected tables
 * through the table helper and compares each with what the file holds.
 */
package callbacks;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brimetix.daftari.data.db.DaftariDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema of the notes database (version 2) for Room's open helper: creates the four tables on a
 * new file, checks an older file against them after its migration, and starts change tracking
 * when the file is opened. The columns follow the SELECT and UPDATE statements of NoteDaoImpl,
 * NoteQueryCallable and NoteWriteAdapter.
 */
public final class DbCallback extends RoomOpenHelper.Delegate {
    /**
     * The database this schema belongs to; onOpen passes each opened file to it.
     */
    public final DaftariDatabase_Impl database;

    public DbCallback(DaftariDatabase_Impl database) {
        // 2 is the schema version Room compares with the file's stored version to decide whether
        // migrations must run.
        super(2);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // The types and NOT NULL marks here must match the notes rows in onValidateSchema, or a
        // migrated file fails validation; SQLite has no boolean type, so the is-columns are
        // INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `checklistJson` TEXT, `colorIndex` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `deletedAt` INTEGER, `reminderAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `normalizedText` TEXT NOT NULL, `isLocked` INTEGER NOT NULL, `lockedPayload` TEXT)");
        // Label names are unique: the label insert ignores a name that exists already.
        db.execSQL("CREATE TABLE IF NOT EXISTS `labels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_labels_name` ON `labels` (`name`)");
        // A note-label pair can appear only once because the pair is the primary key; the extra
        // index on labelId serves lookups by label, which the key's leading noteId column cannot.
        db.execSQL("CREATE TABLE IF NOT EXISTS `note_labels` (`noteId` INTEGER NOT NULL, `labelId` INTEGER NOT NULL, PRIMARY KEY(`noteId`, `labelId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_labels_labelId` ON `note_labels` (`labelId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noteId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `kind` TEXT NOT NULL, `durationMs` INTEGER, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_attachments_noteId` ON `attachments` (`noteId`)");
        // Room keeps the schema's identity hash in row 42 of this table and compares it with the
        // value it expects when the file is opened, so the string must change together with the
        // schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e847ae357aafd8d8cdecfc4ad3eb156')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the four data tables; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `notes`");
        db.execSQL("DROP TABLE IF EXISTS `labels`");
        db.execSQL("DROP TABLE IF EXISTS `note_labels`");
        db.execSQL("DROP TABLE IF EXISTS `attachments`");
    }

    /**
     * Nothing extra runs after the tables are created.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        this.database.onDatabaseOpened(db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's helper removes the triggers it keeps for FTS tables before the migration runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Compares each table of the file with the schema above: its columns (type, NOT NULL, place in
     * the primary key) and its indices. The first table that differs makes the result invalid.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each row follows the layout given above table(): id is key position 1, every other
        // column 0, and the nullable columns carry false.
        TableInfo notes = table("notes",
                new Object[][]{{"id", "INTEGER", true, 1}, {"title", "TEXT", true, 0}, {"body", "TEXT", true, 0},
                        {"checklistJson", "TEXT", false, 0}, {"colorIndex", "INTEGER", true, 0}, {"isPinned", "INTEGER", true, 0},
                        {"isArchived", "INTEGER", true, 0}, {"isDeleted", "INTEGER", true, 0}, {"deletedAt", "INTEGER", false, 0},
                        {"reminderAt", "INTEGER", false, 0}, {"createdAt", "INTEGER", true, 0}, {"updatedAt", "INTEGER", true, 0},
                        {"normalizedText", "TEXT", true, 0}, {"isLocked", "INTEGER", true, 0}, {"lockedPayload", "TEXT", false, 0}});
        TableInfo labels = table("labels",
                new Object[][]{{"id", "INTEGER", true, 1}, {"name", "TEXT", true, 0}},
                new TableInfo.Index("index_labels_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        // Key positions 1 and 2 mirror PRIMARY KEY(noteId, labelId); swapping them would make a
        // correct file fail validation.
        TableInfo noteLabels = table("note_labels",
                new Object[][]{{"noteId", "INTEGER", true, 1}, {"labelId", "INTEGER", true, 2}},
                new TableInfo.Index("index_note_labels_labelId", false, Arrays.asList("labelId"), Arrays.asList("ASC")));
        TableInfo attachments = table("attachments",
                new Object[][]{{"id", "INTEGER", true, 1}, {"noteId", "INTEGER", true, 0}, {"fileName", "TEXT", true, 0},
                        {"displayName", "TEXT", true, 0}, {"mimeType", "TEXT", true, 0}, {"sizeBytes", "INTEGER", true, 0},
                        {"kind", "TEXT", true, 0}, {"durationMs", "INTEGER", false, 0}, {"createdAt", "INTEGER", true, 0}},
                new TableInfo.Index("index_attachments_noteId", false, Arrays.asList("noteId"), Arrays.asList("ASC")));
        // Tables are checked in this order, so when several differ only the first, notes before
        // labels and so on, is reported.
        for (TableInfo expected : new TableInfo[]{notes, labels, noteLabels, attachments}) {
            // TableInfo.read reads the table's columns, foreign keys and indices from the open
            // file.
            TableInfo found = TableInfo.read(db, expected.name);
            // TableInfo.equals compares name, columns, foreign keys and indices; a missing table
            // reads back with no columns and so also fails.
            if (!expected.equals(found)) {
                // The message starts with the table name, then both descriptions, so the differing
                // table can be read straight from it.
                return new RoomOpenHelper.ValidationResult(false, expected.name + ".\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        // Reached only when all four tables match; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    // Each column row is {name, type, notNull, primary key position (0 = not in the key)}.
    private static TableInfo table(String name, Object[][] columns, TableInfo.Index... indices) {
        // Keyed by column name, so a repeated name in the rows would keep only its last entry.
        HashMap<String, TableInfo.Column> map = new HashMap<>(columns.length);
        for (Object[] c : columns) {
            // Example: {"labelId", "INTEGER", true, 2} becomes a NOT NULL INTEGER column at key
            // position 2 with no default value; a row whose cells are not String, String, Boolean,
            // Integer fails with ClassCastException.
            map.put((String) c[0], new TableInfo.Column((String) c[0], (String) c[1], (Boolean) c[2], (Integer) c[3], null, TableInfo.CREATED_FROM_ENTITY));
        }
        // No foreign keys are expected, matching the CREATE statements, and the given indices are
        // expected exactly; notes passes none.
        return new TableInfo(name, map, new HashSet<>(0), new HashSet<>(Arrays.asList(indices)));
    }
}
