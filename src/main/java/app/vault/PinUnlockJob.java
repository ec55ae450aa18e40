/*
 * Coroutine body that unwraps the data-encryption key for an EnterDekAction's id using the PIN in
 * pinState, and returns the key bytes or null. It derives a key with PBKDF2 from the record's salt
 * and iteration count, then decrypts pinWrap with AES-GCM bound to the entry id. On success it
 * also makes sure the record has a usable keystore wrap, which the biometric path needs.
 */
package app.vault;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PinUnlockJob extends SuspendLambda implements Function2 {
    public final Vault vault;
    public final DekAction request;
    public final MutableState pinState;

    public PinUnlockJob(Continuation continuation, MutableState pinState, DekAction dekAction, Vault vault) {
        super(2, continuation);
        this.vault = vault;
        this.request = dekAction;
        this.pinState = pinState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        DekAction dekAction = this.request;
        return new PinUnlockJob(continuation, this.pinState, dekAction, vault);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PinUnlockJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Vault vault = this.vault;
        String id = ((EnterDekAction) this.request).dekId;
        String pin = (String) this.pinState.getValue();
        vault.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pin, "pin");
        WrappedKeyRecord wrappedKeyRecord;
        // Only the lookup holds the vault lock; key derivation and decryption run outside it.
        synchronized (vault) {
            wrappedKeyRecord = vault.records.get(id);
        }
        Object unlocked = null;
        if (wrappedKeyRecord != null) {
            byte[] pinKey = DekCrypto.deriveKeyPbkdf2(pin, wrappedKeyRecord.salt, wrappedKeyRecord.iterations);
            Object decrypted;
            try {
                decrypted = DekCrypto.decryptAesGcm(pinKey, wrappedKeyRecord.pinWrap, DekCrypto.buildAad(wrappedKeyRecord.entryId));
            } catch (Throwable th) {
                decrypted = ResultKt.createFailure(th);
            }
            // Any exception from decryption becomes null, so every decryption failure, whatever
            // its cause, ends in a null result rather than a thrown error.
            byte[] dek = (byte[]) (decrypted instanceof kotlin.Result.Failure ? null : decrypted);
            if (dek != null) {
                synchronized (vault) {
                    // The record is read again under the lock because it may have changed since
                    // the first lookup, and the replacement is built from this current copy.
                    WrappedKeyRecord current = vault.records.get(id);
                    // Re-wrap with the keystore when the stored keystore wrap is missing or no longer usable
                    if (current != null && (current.ksWrap == null || vault.loadKsWrap(id) == null)) {
                        Object wrapped;
                        try {
                            wrapped = vault.keyStore.wrap(dek);
                        } catch (Throwable th2) {
                            wrapped = ResultKt.createFailure(th2);
                        }
                        // A failed keystore wrap is ignored: the record stays as it was, and the
                        // key is still returned.
                        if (!(wrapped instanceof kotlin.Result.Failure)) {
                            unlocked = wrapped;
                        }
                        byte[] ksWrap = (byte[]) unlocked;
                        if (ksWrap != null) {
                            // Only ksWrap changes. Entry id, salt, iterations and pinWrap are
                            // copied from the current record, and the update is persisted while
                            // the lock is held.
                            vault.records.put(id, new WrappedKeyRecord(current.entryId, current.salt, current.iterations, current.pinWrap, ksWrap));
                            vault.persist();
                        }
                    }
                    // unlocked is reused: whatever the wrap step stored in it, it ends as the
                    // decrypted key, which becomes the job's result.
                    unlocked = dek;
                }
            }
        }
        return unlocked;
    }
}
