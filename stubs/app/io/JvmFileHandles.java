package app.io;

import java.io.RandomAccessFile;

/**
 * Part of the app.io stand-ins: reaches okio.JvmFileHandle, internal to okio in Kotlin and public
 * in its bytecode, for FileHandle(readWrite, file).
 */
final class JvmFileHandles {
    private JvmFileHandles() {
    }

    static okio.FileHandle open(boolean readWrite, RandomAccessFile file) {
        return new okio.JvmFileHandle(readWrite, file);
    }
}
