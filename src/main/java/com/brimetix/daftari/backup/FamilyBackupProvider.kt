/*
 * Exposes the app's backup to one other app through ContentProvider.call, while query, insert,
 * update, delete and getType are inert. Every call first checks the calling package name and then
 * the SHA-256 digest of its first signing certificate. Export builds the whole backup in memory,
 * and a background thread pumps it into a pipe whose read end is returned. Import reads the
 * caller's descriptor fully into memory and then imports it, blocking the calling thread.
 */
package com.brimetix.daftari.backup

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import app.backup.exportBackup
import app.backup.importBackup
import com.brimetix.daftari.DaftariApp
import java.io.IOException
import java.security.MessageDigest
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking

/**
 * Exported backup endpoint. Only the store app whose signing certificate matches the
 * pinned SHA-256 digest may call it:
 *  - call("describe") -> Bundle{format="daftar-1"}
 *  - call("export")   -> Bundle{pfd, format}   // read end of a pipe carrying this app's backup
 *  - call("import", extras{pfd, format?}) -> Bundle{ok}   // reads a backup from pfd and imports it
 */
class FamilyBackupProvider : ContentProvider() {

    override fun onCreate(): Boolean = true

    /**
     * Resolved again on each access; context!! throws if the provider is used before it is
     * attached.
     */
    val container get() = (context!!.applicationContext as DaftariApp).container

    private fun isStoreCaller(callingPackage: String?): Boolean {
        if (callingPackage != "org.brimetix.store") return false
        val ctx = context ?: return false
        return try {
            val pm = ctx.packageManager
            val sigInfo = pm.getPackageInfo(callingPackage, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo ?: return false
            // With several signers only the first APK signer is checked; otherwise the first entry
            // of the rotation history is checked, which is the original certificate.
            val sigs = 
                if (sigInfo.hasMultipleSigners()) sigInfo.apkContentsSigners 
                else sigInfo.signingCertificateHistory
                
            val firstSig = sigs?.firstOrNull() ?: return false
            
            val bytes = firstSig.toByteArray()
            val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
            // Each byte becomes two lowercase hex digits, giving a 64-character string.
            val hexString = digest.joinToString("") { "%02x".format(it) }
            hexString.equals("0d69c5d80e24e587559e9c96035dab56135a4e70dad172cda1dfb3080ee690af", ignoreCase = true)
        } catch (_: Exception) { false }
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        // A call with no identifiable caller gets null, the same as a rejected one.
        val caller = callingPackage ?: return null
        if (!isStoreCaller(caller)) return null   // pinned store app only
        when (method) {
            "describe" -> return Bundle().apply { putString("format", "daftar-1") }
            "import" -> {
                val fmt = extras?.getString("format")
                // A missing format is accepted; only an explicit different format is refused with
                // ok=false.
                if (fmt != null && fmt != "daftar-1") return Bundle().apply { putBoolean("ok", false) }
                val pfd = extras?.getParcelable<ParcelFileDescriptor>("pfd")
                // A missing descriptor, a read error or any exception from the import all report
                // ok=false.
                val ok = if (pfd != null) try {
                    val bytes: ByteArray = ParcelFileDescriptor.AutoCloseInputStream(pfd).use { it.readBytes() }
                    // runBlocking holds the calling thread until the import has finished.
                    runBlocking { importBackup(this@FamilyBackupProvider, bytes) }
                    true
                } catch (_: Exception) { false } else false
                return Bundle().apply { putBoolean("ok", ok) }
            }
            "export" -> {
                // An export failure returns null, which looks the same to the caller as a refused
                // caller or an unknown method.
                val bytes = try { runBlocking { exportBackup(this@FamilyBackupProvider) } } catch (_: Exception) { return null }
                val result = Bundle()
                val pipe = ParcelFileDescriptor.createReliablePipe()
                // Writing happens on a separate thread because a pipe buffers only a limited
                // amount. Writing inline before returning would block forever once the backup is
                // larger than that buffer, since the caller could not start reading yet.
                thread(name = "daftar-backup-pump") {
                    try {
                        ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]).use { it.write(bytes) }
                    } catch (_: IOException) {
                        // The caller closed its end before reading the whole backup.
                    }
                }
                return result.apply {
                    // Only the read end goes to the caller; the write end stays with the pump
                    // thread, which closes it after the last byte.
                    putParcelable("pfd", pipe[0])
                    putString("format", "daftar-1")
                }
            }
        }
        // Unknown method names fall through to null.
        return null
    }

    override fun query(uri: Uri, p: Array<String>?, s: String?, sa: Array<String>?, so: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, cv: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, sa: Array<String>?): Int = 0
    override fun update(uri: Uri, cv: ContentValues?, s: String?, sa: Array<String>?): Int = 0

    companion object {
        /** The flags of a pipe a backup is pumped into: none beyond the pipe's own. */
        @JvmField
        val defaultFlags: Int = 0
    }
}
