package app.home

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The drawer's open and close as the suspend lambdas the Java code launches, each with the
// continuation argument of a compiled lambda; the host is the drawer state.

/** Closes the drawer (after a filter was chosen). */
class CloseDrawerOnSelectTask(private val host: Any, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (host as DrawerState).closeDrawerOnSelect()
}

/** Closes the drawer (after a label was picked for editing). */
class CloseDrawerOnEditLabelTask(private val host: Any, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (host as DrawerState).closeDrawerOnEditLabel()
}

/** Closes the drawer (after the new-label dialog was opened). */
class CloseDrawerOnNewLabelTask(private val host: Any, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (host as DrawerState).closeDrawerOnNewLabel()
}

/** Closes the drawer. */
class CloseDrawerTask(private val host: Any, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (host as DrawerState).closeDrawer()
}

/** Opens the drawer. */
class OpenDrawerTask(private val host: Any, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (host as DrawerState).openDrawer()
}
