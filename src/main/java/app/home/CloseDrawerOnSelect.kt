package app.home

import P.S1_2

/**
 * Delegates entirely to b, exactly as closeDrawerOnNewLabel and closeDrawerOnEditLabel do.
 */
suspend fun S1_2.closeDrawerOnSelect() = b()
