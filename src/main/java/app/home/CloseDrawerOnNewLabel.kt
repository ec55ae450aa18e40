package app.home

import androidx.compose.material3.DrawerState

/**
 * Same body as closeDrawerOnSelect; callers get close's result unchanged.
 */
suspend fun DrawerState.closeDrawerOnNewLabel() = close()
