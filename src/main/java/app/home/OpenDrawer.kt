package app.home

import P.S1_2
import P.T1_2

/**
 * Unlike the sibling functions, this passes the receiver and T1_2.Open to S1_2.a.
 */
suspend fun S1_2.openDrawer() = S1_2.a(this, T1_2.Open)
