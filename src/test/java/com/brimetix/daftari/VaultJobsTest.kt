/*
 * Drives the notes app under Robolectric to check how a note gets a PIN lock, opens under it, is
 * saved sealed, loses the lock and changes PIN, and how a fingerprint opens it. It reads the
 * screen with the Ui helpers and the stored rows through the note DAO. Most tests seed a note with
 * note or lockedNote, open the home screen with start, tap the note, then wait for either the
 * editor's menu button or the PIN prompt. lockedNote keeps each key it makes in keys, so decrypt
 * can read what the app later writes under that key id. The fingerprint test installs
 * DeviceKeyStore as the AndroidKeyStore provider and uses the Sensor shadow, then removes the
 * provider afterwards.
 */
package com.brimetix.daftari

import app.notes.NoteEntity
import app.vault.DekCrypto
import app.vault.DekPayload
import app.vault.Vault
import app.vault.EnterDekAction
import app.vault.PinUnlockJob
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import kotlinx.coroutines.runBlocking
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.Executor
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toolkit.Node
import toolkit.Ui
import java.io.File

/** Locking notes under a PIN, from the editor and the home screen, as the user reaches them. */
@RunWith(RobolectricTestRunner::class)
class VaultJobsTest : ScreenTest() {
    @Test
    fun theFirstLockSetsAPinAndStoresTheNoteOnlyEncrypted() {
        val id = note("Diary", "the secret body")
        val activity = start()
        Ui.click(activity, "Diary")
        // An unlocked note opens on the editor with its overflow button, and a locked one on the
        // PIN prompt; waiting for either lets the wait end in both cases.
        Screens.settleUntil(activity) { Ui.exists(activity, text(R.string.cd_more_options)) || Ui.exists(activity, text(R.string.pin_dialog_enter_title)) }

        menu(activity, R.string.menu_lock_note)
        Screens.settle(activity)
        // With no vault key yet, the first lock asks to create a PIN rather than enter one.
        assertTrue(Ui.exists(activity, text(R.string.pin_dialog_create_title)))
        // Fewer than four characters set nothing.
        Ui.type(pinField(activity), "123")
        Ui.click(activity, text(R.string.pin_dialog_create))
        Screens.settle(activity)
        // The create dialog is still up, so the three-character PIN was refused.
        assertTrue(Ui.exists(activity, text(R.string.pin_dialog_create_title)))

        Ui.type(pinField(activity), "1234")
        Ui.click(activity, text(R.string.pin_dialog_create))
        // Waits on the stored row rather than the screen, since the lock is done only once the
        // database holds it.
        Screens.settleUntil(activity) { stored(id).isLocked }

        val row = stored(id)
        assertEquals("", row.body)
        // The payload starts with the v1 tag and a colon; the next colon-separated field is the id
        // of the key that sealed it.
        assertTrue(row.lockedPayload!!.startsWith("v1:"))
        assertFalse(row.lockedPayload!!.contains("secret"))
        // Reads the vault file the app wrote, so the payload's key id is checked against what was
        // persisted, not only what is in memory.
        val vault = JsonVault(File(app.filesDir, "lock_vault.json"))
        assertEquals(vault.currentId, row.lockedPayload!!.split(':')[1])
    }

    @Test
    fun aLockedNoteOpensOnlyWithItsPinAndKeepsItsEncryptedPayloadWhenEdited() {
        val id = lockedNote("Diary", "the secret body", "1234")
        val activity = start()
        Ui.click(activity, "Diary")
        Screens.settleUntil(activity) { Ui.exists(activity, text(R.string.cd_more_options)) || Ui.exists(activity, text(R.string.pin_dialog_enter_title)) }
        // The note asks for its PIN as it opens; its body is not shown.
        assertTrue(Ui.dump(activity), Ui.exists(activity, text(R.string.pin_dialog_enter_title)))
        // The body must not be on screen before the PIN is given.
        assertFalse(Ui.exists(activity, "the secret body"))

        Ui.type(pinField(activity), "9999")
        Ui.click(activity, text(R.string.pin_dialog_unlock))
        // A wrong PIN shows the error and leaves no text field holding the body.
        Screens.settleUntil(activity) { Ui.exists(activity, text(R.string.pin_dialog_wrong)) }
        assertFalse(fields(activity).contains("the secret body"))

        Ui.type(pinField(activity), "1234")
        Ui.click(activity, text(R.string.pin_dialog_unlock))
        Screens.settleUntil(activity) { fields(activity).contains("the secret body") }

        // Edited while locked, the note is saved sealed again.
        Ui.type(Ui.findAll(activity) { it.kind == "TextField" && it.value == "the secret body" }.first(), "the new secret")
        // The editor saves half a second after the last change.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        // The stored payload decrypts with the key lockedNote kept, so the edit was sealed under
        // the same key id.
        Screens.settleUntil(activity) { decrypt(stored(id)) == "the new secret" }
        // body stays empty: the new text lives only inside the payload.
        assertEquals("", stored(id).body)
        assertTrue(stored(id).isLocked)
    }

