// Stand-ins for the androidx.datastore.core internals of one read (DataStoreImpl's read under the
// write-file lock, SuspendLambdaSwitch's last kind) under app.sync names: SyncRepository is the
// store (sync = readDataOrHandleCorruption, errorInfo = its coordinator, code = getVersion),
// SyncResult is State and SyncFailure(version, error) is ReadException, arguments swapped. The
// real ones are internal or private to DataStore, so these are the shapes only.
package app.sync

interface SyncRepository {
    suspend fun sync(hasWriteFileLock: Boolean): SyncResult

    fun errorInfo(): Coordinator

    interface Coordinator {
        suspend fun code(): Int
    }
}

abstract class SyncResult(val version: Int)

class SyncFailure(version: Int, val readException: Throwable) : SyncResult(version)
