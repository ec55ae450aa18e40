package app.backup

import com.brimetix.daftari.backup.FamilyBackupProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Imports the backup bytes on the IO dispatcher, then reloads the app state.
suspend fun importBackup(
    provider: FamilyBackupProvider,
    data: ByteArray,
) {
    // The importer is the suspend block here, so it runs on Dispatchers.IO.
    withContext(
        Dispatchers.IO,
        { NotesBytesImporter(provider.daftariApp.attachmentRepository, data, provider.daftariApp.settings).importBytes() },
    )
    // This reload runs only after the import has finished.
    provider.daftariApp.restoreFrom(null)
    provider.daftariApp.refresh()
}
