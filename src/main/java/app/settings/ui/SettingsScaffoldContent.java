/*
 * Builds the settings scaffold's bars from one class. Each kind draws its own part, and nested
 * slots create new instances with another kind that carry the same onBack and hostState down. The
 * top bar thus passes onBack through the back button to the icon button without reading it.
 * hostState is typed Object and cast only where the snackbar host is drawn.
 */
package app.settings.ui;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;

/**
 * The settings screen's bars, chosen by kind, each taking (composer, changed): 0 the top bar, 1
 * the snackbar host (backup results), 2 the title, 3 the back button, 4 its icon.
 */
public final class SettingsScaffoldContent implements Function2 {
    public final int kind;
    public final Function0 onBack;
    /**
     * Only kind 1 reads it, as a SnackbarHostState; a wrong type there fails the cast at
     * composition.
     */
    public final Object hostState;

    public SettingsScaffoldContent(int kind, Function0 onBack, Object hostState) {
        this.kind = kind;
        this.onBack = onBack;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With nothing changed and skipping allowed, the bar keeps its last output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // Bit 1 of the mask leaves the modifier out, bit 3 the actions.
                AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-1281641322, new SettingsScaffoldContent(2, onBack, hostState), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-1281636946, new SettingsScaffoldContent(3, onBack, hostState), composer), null, 0.0F,
                        null, null, null, composer, 390, 250);
                return Unit.INSTANCE;
            case 1:
                // Messages shown through this host state appear in the scaffold's snackbar area.
                SnackbarHostKt.SnackbarHost((SnackbarHostState) hostState, null, null, composer, 0);
                return Unit.INSTANCE;
            case 2:
                TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                // onBack is handed to the button unchanged, so a click calls exactly what the
                // screen passed in.
                IconButtonKt.IconButton(onBack, null, false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1281619770, new SettingsScaffoldContent(4, onBack, hostState), composer), composer,
                        196608, 30);
                return Unit.INSTANCE;
            // Kind 4 and any unlisted kind draw the auto-mirrored back arrow, which flips for
            // right-to-left layouts; the string is its content description for screen readers.
            default:
                IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
        }
    }
}
