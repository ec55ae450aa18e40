/*
 * Coroutine body that stores a PIN-wrapped key record built from the current PIN in pinState. If
 * the CreateDekAction already carries a DekRecord, its bytes are re-wrapped under the new PIN for
 * the vault's latest id, and the same DekRecord is returned. Otherwise a fresh key and id are
 * generated, stored, made current and returned. Records are built outside the vault lock; only the
 * map update, the currentId change and persist run inside it.
 */
package app.vault;

import collections.Joining;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.TransformLambda;
import kotlinx.coroutines.CoroutineScope;

import java.security.SecureRandom;

public final class PinSetupJob extends SuspendLambda implements Function2 {
    public final DekAction request;
    public final Vault vault;
    public final MutableState pinState;

    public PinSetupJob(Continuation continuation, MutableState pinState, DekAction dekAction, Vault vault) {
        super(2, continuation);
        this.request = dekAction;
        this.vault = vault;
        this.pinState = pinState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Vault vault = this.vault;
        return new PinSetupJob(continuation, this.pinState, this.request, vault);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PinSetupJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DekRecord dekRecord = ((CreateDekAction) this.request).dek;
        if (dekRecord != null) {
            Vault vault = this.vault;
            byte[] dekBytes = dekRecord.bytes;
            String newPin = (String) this.pinState.getValue();
            vault.getClass();
            Intrinsics.checkNotNullParameter(newPin, "newPin");
            String latestId = vault.latestId();
            // Without a latest id there is no entry to attach the re-wrapped key to, so the job
            // returns null and writes nothing.
            if (latestId != null) {
                // The new record replaces the existing map entry for latestId as a whole.
                WrappedKeyRecord record = vault.createRecord(latestId, newPin, dekBytes);
                synchronized (vault) {
                    vault.records.put(latestId, record);
                    vault.persist();
                }
                return ((CreateDekAction) this.request).dek;
            }
            return null;
        }
        Vault vault = this.vault;
        String pin = (String) this.pinState.getValue();
        vault.getClass();
        Intrinsics.checkNotNullParameter(pin, "pin");
        // 32 random bytes give a 256-bit key. The 6 random id bytes are then joined into a string
        // by TransformLambda with an empty separator.
        byte[] newDek = new byte[32];
        SecureRandom secureRandom = DekCrypto.secureRandom;
        secureRandom.nextBytes(newDek);
        byte[] idBytes = new byte[6];
        secureRandom.nextBytes(idBytes);
        String id = Joining.joinToString(idBytes, "", null, null, new TransformLambda(22), 30);
        WrappedKeyRecord record = vault.createRecord(id, pin, newDek);
        synchronized (vault) {
            vault.records.put(id, record);
            // currentId is set in the same locked section as the insert, so code holding the vault
            // lock never sees the new id before its record is present.
            vault.currentId = id;
            vault.persist();
        }
        return new DekRecord(id, newDek);
    }
}
