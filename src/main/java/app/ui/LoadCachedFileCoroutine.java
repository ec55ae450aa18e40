package app.ui;

import app.vault.DekRecord;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invokeSuspend contains no suspension point, so the block runs to the end on its first resume.
 */
public final class LoadCachedFileCoroutine extends SuspendLambda implements Function2 {
    public final DekRecord record;
    public final RecordingSession session;

    public LoadCachedFileCoroutine(RecordingSession session, DekRecord record, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.record = record;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadCachedFileCoroutine(this.session, this.record, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadCachedFileCoroutine) create((kotlin.coroutines.Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the record for the active key, reusing the given entry when its id matches.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        byte[] keyBytes;
        String activeKeyId = this.session.database.keyDao().activeKeyId();
        // With no active key, null is returned without reading any key bytes.
        if (activeKeyId == null) {
            return null;
        }
        // record must not be null. A matching id returns it without a key lookup.
        if (activeKeyId.equals(this.record.id)) {
            return this.record;
        }
        keyBytes = this.session.database.keyDao().findKey(activeKeyId);
        // Returns null when the active id has no stored key bytes.
        return keyBytes != null ? new DekRecord(activeKeyId, keyBytes) : null;
    }
}
