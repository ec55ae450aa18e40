package app.home

import androidx.compose.material3.DrawerState

/**
 * The return type is inferred from close, so it changes with close.
 */
suspend fun DrawerState.closeDrawerOnEditLabel() = close()
