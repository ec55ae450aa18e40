/*
 * Creates one service object for a ClipStorage on each call, the kind picked by the number given
 * at construction: 0 an attachment repository over the shared database, 1 and 2 settings objects,
 * 3 a support notifier, 4 an alarm scheduler, and any other value a backup settings object. Every
 * kind is built from the storage's application, which must be a DaftariApp.
 */
package ui.state;

import androidx.room.Room;

import androidx.room.RoomDatabase;

import marker.Marker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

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

import kotlin.Lazy;

import pathutil.PathUtils;

import java.io.File;

public final class ServiceFactory implements Function0 {
    public final ClipStorage storage;
    public final int kind;

    public ServiceFactory(ClipStorage storage, int kind) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final Object invoke() {
        ClipStorage storage = this.storage;
        switch (this.kind) {
            case 0:
                // Double-checked creation: the first read skips the lock once the database exists,
                // and the second read inside the lock stops two threads from each building one.
                PathUtils lock = DaftariDatabase.MIGRATION_LOCK;
                Context context = (DaftariApp) storage.application;
                DaftariDatabase daftariDatabase = DaftariDatabase.instance;
                if (daftariDatabase == null) {
                    synchronized (lock) {
                        daftariDatabase = DaftariDatabase.instance;
                        if (daftariDatabase == null) {
                            // Room is given the application context rather than the one read from
                            // storage.
                            Context applicationContext = context.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, DaftariDatabase.class, "daftari.db");
                            builder.addMigrations(Converters.MIGRATION);
                            daftariDatabase = (DaftariDatabase) builder.build();
                            DaftariDatabase.instance = daftariDatabase;
                        }
                    }
                }
                File attachmentsDir = new File(((DaftariApp) storage.application).getFilesDir(), "attachments");
                // mkdirs creates the folder and any missing parents; its result is ignored, so a
                // folder that already exists is fine.
                attachmentsDir.mkdirs();
                return new AttachmentRepository(daftariDatabase, attachmentsDir);
            case 1:
                return new SettingsRepository((DaftariApp) storage.application);
            case 2:
                return new SettingsStore((DaftariApp) storage.application);
            case 3:
                // Reads the lazily held SettingsStore, which is created on first access and then
                // reused.
                return new SupportNotifier((DaftariApp) storage.application, (SettingsStore) ((Lazy) storage.supportStoreHolder).getValue());
            case 4:
                return new AlarmScheduler((DaftariApp) storage.application);
            default:
                return new BackupSettings(new File(((DaftariApp) storage.application).getFilesDir(), "lock_vault.json"), new Marker());
        }
    }
}
