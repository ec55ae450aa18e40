package app.alarms

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Stand-in for room-ktx's suspending transaction under the name the label jobs use:
 * runInTransaction runs the DAO callable in a transaction on Room's executor
 * (CoroutinesRoom.execute with inTransaction true).
 */
object ListHelper {
    suspend fun <T> runInTransaction(db: RoomDatabase, body: Callable<T>): T =
        CoroutinesRoom.execute(db, true, body)
}
