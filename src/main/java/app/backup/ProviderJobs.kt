package app.backup

import com.brimetix.daftari.backup.FamilyBackupProvider
import storage.ClipStorage

/** The app container, under the name the provider's jobs read it. */
val FamilyBackupProvider.daftariApp: ClipStorage
    get() = container

/** The provider's export, under the name it calls: the archive's bytes. */
suspend fun BackupCleanupCoroutine(provider: FamilyBackupProvider): ByteArray = cleanupBackup(provider)

/** The provider's import, under the name it calls. */
suspend fun BackupImportCoroutine(provider: FamilyBackupProvider, data: ByteArray) = importBackup(provider, data)
