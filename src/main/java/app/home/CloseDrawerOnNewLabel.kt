package app.home

import P.S1_2

/**
 * Same body as closeDrawerOnSelect; callers get b's result unchanged.
 */
suspend fun S1_2.closeDrawerOnNewLabel() = b()
