package app.ui.backup;

import androidx.compose.runtime.Composer;

import app.ui.compose.ScreenContent;
import app.vault.BackupSettings;
import app.vault.BiometricUnlocker;

import com.brimetix.daftari.R;

/** The settings' backup section under the name its restart lambda (compose.ScreenContent kind 9) calls. */
public final class BackupComposables {
    private BackupComposables() {
    }

    /** The backup section's title. */
    public static final void backupSection(BiometricUnlocker unlocker, BackupSettings vault, Composer composer, int changed) {
        composer.T(-1867790461);
        if ((changed & 1) == 0 && composer.x()) {
            composer.K();
        } else {
            P.q4.b(res.Resources.stringResource(R.string.settings_section_backup, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((P.Y4) composer.k(P.Z4.a)).h, composer, 0, 0, 65534);
        }
        S.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(changed, 9, unlocker, vault);
        }
    }
}
