package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okio.FileSystem;
import okio.Path;

public final class PreferencesDataStoreFactory implements DataStoreFactory {
    /**
     * This class has no fields, so every caller can share the single INSTANCE.
     */
    public static final PreferencesDataStoreFactory INSTANCE = new PreferencesDataStoreFactory();

    @Override // app.datastore.DataStoreFactory
    public final Object createDataStore(Context context, String fileName) {
        Function0<File> preferencesFileProducer = () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, fileName);
        EmptyList emptyList = EmptyList.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        // The scope combines the dispatcher Dispatchers.IO with SupervisorJob(). The store built below is tied to
        // that scope and not to the caller.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineDispatcher.plus(SupervisorKt.SupervisorJob(null)));
        // The storage is okio's on the system file system, with the preferences serializer, the
        // single-process coordinator (its default) and the okio path of the producer's file.
        return new PreferenceDataStore(new PreferenceDataStore(new DataStoreImpl(
                new OkioStorage<>(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                        (path, fileSystem) -> OkioStorageKt.createSingleProcessCoordinator(path),
                        () -> Path.Companion.get(preferencesFileProducer.invoke(), false)),
                CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer((List) emptyList)),
                new NoOpCorruptionHandler(), scope)));
    }

    @Override // app.datastore.DataStoreFactory
    public final File preferencesFile(Context context, String fileName) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, fileName);
    }
}
