package coroutines;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.room.CoroutinesRoom.execute under the code's name; the three-argument form
 * runs outside a transaction.
 */
public final class ListHelper {
    private ListHelper() {
    }

    public static Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable, continuation);
    }

    public static Object execute(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, callable, continuation);
    }
}
