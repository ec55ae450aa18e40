package app.home

import P.S1_2

/**
 * Delegates entirely to b, exactly as SyncSourceCoroutine and RefreshSourceCoroutine do.
 */
suspend fun S1_2.ReadSourceCoroutine() = b()
