package M0

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for statics R8 merged under one name: G = kotlin.collections.CollectionsKt.listOf of one
 * element, M = CoroutineContext.plus, b = Font(resId, weight), A and C = material-icon getters, x =
 * room-ktx's suspending transaction (CoroutinesRoom.execute with inTransaction true).
 */
object v_2 {
    @JvmStatic
    fun <T> G(element: T): List<T> = listOf(element)

    /** kotlin.coroutines.CoroutineContext.plus under its R8 name. */
    @JvmStatic
    fun M(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context.plus(other)

    /** Font(resId, weight) in the normal style. */
    @JvmStatic
    fun b(resId: Int, weight: androidx.compose.ui.text.font.FontWeight): R0.E_2 = R0.E_2(resId, weight, 0)

    /** Outlined.Description: next to the note badge. */
    @JvmStatic
    fun A(): r0.f_2 = vector.NamedIcons.get("Outlined.Description")

    /** Filled.Add: next to the add-item label. */
    @JvmStatic
    fun C(): r0.f_2 = vector.NamedIcons.get("Filled.Add")

    /** Runs the DAO callable in a transaction on Room's executor. */
    suspend fun <T> x(db: RoomDatabase, body: Callable<T>): T = CoroutinesRoom.execute(db, true, body)
}
