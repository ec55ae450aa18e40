package app.vault

import android.util.AtomicFile
import android.util.Log
import marker.Marker
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Base64

/**
 * The PIN vault kept in files/lock_vault.json: one WrappedKeyRecord per note key (DEK) id, and the
 * id of the key new locks use. Callers read and change records and currentId only while holding
 * the vault's monitor, and persist under it after a change. fileLock guards the file itself.
 */
open class Vault(private val file: File, private val fileLock: Marker) {
    @JvmField
    val records: MutableMap<String, WrappedKeyRecord> = LinkedHashMap()

    /** The same map, under the name the editor reads. */
    @JvmField
    val entries: MutableMap<String, WrappedKeyRecord> = records

    @JvmField
    var currentId: String? = null

    @JvmField
    val keyStore = VaultKeyStore()

    init {
        load()
    }

    /** The id new locks use, or null while no key has been set up. */
    fun latestId(): String? = synchronized(this) { currentId?.takeIf { records.containsKey(it) } }

    /**
     * Wraps dek twice for id: under a key derived from pin with a fresh salt (pinWrap), and with
     * the keystore for biometric unlock (ksWrap, null where the keystore fails). Slow by design;
     * callers run it outside the vault's lock.
     */
    fun createRecord(id: String, pin: String, dek: ByteArray): WrappedKeyRecord {
        val salt = ByteArray(SALT_BYTES).also { DekCrypto.secureRandom.nextBytes(it) }
        val pinKey = DekCrypto.deriveKeyPbkdf2(pin, salt, PBKDF2_ITERATIONS)
        val pinWrap = DekCrypto.encryptAesGcm(pinKey, dek, DekCrypto.buildAad(id))
        val ksWrap = runCatching { keyStore.wrap(dek) }.getOrNull()
        return WrappedKeyRecord(id, salt, PBKDF2_ITERATIONS, pinWrap, ksWrap)
    }

    /** The key of id opened by the keystore, or null without a keystore wrap or when it fails. */
    fun loadKsWrap(id: String): ByteArray? {
        val wrap = synchronized(this) { records[id]?.ksWrap } ?: return null
        return runCatching { keyStore.open(wrap) }.getOrNull()
    }

    /** latestId under the name the editor's key lookup uses. */
    fun activeKeyId(): String? = latestId()

    /** loadKsWrap under the name the editor's key lookup uses. */
    fun findKey(id: String): ByteArray? = loadKsWrap(id)

    /** Writes the records and currentId; the file is replaced whole, never left half written. */
    fun persist() {
        val text = synchronized(this) {
            val list = JSONArray()
            for (record in records.values) {
                list.put(JSONObject()
                    .put("id", record.entryId)
                    .put("salt", encode(record.salt))
                    .put("iterations", record.iterations)
                    .put("pinWrap", encode(record.pinWrap))
                    .put("ksWrap", record.ksWrap?.let(::encode) ?: JSONObject.NULL))
            }
            JSONObject().put("version", 1).put("currentId", currentId ?: JSONObject.NULL).put("records", list).toString()
        }
        synchronized(fileLock) {
            val atomic = AtomicFile(file)
            val out = atomic.startWrite()
            try {
                out.write(text.toByteArray(Charsets.UTF_8))
                atomic.finishWrite(out)
            } catch (e: Throwable) {
                atomic.failWrite(out)
                throw e
            }
        }
    }

    private fun load() {
        val text = synchronized(fileLock) {
            val atomic = AtomicFile(file)
            if (!atomic.baseFile.exists()) return
            String(atomic.readFully(), Charsets.UTF_8)
        }
        try {
            val json = JSONObject(text)
            val list = json.getJSONArray("records")
            val read = LinkedHashMap<String, WrappedKeyRecord>()
            for (i in 0 until list.length()) {
                val entry = list.getJSONObject(i)
                val id = entry.getString("id")
                read[id] = WrappedKeyRecord(
                    id, decode(entry.getString("salt")), entry.getInt("iterations"), decode(entry.getString("pinWrap")),
                    if (entry.isNull("ksWrap")) null else decode(entry.getString("ksWrap")),
                )
            }
            synchronized(this) {
                records.putAll(read)
                currentId = if (json.isNull("currentId")) null else json.getString("currentId")
            }
        } catch (e: Exception) {
            // An unreadable vault is set aside rather than overwritten by the next persist, so
            // the keys in it are not lost for good.
            Log.e("Daftar", "unreadable vault file, set aside", e)
            file.renameTo(File(file.path + ".unreadable"))
        }
    }

    private companion object {
        const val SALT_BYTES = 16

        /** OWASP's figure for PBKDF2-HMAC-SHA256; each record keeps its own count. */
        const val PBKDF2_ITERATIONS = 600_000

        fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

        fun decode(text: String): ByteArray = Base64.getDecoder().decode(text)
    }
}
