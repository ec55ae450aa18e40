package app.ui;

import coroutines.SuspendLambda;
import java.security.SecureRandom;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Encrypts name and content as a single Payload using the key id and bytes from credentials. The
 * encrypted result becomes the coroutine's result.
 */
public final class EncryptCoroutine extends SuspendLambda implements Function2 {
    public final security.Credentials credentials;
    public final String name;
    public final String content;

    public EncryptCoroutine(security.Credentials credentials, String name, String content, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.credentials = credentials;
        this.name = name;
        this.content = content;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        String name = this.name;
        String content = this.content;
        return new EncryptCoroutine(credentials, name, content, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        // This returns invokeSuspend's value rather than unit, so the caller receives the encrypted output.
        return ((EncryptCoroutine) create((kotlin.coroutines.Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SecureRandom random = security.Encryption.random;
        security.Credentials credentials = this.credentials;
        Intrinsics.checkNotNull(credentials);
        byte[] passphrase = credentials.keyBytes;
        security.Payload payload = new security.Payload(name, content);
        return security.Encryption.encrypt(credentials.keyId, passphrase, payload);
    }
}
