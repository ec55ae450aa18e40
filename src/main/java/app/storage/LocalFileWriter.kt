/*
 * Serializes a Preferences value into a local file through a read-write file handle, after first
 * checking that this sink has not been closed.
 */
package app.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import app.io.FileHandle
import app.store.FileWriterCallback
import java.io.RandomAccessFile
import okio.FileSystem
import okio.Path
import okio.buffer

/**
 * Writes a value to [file] through a read-write [FileHandle].
 */
class LocalFileWriter(
    fileSystem: FileSystem,
    file: Path
) : FileSink(fileSystem, file), FileWriterCallback {

    override suspend fun invoke(arg: Any?) {
        // Once the inherited closed flag is set, every call throws an IllegalStateException.
        if (closed.flag.get()) error("This scope has already been closed.")
        // Mode "rw" opens the file for writing and creates it if it is absent.
        FileHandle(true, RandomAccessFile(file.toFile(), "rw")).use { handle ->
            handle.sink().buffer().use { writer ->
                PreferencesSerializer.writeTo(arg as Preferences, writer)
                handle.flush()
            }
        }
    }
}
