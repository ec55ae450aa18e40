/*
 * Coroutine body that asks a ContentResolver for a content URI's display name and size and returns
 * them as a Pair of String and Long. When the provider returns no cursor or no row, the result
 * falls back to the name "file" and the size -1. A null name also becomes "file". The cursor is
 * closed on both the normal and the failing path.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import coroutines.SuspendLambda;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileInfoQuery extends SuspendLambda implements Function2 {
    public final RecordingSession owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public FileInfoQuery(RecordingSession owner, ContentResolver resolver, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each start of the coroutine gets a fresh instance with the same owner, resolver and uri.
        return new FileInfoQuery(owner, this.resolver, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope receiver = (CoroutineScope) value;
        Continuation cont = (Continuation) continuation;
        return ((FileInfoQuery) create(cont, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any query runs.
        ResultKt.throwOnFailure(result);

        Uri targetUri = this.uri;
        RecordingSession session = this.owner;
        // getClass throws if owner is null; it is the only use of owner here.
        session.getClass();
        // Column order fixes the indexes read below: 0 is the name, 1 the size.
        String[] projection = {"_display_name", "_size"};

        long fileSize = -1L;
        String displayName = "file";

        Cursor cursor = this.resolver.query(targetUri, projection, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    String name = cursor.getString(0);
                    displayName = name != null ? name : "file";
                    // A null size column leaves -1, so callers can tell an unknown size from 0
                    // bytes.
                    if (!cursor.isNull(1)) {
                        fileSize = cursor.getLong(1);
                    }
                }
            } catch (Throwable th) {
                // Closes the cursor, attaching any close error to th as suppressed, then rethrows
                // th.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            CloseableKt.closeFinally(cursor, null);
        }

        return new Pair(displayName, Long.valueOf(fileSize));
    }
}
