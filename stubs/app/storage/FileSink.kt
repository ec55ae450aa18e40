// Stand-in for androidx.datastore.core.okio.OkioReadScope under the code's name
// app.storage.FileSink: the scope on one file, with the closed flag its writer checks first.
package app.storage

import app.io.FilePath
import app.io.FileSystem
import java.util.concurrent.atomic.AtomicBoolean

/** The writer opens file itself, so fileSystem is not kept. */
open class FileSink(fileSystem: FileSystem, protected val file: FilePath) {
    protected val closed = Closed()

    class Closed {
        val flag = AtomicBoolean(false)
    }
}
