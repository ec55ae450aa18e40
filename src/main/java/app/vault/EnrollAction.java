/*
 * Click handler that starts EnrollJob on the given scope for the current request and PIN state. It
 * does nothing while enabled is false or busyState is already true. It sets busyState to true
 * before launching, so repeated taps start at most one job until busyState is cleared again.
 */
package app.vault;

import androidx.compose.runtime.MutableState;
import coroutines.Builders;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EnrollAction implements Function0 {
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState busyState;
    public final BiometricUnlocker unlocker;
    public final DekAction request;
    public final Vault vault;
    public final MutableState pinValue;

    public EnrollAction(boolean enabled, kotlinx.coroutines.CoroutineScope scope, MutableState busyState, BiometricUnlocker biometricUnlocker, DekAction dekAction, Vault vault, MutableState pinValue) {
        this.enabled = enabled;
        this.scope = scope;
        this.busyState = busyState;
        this.unlocker = biometricUnlocker;
        this.request = dekAction;
        this.vault = vault;
        this.pinValue = pinValue;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            MutableState busyState = this.busyState;
            if (!((Boolean) busyState.getValue()).booleanValue()) {
                busyState.setValue(Boolean.TRUE);
                DekAction dekAction = this.request;
                MutableState pinValue = this.pinValue;
                BiometricUnlocker biometricUnlocker = this.unlocker;
                Vault vault = this.vault;
                EnrollJob enrollJob = new EnrollJob(biometricUnlocker, dekAction, vault, pinValue, busyState, null);
                // launch returns at once; the job runs on scope after invoke has already returned
                // Unit.
                Builders.launch(this.scope, null, 0, enrollJob, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
