/*
 * Composable body that draws a text button which runs content when clicked and shows the shared
 * label from VaultComposables. The button is enabled only while enabled is true and disabled is
 * false. For example, enabled=true with disabled=true gives a disabled button.
 */
package app.vault;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionButtonContent implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    public final boolean disabled;

    public ActionButtonContent(Function0 content, boolean enabled, boolean disabled) {
        this.content = content;
        this.enabled = enabled;
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean no input changed, so when the composer is also skipping, the
        // previous output is kept instead of redrawing.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isEnabled = this.enabled && !this.disabled;
            ComposableLambdaImpl label = VaultComposables.buttonLabel;
            ButtonKt.TextButton(this.content, null, isEnabled, null, null, null, null, null, null, label, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
