package app.home

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

/**
 * Unlike the sibling functions, this passes the receiver and DrawerValue.Open to DrawerState.animateTo.
 */
suspend fun DrawerState.openDrawer() = DrawerState.animateTo(this, DrawerValue.Open)
