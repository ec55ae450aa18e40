package security;

/** A vault key (DekRecord under the sealing job's names): keyId is its id, keyBytes its bytes. */
public final class Credentials {
    public final String keyId;
    public final byte[] keyBytes;

    public Credentials(app.vault.DekRecord record) {
        this.keyId = record.id;
        this.keyBytes = record.bytes;
    }
}
