/*
 * Draws the backup card's body in Compose. invoke shows the backup description, and below it a
 * spacer and a "running" line while manager.running is true. BackupManager flips that state, so
 * the card redraws by itself when a backup starts or ends. hostState and kind are kept as given.
 */
package app.backup.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.backup.BackupManager;

import com.brimetix.daftari.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * The settings' backup section (ColumnScope), chosen by kind: 1 says what a backup holds, and
 * while one runs, that it runs. Its outcome goes to the screen's snackbar (hostState).
 */
public final class BackupSectionContent implements Function3 {
    public final BackupManager manager;
    public final int kind;
    public final SnackbarHostState hostState;

    public BackupSectionContent(BackupManager manager, int kind, SnackbarHostState hostState) {
        this.manager = manager;
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope card = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(card, "$this$SectionCard");
        // A skipping composer reuses the last output only when the flags, masked with 17, equal
        // 16. For example, 16 skips, but 17 or 0 draws again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The description is drawn in the theme's onSurfaceVariant colour and bodyMedium style,
        // both read from the composition locals.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_backup_description, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0,
                0, 65530);
        // The conditional lines sit in their own replace group, closed by composer.end(false), so
        // they enter and leave the composition as one unit.
        composer.startReplaceGroup(-705516241);
        // Reading running here subscribes this content to the state, so setting or clearing it in
        // BackupManager.run recomposes the card.
        if (((Boolean) this.manager.running.getValue()).booleanValue()) {
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
            TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_backup_running, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
