package app.home

import androidx.compose.material3.DrawerState

/**
 * Delegates entirely to close, exactly as closeDrawerOnNewLabel and closeDrawerOnEditLabel do.
 */
suspend fun DrawerState.closeDrawerOnSelect() = close()
