package security;

import java.security.SecureRandom;

/**
 * A note's content sealed under a vault key, as the lock stores it (DekCrypto.encodePayload under
 * the names of the editor's sealing job): key is the key's id, passphrase its bytes.
 */
public final class Encryption {
    public static final SecureRandom random = app.vault.DekCrypto.secureRandom;

    private Encryption() {
    }

    public static String encrypt(String key, byte[] passphrase, Payload payload) {
        return app.vault.DekCrypto.encodePayload(key, passphrase, new app.vault.DekPayload(payload.name, payload.content));
    }
}
