package app.vault

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The PIN dialog's submit: a CreateDekAction sets the PIN (PinSetupJob: a new key, or the held
 * key wrapped again), an EnterDekAction opens the key of its id (PinUnlockJob). A key found goes
 * to the action's onResult and the dialog closes; a wrong PIN keeps the dialog open with
 * failed set. busy is cleared either way.
 */
class PinGateJob(
    private val unlocker: BiometricUnlocker,
    private val request: DekAction,
    private val vault: Vault,
    private val pin: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val failed: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val record = runCatching { withContext(Dispatchers.Default) { openKey(request, vault, pin) } }.getOrNull()
            if (record == null) {
                failed.value = true
                return
            }
            unlocker.setResult(null)
            onResult(request).invoke(record)
        } finally {
            busy.value = false
        }
    }
}

/**
 * Turns on the fingerprint for the key of the request: the PIN opens the key, and PinUnlockJob
 * stores its keystore wrap when the record has none. The key then goes on as with the PIN.
 */
class EnrollJob(
    private val unlocker: BiometricUnlocker,
    private val request: DekAction,
    private val vault: Vault,
    private val pin: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val id = (request as? EnterDekAction)?.dekId ?: vault.latestId() ?: return
            val record = runCatching {
                withContext(Dispatchers.Default) { openKey(EnterDekAction(id, onResult(request)), vault, pin) }
            }.getOrNull() ?: return
            unlocker.setResult(null)
            onResult(request).invoke(record)
        } finally {
            busy.value = false
        }
    }
}

private fun onResult(request: DekAction): (Any?) -> Any? {
    return if (request is CreateDekAction) request.onResult else (request as EnterDekAction).onResult
}

/** The key the PIN gives for request, or null for a wrong PIN. */
private fun openKey(request: DekAction, vault: Vault, pin: MutableState<Any?>): DekRecord? {
    if (request is CreateDekAction) {
        return PinSetupJob(null, pin, request, vault).invokeSuspend(Unit) as DekRecord?
    }
    val id = (request as EnterDekAction).dekId
    val dek = PinUnlockJob(null, pin, request, vault).invokeSuspend(Unit) as ByteArray? ?: return null
    return DekRecord(id, dek)
}
