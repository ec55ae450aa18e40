package t1;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.datastore.core.handlers.NoOpCorruptionHandler under its R8 name: hands on
 * to the real one, which rethrows.
 */
public final class a_2<T> implements CorruptionHandler<T> {
    private final CorruptionHandler<T> handler = new NoOpCorruptionHandler<>();

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super T> continuation) {
        return handler.handleCorruption(ex, continuation);
    }
}
