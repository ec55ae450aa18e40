package com.brimetix.daftari.data.db;

import androidx.room.RoomDatabase;

import app.notes.NoteDaoImpl;

import pathutil.PathUtils;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * قاعدة البيانات المحلية: جداول الملاحظات والملصقات وربطهما والمرفقات.
 * يقع التنفيذ في DaftariDatabase_Impl.
 */
public abstract
class DaftariDatabase extends RoomDatabase {

    /**
     * Holds the single shared database; volatile so a value written by one thread is seen by the
     * others.
     */
    public static volatile DaftariDatabase instance;

    public static final PathUtils pathUtils = new PathUtils();

    // The lock the builder holds while it creates instance.
    public static final PathUtils MIGRATION_LOCK = pathUtils;

    public abstract
    NoteDaoImpl getNoteDao();

    /**
     * Called by the schema delegate when the file is open: keeps the connection and starts the
     * change tracking that the note flows observe.
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
