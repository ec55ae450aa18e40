/*
 * Supplies the content lambda for a text button: Compose calls invoke with the button's RowScope,
 * the current Composer and the change flags, and the instance draws one Text with a localized
 * label. Variant 0 shows the pin_dialog_unlock string and every other variant shows
 * pin_dialog_create. The two shared instances cover both labels, so callers reuse them instead of
 * allocating new lambdas.
 */
package app.vault;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ButtonContentComposable implements Function3 {
    public static final ButtonContentComposable ENTER_BUTTON = new ButtonContentComposable(0);
    public static final ButtonContentComposable CREATE_BUTTON = new ButtonContentComposable(1);
    public final int variant;

    public ButtonContentComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The two branches differ only in the string resource. A new label needs its own case here
        // and a matching shared instance above.
        switch (this.variant) {
            case 0: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When the flags show no change ((changed & 17) == 16) and the composer allows skipping,
                // the group is skipped instead of redrawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label text and the composer carry values here; every other argument
                    // is left to Text's own defaults, so styling comes from the surrounding theme.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.pin_dialog_unlock, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.pin_dialog_create, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
