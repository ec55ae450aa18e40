package app.vault;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.brimetix.daftari.R;

/** The vault dialog's shared contents: the label of the button that turns on the fingerprint. */
public final class VaultComposables {
    public static final ComposableLambdaImpl buttonLabel = new ComposableLambdaImpl(-1878976233,
            new app.ui.NoteTools(7, Integer.valueOf(R.string.pin_dialog_fingerprint), null, null), false);

    private VaultComposables() {
    }

    /**
     * Whether the fingerprint can be turned on for request: a PIN asked for a key that has no
     * keystore copy yet, on a device whose strong biometrics are set up.
     */
    public static boolean canEnroll(BiometricUnlocker unlocker, DekAction request) {
        if (!(request instanceof EnterDekAction) || android.os.Build.VERSION.SDK_INT < 30) {
            return false;
        }
        WrappedKeyRecord record;
        synchronized (unlocker.vault) {
            record = unlocker.vault.records.get(((EnterDekAction) request).dekId);
        }
        if (record == null || record.ksWrap != null) {
            return false;
        }
        android.hardware.biometrics.BiometricManager manager = unlocker.context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        return manager != null && manager.canAuthenticate(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG) == 0;
    }
}
