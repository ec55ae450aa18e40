// Stand-in for androidx.datastore.core.WriteScope under the code's name
// app.store.FileWriterCallback: invoke is writeData.
package app.store

interface FileWriterCallback {
    suspend fun invoke(arg: Any?)
}
