package security;

/** A vault key (DekRecord under the sealing job's names): key is its id, passphrase its bytes. */
public final class Credentials {
    public final String key;
    public final byte[] passphrase;

    public Credentials(app.vault.DekRecord record) {
        this.key = record.id;
        this.passphrase = record.bytes;
    }
}
