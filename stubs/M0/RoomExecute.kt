// Stand-in for androidx.room.CoroutinesRoom.execute(db, inTransaction = true, callable) as the
// Kotlin code calls it under M0.v_2.x: the type of that static field. A Java static cannot be a
// Kotlin suspend function, so v_2.x(db, callable) is this class's suspend invoke.
package M0

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

class RoomExecute {
    /** Runs callable (a DAO write that opens its own transaction) on Room's transaction executor. */
    suspend operator fun invoke(db: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, true, callable)
}
