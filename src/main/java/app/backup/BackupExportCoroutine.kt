package app.backup

import com.brimetix.daftari.backup.FamilyBackupProvider

/**
 * Delegates to BackupRestore.buildArchive with the app's attachment repository and settings.
 */
suspend fun exportBackup(provider: FamilyBackupProvider) =
    BackupRestore.buildArchive(
        provider.daftariApp.attachmentRepository,
        provider.daftariApp.settings,
    )
