package app.storage

import app.io.BufferedFileSink
import app.io.FileHandle
import app.io.FilePath
import app.io.FileSystem
import app.serialization.StoreSerializer
import app.store.FileWriterCallback
import java.io.RandomAccessFile

/**
 * Writes a value to [file] through a read-write [FileHandle].
 */
class LocalFileWriter(
    fileSystem: FileSystem,
    file: FilePath
) : FileSink(fileSystem, file), FileWriterCallback {

    override suspend fun invoke(arg: Any?) {
        // Calls after the scope is closed fail with IllegalStateException before the file is
        // opened.
        if (closed.flag.get()) error("This scope has already been closed.")
        // The handle and the sink are both closed on exit, even when serialization throws.
        FileHandle(true, RandomAccessFile(file.toFile(), "rw")).use { handle ->
            BufferedFileSink(handle.sink()).use { writer ->
                StoreSerializer.writeTo(arg, writer)
                handle.flush()
            }
        }
    }
}
