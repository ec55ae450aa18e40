// Stand-in for androidx.datastore.core.okio.OkioReadScope under the code's name
// app.storage.FileSink: the scope on one file, with the closed flag its writer checks first.
package app.storage

import java.util.concurrent.atomic.AtomicBoolean
import okio.FileSystem
import okio.Path

/** The writer opens file itself, so fileSystem is not kept. */
open class FileSink(fileSystem: FileSystem, protected val file: Path) {
    protected val closed = Closed()

    class Closed {
        val flag = AtomicBoolean(false)
    }
}
