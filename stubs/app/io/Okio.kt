// Stand-in for okio's handle on a RandomAccessFile (JvmFileHandle, internal to okio) under the
// code's name app.io.FileHandle(readWrite, file).
package app.io

import java.io.RandomAccessFile

fun FileHandle(readWrite: Boolean, file: RandomAccessFile): okio.FileHandle = JvmFileHandles.open(readWrite, file)
