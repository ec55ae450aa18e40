package app.vault

import marker.Marker
import java.io.File

/** The vault under the name the container, the editor and the backup code use. */
class BackupSettings(file: File, fileLock: Marker) : Vault(file, fileLock)
