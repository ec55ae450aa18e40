/*
 * Coroutine body that copies the bytes behind a content URI into a target file and returns the
 * number of bytes copied as a Long. It creates the owner's storage directory first and streams
 * through a 64 KiB buffer. Both streams are closed on every path, output before input. Any error,
 * checked ones included, reaches the caller unchanged.
 */
package app.ui;

import android.content.ContentResolver;
import android.net.Uri;

import coroutines.SuspendLambda;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriCopier extends SuspendLambda implements Function2 {
    public final RecordingSession owner;
    public final ContentResolver resolver;
    public final Uri uri;
    public final File target;

    public UriCopier(RecordingSession owner, ContentResolver resolver, Uri uri, File target, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new UriCopier(owner, resolver, uri, target, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope receiver = (CoroutineScope) value;
        Continuation cont = (Continuation) continuation;
        return ((UriCopier) create(cont, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            RecordingSession session = this.owner;
            // Makes the storage directory and any missing parents; an existing directory is left
            // as is.
            session.storage.directory.mkdirs();

            InputStream inputStream = this.resolver.openInputStream(this.uri);
            if (inputStream == null) {
                // A provider can return null instead of throwing; that case fails with an
                // IllegalStateException.
                throw new IllegalStateException("no stream");
            }

            long bytesCopied;
            try {
                // Creates the target file or truncates an existing one.
                FileOutputStream outputStream = new FileOutputStream(this.target);
                try {
                    bytesCopied = ByteStreamsKt.copyTo(inputStream, outputStream, 64 * 1024);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // Closes the output stream with th as the cause for any close error, then
                        // rethrows.
                        CloseableKt.closeFinally(outputStream, th);
                        throw th2;
                    }
                }
                CloseableKt.closeFinally(outputStream, null);
            } catch (Throwable th3) {
                // The input stream closes last, after the inner block has closed the output
                // stream.
                CloseableKt.closeFinally(inputStream, th3);
                throw th3;
            }
            CloseableKt.closeFinally(inputStream, null);

            return new Long(bytesCopied);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
