/*
 * Keeps one data store per file name behind a mutex: openStore reuses the stored one or has the
 * factory create it under the lock, writeValue and update get the store through openStore, and
 * readValue removes it from the map and deletes its file under the same lock. Each StoreOwner
 * instance has its own mutex and map, unlike GlanceState, a Kotlin object whose single mutex and
 * map are shared by all its callers.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import java.util.HashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for androidx.glance.state.GlanceState under the code's name: one data store per file
 * name, opened through a DataStoreFactory under a mutex. openStore is getDataStore, writeValue
 * getValue, update updateValue and readValue deleteStore. Each is a suspend function lowered to
 * Java that keeps its state in the continuation class of this package made for it, which re-enters
 * it with null arguments when it resumes.
 */
public final class StoreOwner {
    private static final String RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine";

    private final Mutex mutex = MutexKt.Mutex(false);
    private final Map<String, Object> stores = new HashMap<>();

    /** The store for fileName, created by factory the first time. */
    public final Object openStore(Context context, DataStoreFactory factory, String fileName, ContinuationImpl continuation) {
        ContextContinuation frame;
        if (continuation instanceof ContextContinuation && (((ContextContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ContextContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ContextContinuation(this, continuation);
        }
        switch (frame.state) {
            case 0:
                frame.context = context;
                frame.factory = factory;
                frame.fileName = fileName;
                frame.source = mutex;
                frame.state = 1;
                if (mutex.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                context = frame.context;
                factory = frame.factory;
                fileName = frame.fileName;
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        Mutex lock = frame.source;
        try {
            Object store = stores.get(fileName);
            if (store == null) {
                store = factory.createDataStore(context, fileName);
                stores.put(fileName, store);
            }
            return store;
        } finally {
            lock.unlock(null);
        }
    }

    /** The current value of the store for fileName (the first value of its data). */
    public final Object writeValue(Context context, DataStoreFactory factory, String fileName, ContinuationImpl continuation) {
        KeyContinuation frame;
        if (continuation instanceof KeyContinuation && (((KeyContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (KeyContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new KeyContinuation(this, continuation);
        }
        Object store;
        switch (frame.state) {
            case 0:
                frame.state = 1;
                store = openStore(context, factory, fileName, frame);
                if (store == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return store;
                }
                break;
            case 1:
                store = frame.key;
                ResultKt.throwOnFailure(store);
                break;
            case 2:
                ResultKt.throwOnFailure(frame.key);
                return frame.key;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        frame.state = 2;
        return FlowKt.first(((DataStore) store).getData(), frame);
    }

    /** Updates the store for fileName with request and returns the new value. */
    public final Object update(Context context, DataStoreFactory factory, String fileName, Function2 request, ContinuationImpl continuation) {
        RequestContinuation frame;
        if (continuation instanceof RequestContinuation && (((RequestContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (RequestContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new RequestContinuation(this, continuation);
        }
        Object store;
        switch (frame.state) {
            case 0:
                frame.request = request;
                frame.state = 1;
                store = openStore(context, factory, fileName, frame);
                if (store == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return store;
                }
                break;
            case 1:
                store = frame.result;
                ResultKt.throwOnFailure(store);
                request = frame.request;
                break;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        frame.request = null;
        frame.state = 2;
        return ((DataStore) store).updateData(request, frame);
    }

    /** Forgets the store for fileName and deletes its file. */
    public final Object readValue(Context context, DataStoreFactory factory, String fileName, ContinuationImpl continuation) {
        SerializableContinuation frame;
        if (continuation instanceof SerializableContinuation && (((SerializableContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SerializableContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SerializableContinuation(this, continuation);
        }
        switch (frame.state) {
            case 0:
                frame.firstValue = context;
                frame.secondValue = factory;
                frame.serializedValue = fileName;
                frame.source = mutex;
                frame.state = 1;
                if (mutex.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                context = (Context) frame.firstValue;
                factory = (DataStoreFactory) frame.secondValue;
                fileName = (String) frame.serializedValue;
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        Mutex lock = frame.source;
        try {
            stores.remove(fileName);
            factory.preferencesFile(context, fileName).delete();
            return Unit.INSTANCE;
        } finally {
            lock.unlock(null);
        }
    }
}
