/*
 * Room implementation of the abstract database. It builds the SQLite open helper around a
 * RoomOpenHelper, registers the four tables for change tracking, empties them on demand and lazily
 * creates a single note DAO. No automatic migrations, migration specs or type converters are
 * declared.
 */
package com.brimetix.daftari.data.db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.notes.NoteDaoImpl;

import callbacks.DbCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final
class DaftariDatabase_Impl extends DaftariDatabase {
    @Override
    public final
    SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config,
                                                    new DbCallback(this),
                                                    "8e847ae357aafd8d8cdecfc4ad3eb156",
                                                    "0ce9011b1b2a7221c032ed05087b47a6");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration helper = new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false);
        return config.sqliteOpenHelperFactory.create(helper);
    }

    @Override
    public final
    InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no views to track.
        HashMap<String, String> implicitViews = new HashMap<>(0);
        HashMap<String, Set<String>> views = new HashMap<>(0);
        // Only these tables notify observers; a table left out of this list would change without
        // invalidating queries.
        return new InvalidationTracker(this, implicitViews, views, "notes", "labels", "note_labels", "attachments");
    }

    @Override
    public final void clearAllTables() {
        // Room's check throws when this is called on the main thread, since the deletes block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so either every table is emptied or none is.
            beginTransaction();
            db.execSQL("DELETE FROM `notes`");
            db.execSQL("DELETE FROM `labels`");
            db.execSQL("DELETE FROM `note_labels`");
            db.execSQL("DELETE FROM `attachments`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Once the transaction has ended, a full WAL checkpoint and a VACUUM shrink the file.
            // VACUUM runs only outside a transaction because SQLite rejects it inside one. The
            // checkpoint cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final
    List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final
    Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final
    Map getRequiredTypeConverters() {
        // Maps the DAO class to an empty list, meaning it requires no type converters.
        Map converters = new HashMap<>();
        Class<?> daoClass = NoteDaoImpl.class;
        converters.put(daoClass, Collections.emptyList());
        return converters;
    }

    public volatile NoteDaoImpl noteDao;

    @Override
    public final
    NoteDaoImpl getNoteDao() {
        // Double-checked creation on the volatile field means all callers share one DAO.
        if (noteDao != null) {
            return noteDao;
        } else {
            synchronized (this) {
                if (noteDao == null) {
                    noteDao = new NoteDaoImpl(this);
                }
                return noteDao;
            }
        }
    }
}
