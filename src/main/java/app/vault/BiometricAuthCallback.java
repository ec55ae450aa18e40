/*
 * Relays BiometricPrompt outcomes to three actions: success runs onSuccess, the cancellation codes
 * run onLockout, and every other error except the negative-button code runs onFailure.
 */
package app.vault;

import android.hardware.biometrics.BiometricPrompt;
import app.home.ConstantInvoker;
import app.ui.ActionRunner;
import app.ui.RecorderAction;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final RecorderAction onSuccess;
    public final ConstantInvoker onLockout;
    public final ActionRunner onFailure;

    public BiometricAuthCallback(RecorderAction recorderAction, ConstantInvoker constantInvoker, ActionRunner actionRunner) {
        this.onSuccess = recorderAction;
        this.onLockout = constantInvoker;
        this.onFailure = actionRunner;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errorMessage) {
        // 5 and 10 are cancellations; 13 is the negative button, which has its own listener
        if (errorCode == 5 || errorCode == 10) {
            onLockout.invoke();
        } else if (errorCode != 13) {
            onFailure.invoke();
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        onSuccess.invoke();
    }
}
