package labels;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The support button's label (RowScope): "open the store" when the store app is installed
 * (enabled), otherwise "open the support page", which is where the button goes then.
 */
public final class ButtonLabel implements Function3 {
    public final boolean enabled;

    public ButtonLabel(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = StringResources_androidKt.stringResource(this.enabled ? R.string.support_open_store : R.string.support_open_site,
                composer);
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        return Unit.INSTANCE;
    }
}
