// Stand-in for androidx.room.CoroutinesRoom.execute(db, inTransaction = true, callable) under the
// code's name app.alarms.ListHelper.runInTransaction.
package app.alarms

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object ListHelper {
    /** Runs callable (a DAO write that opens its own transaction) on Room's transaction executor. */
    suspend fun runInTransaction(db: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, true, callable)
}
