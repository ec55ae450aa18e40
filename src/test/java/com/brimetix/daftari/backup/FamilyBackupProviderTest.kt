/*
 * Checks that the backup content provider refuses each caller it does not know. The callers are a
 * call from inside the process, the app itself, and a package that takes the store's name but is
 * signed with a certificate of its own. It builds a backup archive that holds an extra note and
 * then deletes that note. It then calls describe, export and import as each caller, expecting null
 * every time and an unchanged database.
 */
package com.brimetix.daftari.backup

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import app.backup.BackupRestore
import app.notes.NoteEntity
import com.brimetix.daftari.DaftariApp
import com.brimetix.daftari.data.db.DaftariDatabase
import java.io.File
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

/** The backup provider as the manifest declares it, called the way another app calls it. */
@RunWith(RobolectricTestRunner::class)
class FamilyBackupProviderTest {
    private val uri = Uri.parse("content://com.brimetix.daftari.backup")

    @After
    fun closeDatabase() {
        // Closes the Room database and drops the singleton, so the next test opens a new one.
        DaftariDatabase.instance?.close()
        DaftariDatabase.instance = null
    }

    @Test
    fun anUnknownCallerIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DaftariApp
        // Waits for the container's start-up jobs, so they do not write while the test saves
        // notes.
        app.container.actionHandler.coroutineContext.job.children.toList().joinAll()
        val repo = app.container.attachments()
        val intruder = repo.saveNote(NoteEntity(title = "Intruder"))
        // The archive is built while Intruder exists, so an import that went through would bring
        // it back.
        val backup = File(app.cacheDir, "other.zip").apply { writeBytes(BackupRestore.buildArchive(repo, app.container.settings)) }
        repo.deleteNote(intruder)
        repo.saveNote(NoteEntity(title = "Mine"))
        val provider = ShadowContentResolver.getProvider(uri)
        assertTrue(provider is FamilyBackupProvider)

        // An app that took the store's package name, signed with a certificate of its own.
        val impostor = PackageInfo().apply {
            packageName = "org.brimetix.store"
            // A certificate the test makes for itself, not the one the store signs with.
            signingInfo = SigningInfo(3, listOf(Signature(ByteArray(32) { it.toByte() })), null, null)
        }
        shadowOf(app.packageManager).installPackage(impostor)
        assertNotNull(app.packageManager.getPackageInfo("org.brimetix.store", PackageManager.GET_SIGNING_CERTIFICATES).signingInfo)

        // No calling package (a call from inside the process), the app itself, and the impostor.
        for (caller in listOf(null, app.packageName, "org.brimetix.store")) {
            // The first pass sets no calling package; later passes replace the one before.
            if (caller != null) shadowOf(provider).setCallingPackage(caller)
            assertNull(caller, app.contentResolver.call(uri, "describe", null, null))
            assertNull(caller, app.contentResolver.call(uri, "export", null, null))
            val pfd = ParcelFileDescriptor.open(backup, ParcelFileDescriptor.MODE_READ_ONLY)
            assertNull(caller, app.contentResolver.call(uri, "import", null, Bundle().apply { putParcelable("pfd", pfd) }))
            pfd.close()
        }

        // Only Mine remains, so no import went through.
        assertEquals(listOf("Mine"), repo.noteDao.getAllNotes().map { it.title })
    }
}
