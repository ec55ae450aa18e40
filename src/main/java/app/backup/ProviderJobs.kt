package app.backup

import com.brimetix.daftari.backup.FamilyBackupProvider
import storage.ClipStorage

/** The app container, under the name the provider's jobs read it. */
val FamilyBackupProvider.daftariApp: ClipStorage
    get() = container
