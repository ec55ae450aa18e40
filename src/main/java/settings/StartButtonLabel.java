/*
 * A composable lambda that draws the onboarding start string as the button's text, kept as one
 * shared instance.
 */
package settings;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/** The onboarding button's label (RowScope), held once in content. */
public final class StartButtonLabel implements Function3 {
    /**
     * Built once when the class loads and reused by every caller.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1183049313, new StartButtonLabel(), false);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed & 17 equal to 16 means bit 16 is set and bit 1 is clear. When skipping is also
        // allowed, the text drawn before is kept.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(StringResources_androidKt.stringResource(R.string.onboarding_start, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
