package app.home

import androidx.compose.material3.DrawerState

/**
 * Adds nothing around close(); its cancellation and exceptions reach the caller unchanged.
 */
suspend fun DrawerState.closeDrawer() {
    close()
}
