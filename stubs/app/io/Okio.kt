// Stand-ins for okio names under the code's app.io names: FileSystem and FilePath are okio's
// FileSystem and Path; FileHandle(readWrite, file) is okio's handle on a RandomAccessFile
// (JvmFileHandle) and BufferedFileSink(sink) its buffered sink (sink.buffer()).
package app.io

import java.io.RandomAccessFile
import okio.BufferedSink
import okio.Sink
import okio.buffer

typealias FileSystem = okio.FileSystem

typealias FilePath = okio.Path

fun FileHandle(readWrite: Boolean, file: RandomAccessFile): okio.FileHandle = JvmFileHandles.open(readWrite, file)

fun BufferedFileSink(sink: Sink): BufferedSink = sink.buffer()
