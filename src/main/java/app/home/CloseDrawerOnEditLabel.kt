package app.home

import P.S1_2

/**
 * The return type is inferred from b, so it changes with b.
 */
suspend fun S1_2.closeDrawerOnEditLabel() = b()
