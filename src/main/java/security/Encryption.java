package security;

import java.security.SecureRandom;

/**
 * A note's content sealed under a vault key, as the lock stores it (DekCrypto.encodePayload under
 * the names of the editor's sealing job): keyId is the key's id, keyBytes its bytes.
 */
public final class Encryption {
    public static final SecureRandom random = app.vault.DekCrypto.secureRandom;

    private Encryption() {
    }

    public static String encrypt(String keyId, byte[] keyBytes, Payload payload) {
        return app.vault.DekCrypto.encodePayload(keyId, keyBytes, new app.vault.DekPayload(payload.body, payload.checklistJson));
    }
}