    @Test
    fun removingTheLockStoresTheNotePlainAgain() {
        val id = lockedNote("Diary", "the secret body", "1234")
        val activity = start()
        Ui.click(activity, "Diary")
        Screens.settleUntil(activity) { Ui.exists(activity, text(R.string.cd_more_options)) || Ui.exists(activity, text(R.string.pin_dialog_enter_title)) }
        Ui.type(pinField(activity), "1234")
        Ui.click(activity, text(R.string.pin_dialog_unlock))
        Screens.settleUntil(activity) { fields(activity).contains("the secret body") }

        menu(activity, R.string.menu_remove_lock)
        // Removing the lock writes the row back with isLocked false, the plain body and no
        // payload.
        Screens.settleUntil(activity) { !stored(id).isLocked }
        assertEquals("the secret body", stored(id).body)
        assertNull(stored(id).lockedPayload)
    }

    @Test
    fun changingThePinWrapsTheKeyUnderTheNewPinOnly() {
        lockedNote("Diary", "the secret body", "1234")
        val activity = start()
        Ui.click(activity, "Diary")
        Screens.settleUntil(activity) { Ui.exists(activity, text(R.string.cd_more_options)) || Ui.exists(activity, text(R.string.pin_dialog_enter_title)) }
        Ui.type(pinField(activity), "1234")
        Ui.click(activity, text(R.string.pin_dialog_unlock))
        Screens.settleUntil(activity) { fields(activity).contains("the secret body") }

        // What the main thread throws while the PIN changes, which on a device ends the app.
        val thrown = mutableListOf<Throwable>()
        // Keeps the main thread's handler so finally can put it back whatever the steps throw;
        // otherwise later tests would run with this collecting one.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            Ui.click(activity, text(R.string.menu_change_pin))
            Screens.settle(activity)
            // The old PIN first, then the new one.
            Ui.type(pinField(activity), "1234")
            Ui.click(activity, text(R.string.pin_dialog_unlock))
            Screens.settleUntil(activity) { Ui.exists(activity, text(R.string.pin_dialog_create_title)) }
            Ui.type(pinField(activity), "5678")
            Ui.click(activity, text(R.string.pin_dialog_create))
            Screens.settleUntil(activity) { !Ui.exists(activity, text(R.string.pin_dialog_create_title)) }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // Comparing with an empty list puts any caught throwable in the failure message.
        assertEquals(emptyList<Throwable>(), thrown)

        val vault = app.container.settings
        // latestId names the key the note was locked under; unlock runs the PIN step against it
        // directly, off screen.
        val keyId = vault.latestId()!!
        // After the change, the old PIN no longer opens the key and the new one does.
        assertNull(unlock(vault, keyId, "1234"))
        assertNotNull(unlock(vault, keyId, "5678"))
    }

    @Test
    fun selectedNotesAreLockedFromHome() {
        val first = note("Diary", "first body")
        val second = note("Plans", "second body")
        val activity = start()
        // A long press starts selection on Diary, and a plain tap then adds Plans to it.
        Ui.longClick(activity, "Diary")
        Screens.settle(activity)
        Ui.click(activity, "Plans")
        Screens.settle(activity)
        // The home screen's lock action may be an icon with a content description or a text
        // button, so the first node matching either is tapped.
        Ui.click(Ui.findAll(activity) { it.description() == text(R.string.menu_lock_note) || it.text == text(R.string.menu_lock_note) }.first())
        Screens.settle(activity)
        Ui.type(pinField(activity), "1234")
        Ui.click(activity, text(R.string.pin_dialog_create))
        // One PIN locks both selected notes; the wait ends only when both rows are locked.
        Screens.settleUntil(activity) { stored(first).isLocked && stored(second).isLocked }
        assertEquals("", stored(first).body)
        assertEquals("", stored(second).body)
    }

