package m1;

import android.hardware.biometrics.BiometricManager;

/**
 * Stand-in for an R8 API outline of android.hardware.biometrics.BiometricManager (API 30):
 * c asks whether a strong (class 3) biometric can authenticate, the class a keystore-bound key
 * needs.
 */
public final class I_2 {
    private I_2() {
    }

    public static int c(BiometricManager manager) {
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }
}
