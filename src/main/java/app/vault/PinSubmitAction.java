/*
 * Submit handler for the PIN form that launches PinGateJob on scope with the current request, PIN,
 * busy and failure states. It acts only when the PIN has at least 4 characters and busyState is
 * false. It sets busyState to true before launching, so a second submit is ignored while the flag
 * stays set.
 */
package app.vault;

import androidx.compose.runtime.MutableState;
import coroutines.Builders;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PinSubmitAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState pinState;
    public final MutableState busyState;
    public final BiometricUnlocker unlocker;
    public final DekAction request;
    public final Vault vault;
    public final MutableState failedState;

    public PinSubmitAction(kotlinx.coroutines.CoroutineScope scope, MutableState pinState, MutableState busyState, BiometricUnlocker biometricUnlocker, DekAction dekAction, Vault vault, MutableState failedState) {
        this.scope = scope;
        this.pinState = pinState;
        this.busyState = busyState;
        this.unlocker = biometricUnlocker;
        this.request = dekAction;
        this.vault = vault;
        this.failedState = failedState;
    }

    @Override
    public final Object invoke() {
        MutableState pinState = this.pinState;
        // Example: a PIN of "123" has length 3 and is silently ignored; "1234" passes.
        if (((String) pinState.getValue()).length() >= 4) {
            MutableState busyState = this.busyState;
            if (!((Boolean) busyState.getValue()).booleanValue()) {
                busyState.setValue(Boolean.TRUE);
                DekAction dekAction = this.request;
                Vault vault = this.vault;
                MutableState failedState = this.failedState;
                BiometricUnlocker biometricUnlocker = this.unlocker;
                PinGateJob pinGateJob = new PinGateJob(biometricUnlocker, dekAction, vault, pinState, busyState, failedState, null);
                // This action never writes failedState itself; it only passes it to PinGateJob.
                Builders.launch(this.scope, null, 0, pinGateJob, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
