package app.home

import P.S1_2

/**
 * Adds nothing around b(); its cancellation and exceptions reach the caller unchanged.
 */
suspend fun S1_2.closeDrawer() {
    b()
}
