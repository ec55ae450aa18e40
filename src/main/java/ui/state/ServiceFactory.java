package ui.state;

import dbhelpers.ListHelper;

import database.DatabaseBuilder;

import marker.Marker;

import callback.Callback0;

import support.NullChecks;

import android.content.Context;

import app.alarms.AlarmScheduler;
import app.data.attachments.AttachmentRepository;
import app.data.attachments.SettingsRepository;
import app.data.attachments.SettingsStore;
import app.notes.Converters;
import app.support.SupportNotifier;
import app.vault.BackupSettings;

import com.brimetix.daftari.DaftariApp;
import com.brimetix.daftari.data.db.DaftariDatabase;

import storage.ClipStorage;

import core.StateHolder;

import pathutil.PathUtils;

import java.io.File;

/**
 * Builds one app service per kind. Any kind outside 0 to 4 falls to the default BackupSettings.
 */
public final class ServiceFactory implements Callback0 {
    public final ClipStorage storage;
    public final int kind;

    public ServiceFactory(ClipStorage appState, int i) {
        this.kind = i;
        this.storage = appState;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        ClipStorage appState = this.storage;
        switch (i) {
            case 0:
                PathUtils lock = DaftariDatabase.MIGRATION_LOCK;
                Context context = (DaftariApp) appState.application;
                DaftariDatabase daftariDatabase = DaftariDatabase.instance;
                // Double-checked locking. The unlocked read skips the lock once the database
                // exists. The second read inside the lock stops two threads from each building
                // one.
                if (daftariDatabase == null) {
                    synchronized (lock) {
                        daftariDatabase = DaftariDatabase.instance;
                        if (daftariDatabase == null) {
                            Context applicationContext = context.getApplicationContext();
                            NullChecks.checkValueNotNull(applicationContext, "getApplicationContext(...)");
                            DatabaseBuilder builder = ListHelper.databaseBuilder(applicationContext, DaftariDatabase.class, "daftari.db");
                            builder.addMigrations(Converters.MIGRATION);
                            daftariDatabase = (DaftariDatabase) builder.build();
                            DaftariDatabase.instance = daftariDatabase;
                        }
                    }
                }
                // The attachments directory is created before the repository receives it. mkdirs
                // returns false when the directory already exists, and that result is ignored.
                File file = new File(((DaftariApp) appState.application).getFilesDir(), "attachments");
                file.mkdirs();
                return new AttachmentRepository(daftariDatabase, file);
            case 1:
                return new SettingsRepository((DaftariApp) appState.application);
            case 2:
                return new SettingsStore((DaftariApp) appState.application);
            case 3:
                // Passes the settings value current at creation time, not the state holder itself.
                return new SupportNotifier((DaftariApp) appState.application, (SettingsStore) ((StateHolder) appState.supportStoreHolder).getValue());
            case 4:
                return new AlarmScheduler((DaftariApp) appState.application);
            default:
                return new BackupSettings(new File(((DaftariApp) appState.application).getFilesDir(), "lock_vault.json"), new Marker());
        }
    }
}
