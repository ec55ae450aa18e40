/*
 * Robolectric tests of DekCrypto's primitives. A random data key is wrapped with AES-GCM under a
 * PBKDF2-derived PIN key, with the key id bound in as associated data, and a string payload format
 * is built on top of that. The tests check round trips and refusal of a wrong id, a wrong PIN, a
 * swapped id in the string, an unknown version prefix and a too-short blob.
 */
package app.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import javax.crypto.AEADBadTagException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DekCryptoTest {
    /**
     * A fixed 16-byte salt, so the same PIN always derives the same key.
     */
    private static final byte[] SALT = "0123456789abcdef".getBytes();

    @Test
    public void wrappedKeyOpensUnderItsOwnIdAndKeyOnly() throws Exception {
        byte[] dek = new byte[32];
        DekCrypto.secureRandom.nextBytes(dek);
        byte[] pinKey = DekCrypto.deriveKeyPbkdf2("1234", SALT, 1000);
        byte[] blob = DekCrypto.encryptAesGcm(pinKey, dek, DekCrypto.buildAad("id-1"));

        // The same id opens the blob. Another id, or a key from another PIN with the same salt and
        // count, fails the GCM tag check.
        assertArrayEquals(dek, DekCrypto.decryptAesGcm(pinKey, blob, DekCrypto.buildAad("id-1")));
        assertThrows(AEADBadTagException.class,
                () -> DekCrypto.decryptAesGcm(pinKey, blob, DekCrypto.buildAad("id-2")));
        byte[] wrongPin = DekCrypto.deriveKeyPbkdf2("4321", SALT, 1000);
        assertThrows(AEADBadTagException.class,
                () -> DekCrypto.decryptAesGcm(wrongPin, blob, DekCrypto.buildAad("id-1")));
    }

    @Test
    public void payloadRoundTripsAndRejectsForeignFormats() throws Exception {
        byte[] key = DekCrypto.deriveKeyPbkdf2("pin", SALT, 1000);
        DekPayload back = DekCrypto.decodePayload(
                DekCrypto.encodePayload("k1", key, new DekPayload("عنوان", null)), key);
        assertEquals("عنوان", back.title);
        assertNull(back.note);

        String encoded = DekCrypto.encodePayload("k1", key, new DekPayload("t", "body"));
        assertEquals("body", DekCrypto.decodePayload(encoded, key).note);
        // The id travels in clear: swapping it makes authentication fail.
        assertThrows(AEADBadTagException.class,
                () -> DekCrypto.decodePayload(encoded.replace("v1:k1:", "v1:k2:"), key));
        // Only the v1 prefix is accepted; another version is refused with an argument error, not a
        // tag failure.
        assertThrows(IllegalArgumentException.class,
                () -> DekCrypto.decodePayload(encoded.replace("v1:", "v2:"), key));
        // Twelve zero bytes are refused as an argument error rather than a tag failure.
        assertThrows(IllegalArgumentException.class,
                () -> DekCrypto.decryptAesGcm(key, new byte[12], DekCrypto.buildAad("k1")));
    }
}
