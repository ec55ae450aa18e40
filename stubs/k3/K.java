package k3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: b is Dispatchers.IO. */
public final class K {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private K() {
    }
}
