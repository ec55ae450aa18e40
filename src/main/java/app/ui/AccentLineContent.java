package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * The find bar's accent line under AnimatedVisibility (scope, composer, changed): a full-width
 * line two dp high in the animated colour (kind 1).
 */
public final class AccentLineContent implements Function3 {
    public final int kind;
    public final State color;

    public AccentLineContent(int kind, State color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SpacerKt.Spacer(composer, SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 2));
        return Unit.INSTANCE;
    }
}
