package u1;

import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.Storage;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.jvm.functions.Function0;

import okio.FileSystem;
import okio.Path;

/**
 * Stand-in for androidx.datastore.core.okio.OkioStorage under its R8 name, for preferences: the
 * real storage with the preferences serializer and the single-process coordinator, its defaults.
 */
public final class f_2 implements Storage<Preferences> {
    private final OkioStorage<Preferences> storage;

    public f_2(FileSystem fileSystem, Function0<Path> producePath) {
        this.storage = new OkioStorage<>(fileSystem, PreferencesSerializer.INSTANCE,
                (path, fs) -> OkioStorageKt.createSingleProcessCoordinator(path), producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
