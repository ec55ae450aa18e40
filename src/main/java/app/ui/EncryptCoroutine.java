package app.ui;

import java.security.SecureRandom;

/**
 * Encrypts name and content as a single Payload using the key and passphrase from credentials. The
 * encrypted result becomes the coroutine's result.
 */
public final class EncryptCoroutine extends T2.i_2 implements Z2.e_2 {
    public final security.Credentials credentials;
    public final String name;
    public final String content;

    public EncryptCoroutine(security.Credentials credentials, String name, String content, R2.d_2 completion) {
        super(2, completion);
        this.credentials = credentials;
        this.name = name;
        this.content = content;
    }

    @Override
    public final R2.d_2 g(R2.d_2 completion, Object value) {
        String name = this.name;
        String content = this.content;
        return new EncryptCoroutine(credentials, name, content, completion);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        k3.B_2 scope = (k3.B_2) p1;
        // This returns q's value rather than unit, so the caller receives the encrypted output.
        return ((EncryptCoroutine) g((R2.d_2) p2, scope)).q(M2.o_2.a);
    }

    @Override
    public final Object q(Object result) {
        M.a_2.B(result);
        SecureRandom random = security.Encryption.random;
        security.Credentials credentials = this.credentials;
        a3.j_2.c(credentials);
        byte[] passphrase = credentials.passphrase;
        security.Payload payload = new security.Payload(name, content);
        return security.Encryption.encrypt(credentials.key, passphrase, payload);
    }
}
