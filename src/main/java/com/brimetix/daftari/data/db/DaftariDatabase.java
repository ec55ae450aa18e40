package com.brimetix.daftari.data.db;

import persistence.DatabaseBase;

import app.notes.NoteDaoImpl;

import pathutil.PathUtils;

/**
 * قاعدة البيانات المحلية: جداول الملاحظات والملصقات وربطهما والمرفقات.
 * يقع التنفيذ في DaftariDatabase_Impl.
 */
public abstract
class DaftariDatabase extends DatabaseBase {

    /**
     * Holds the single shared database; volatile so a value written by one thread is seen by the
     * others.
     */
    public static volatile DaftariDatabase instance;

    public static final PathUtils pathUtils = new PathUtils();

    public abstract
    NoteDaoImpl getNoteDao();
}
