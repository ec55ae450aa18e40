package app.backup

import com.brimetix.daftari.backup.FamilyBackupProvider

/**
 * Delegates to BackupRestore.restoreSettings with the app's attachment repository and settings.
 */
suspend fun cleanupBackup(provider: FamilyBackupProvider) =
    BackupRestore.restoreSettings(
        provider.daftariApp.attachmentRepository,
        provider.daftariApp.settings,
    )