    @Test
    @Config(shadows = [Sensor::class])
    fun theFingerprintTurnedOnWithThePinThenOpensTheNote() {
        lockedNote("Diary", "the secret body", "1234")
        // The device's key store and its enrolled fingerprint.
        Security.addProvider(DeviceKeyStore())
        // Robolectric's BiometricManager shadow is told that a strong biometric can authenticate,
        // so the app offers the fingerprint button.
        val sensor = Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))
        sensor.setCanAuthenticate(true)
        sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        try {
            val activity = start()
            Ui.click(activity, "Diary")
            Screens.settleUntil(activity) { Ui.exists(activity, text(R.string.pin_dialog_enter_title)) }
            Ui.type(pinField(activity), "1234")
            // This button unlocks with the typed PIN and also turns the fingerprint on.
            Ui.click(activity, text(R.string.pin_dialog_fingerprint))
            Screens.settleUntil(activity) { fields(activity).contains("the secret body") }
            // a1b2c3 is the id lockedNote gave the record; ksWrap is set once the key has been
            // wrapped under the device key store.
            assertNotNull(app.container.settings.records.getValue("a1b2c3").ksWrap)

            // Opened again, the note asks for the fingerprint, not the PIN.
            Ui.click(activity, text(R.string.editor_back))
            Screens.settleUntil(activity) { Ui.exists(activity, "Diary") }
            // Cleared so that the next wait can tell the prompt was shown again.
            Sensor.callback = null
            Ui.click(activity, "Diary")
            Screens.settleUntil(activity) { Sensor.callback != null }
            assertFalse(Ui.exists(activity, text(R.string.pin_dialog_enter_title)))
            // Answers the prompt as a matching finger would; the result passed is null.
            Sensor.callback!!.onAuthenticationSucceeded(null)
            Screens.settleUntil(activity) { fields(activity).contains("the secret body") }
        } finally {
            // Removes the provider by the name DeviceKeyStore registers, even when an assertion
            // failed, so later tests see no AndroidKeyStore from here.
            Security.removeProvider("AndroidKeyStore")
        }
    }

    /**
     * Saves a plain note and returns its row id.
     */
    private fun note(title: String, body: String): Long = save(NoteEntity(title = title, body = body))

    /** A note locked under a key of the vault whose PIN is pin, as the lock job leaves it. */
    private fun lockedNote(title: String, body: String, pin: String): Long {
        val vault = app.container.settings
        // A fresh random 32-byte data key from the app's own SecureRandom.
        val key = ByteArray(32).also { DekCrypto.secureRandom.nextBytes(it) }
        // Every note this helper locks uses the key id a1b2c3, and createRecord ties that id to
        // pin and key.
        val record = vault.createRecord("a1b2c3", pin, key)
        // The record, the current id and the file are changed while holding the vault's monitor,
        // so other code that locks the vault sees them change as one step.
        synchronized(vault) {
            vault.records["a1b2c3"] = record
            vault.currentId = "a1b2c3"
            vault.persist()
        }
        // Seals the body under the key as DekPayload's first field, the one decrypt reads back as
        // title.
        val payload = DekCrypto.encodePayload("a1b2c3", key, DekPayload(body, null))
        // Kept by id so that decrypt can open the payloads the app writes later with this key.
        keys["a1b2c3"] = key
        return save(NoteEntity(title = title, body = "", isLocked = true, lockedPayload = payload))
    }

    /**
     * Data keys by vault key id, filled only by lockedNote; decrypt throws for an id that is
     * missing here.
     */
    private val keys = HashMap<String, ByteArray>()

    private fun decrypt(note: NoteEntity): String? {
        // A row with no payload gives null; otherwise the second colon-separated field picks the
        // key.
        val id = note.lockedPayload?.split(':')?.getOrNull(1) ?: return null
        return DekCrypto.decodePayload(note.lockedPayload, keys.getValue(id)).title
    }

    /**
     * Runs the PIN unlock step directly, with pin held in a ValueState and an identity lambda for
     * EnterDekAction; the test reads a null result as the PIN not opening the key.
     */
    private fun unlock(vault: Vault, id: String, pin: String): ByteArray? =
        PinUnlockJob(null, toolkit.ValueState(pin, null), EnterDekAction(id) { it: Any? -> it }, vault)
            .invokeSuspend(Unit) as ByteArray?

    private fun stored(id: Long): NoteEntity = runBlocking { app.container.attachments().noteDao.getNoteById(id)!! }

    private fun fields(activity: MainActivity) = Ui.findAll(activity) { it.kind == "TextField" }.map(Node::value)

    /**
     * single fails when no PIN dialog is up, or when more than one password field is shown.
     */
    private fun pinField(activity: MainActivity): Node =
        Ui.findAll(activity) { it.kind == "TextField" && it.extras["password"] == true }.single()

    /** Runs an entry of the editor's overflow menu. */
    private fun menu(activity: MainActivity, id: Int) {
        // The entry is in the tree only once the menu has opened, hence the settle between the two
        // taps.
        Ui.click(activity, text(R.string.cd_more_options))
        Screens.settle(activity)
        Ui.click(activity, text(id))
    }

    private fun text(id: Int) = app.getString(id)

    /**
     * Onboarding is marked done before launch; the wait needs a note titled Diary, which each test
     * here saves.
     */
    private fun start(): MainActivity {
        markOnboarded()
        controller = Screens.start(Screens.intent(null))
        val activity = controller!!.get()
        Screens.settleUntil(activity) { Ui.exists(activity, "Diary") }
        return activity
    }

    /** Settles the screen until done holds: the PIN's key derivation takes a while. */

    /** The vault file as written: its current key id. */
    private class JsonVault(file: File) {
        /**
         * Parses the whole file as JSON and fails if currentId is absent.
         */
        val currentId: String = org.json.JSONObject(file.readText()).getString("currentId")
    }

    /** The fingerprint sensor: the prompt's callback is kept for the test to answer. */
    @Implements(BiometricPrompt::class)
    class Sensor {
        /**
         * Replaces BiometricPrompt.authenticate: nothing is shown, and the callback waits in the
         * companion until the test calls it.
         */
        @Implementation
        fun authenticate(cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
            Sensor.callback = callback
        }

        companion object {
            /**
             * Static so the test, which never holds the shadow instance, can reach it; only the
             * last prompt's callback is kept.
             */
            var callback: BiometricPrompt.AuthenticationCallback? = null
        }
    }

    /** The device's key store: AES keys made under an alias, kept in memory. */
    class DeviceKeyStore : Provider("AndroidKeyStore", 1.0, "device key store") {
        init {
            // The security framework creates Store and Generator from these class names, so they
            // are public nested classes with no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }

        class Store : KeyStoreSpi() {
            /**
             * Returns the keys that Generator made or engineSetKeyEntry stored; the password is
             * not read.
             */
            override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
            override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
            override fun engineGetCertificate(alias: String): Certificate? = null
            override fun engineGetCreationDate(alias: String): Date? = null
            /**
             * Only secret keys are accepted; anything else fails the cast.
             */
            override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
                keys[alias] = key as SecretKey
            }
            /**
             * This store keeps neither raw key bytes nor certificates.
             */
            override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
            override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
            override fun engineDeleteEntry(alias: String) {
                keys.remove(alias)
            }
            /**
             * Enumerates the live key set of the shared map.
             */
            override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
            override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
            override fun engineSize() = keys.size
            override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
            override fun engineIsCertificateEntry(alias: String) = false
            override fun engineGetCertificateAlias(cert: Certificate): String? = null
            /**
             * Load and store do nothing, so the keys live only in the companion map.
             */
            override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
            override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
        }

        class Generator : KeyGeneratorSpi() {
            /**
             * Stays empty until init is called with a KeyGenParameterSpec; a key generated before
             * that is filed under the empty alias.
             */
            private var alias = ""

            override fun engineInit(random: SecureRandom?) = Unit
            override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
                // Any other spec fails the cast; only the alias is read.
                alias = (params as KeyGenParameterSpec).keystoreAlias
            }
            override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
            /**
             * A random 256-bit AES key, filed under the alias so that Store.engineGetKey returns
             * it later.
             */
            override fun engineGenerateKey(): SecretKey =
                SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
        }

        companion object {
            /**
             * Shared by Store and Generator; no code here clears it, so it outlives a single test.
             */
            val keys = HashMap<String, SecretKey>()
        }
    }
}
