package tasks

import app.vault.BiometricUnlocker
import app.vault.DekRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * After the fingerprint was accepted (kind 3): the key the keystore keeps for keyId goes to
 * onResult; without it the PIN dialog opens instead (fallback, an ActionRunner).
 */
class BiometricTask(
    private val onResult: (DekRecord?) -> Unit,
    private val keyId: String,
    private val fallback: () -> Any?,
    private val unlocker: BiometricUnlocker,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = withContext(Dispatchers.IO) { unlocker.vault.loadKsWrap(keyId) }
        if (key != null) onResult(DekRecord(keyId, key)) else fallback.invoke()
    }
}
