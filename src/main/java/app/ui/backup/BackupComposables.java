/*
 * A composable that shows one line in the backup section, in the theme's onSurfaceVariant colour
 * and bodyMedium style. It reads the vault's latest key id on every composition, so the line
 * appears once a key exists and is absent while there is none.
 */
package app.ui.backup;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.compose.ScreenContent;
import app.vault.BackupSettings;
import app.vault.BiometricUnlocker;

import com.brimetix.daftari.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * The vault's part of the backup: once notes can be locked (the vault holds a key), says that a
 * backup carries the locked notes encrypted and that they open with the same PIN after a restore.
 */
public final class BackupComposables {
    private BackupComposables() {
    }

    public static final void backupSection(BiometricUnlocker unlocker, BackupSettings vault, Composer composer,
            int changed) {
        composer.startRestartGroup(-1507743120);
        int dirty = changed;
        // Each argument gets two bits in dirty: 4 when changedInstance sees a new instance, 2 when
        // it is the same one; bits the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(unlocker) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(vault) ? 32 : 16;
        }
        // Skips only when both arguments are unchanged (bits 2 and 16) and the force bit is clear;
        // a new vault sets 32 and leaves 16 clear, so the body runs.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group holds the optional text so that showing or hiding it leaves the
            // surrounding group slots alone.
            composer.startReplaceGroup(-1507736458);
            if (vault.latestId() != null) {
                TextKt.Text(StringResources_androidKt.stringResource(R.string.backup_locked_notes, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium,
                        composer, 0, 0, 65530);
            }
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope means nothing here needs recomposing; otherwise the block set here is what
        // the runtime runs for this section, with the caller's changed flags and both arguments.
        if (scope != null) {
            scope.block = new ScreenContent(changed, 9, unlocker, vault);
        }
    }
}
