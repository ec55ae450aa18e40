/*
 * Replays one of two composable calls with a stored boolean and object: kind 0 passes them to
 * animateContentVisibility with content as a Modifier, and any other kind passes them to
 * AddButtons.actionRow with content as a Function0.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util.AddButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts either the content visibility composable or the action row, picked by kind.
 */
public final class OptionalContent implements Function2<Composer, Integer, Unit> {

    public final int kind;
    public final boolean enabled;
    /**
     * Typed as Object because its meaning depends on kind; a value of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object content;
    public final int flags;

    public OptionalContent(boolean enabled, Object content, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        switch (kind) {
            case 0:
                num.intValue();
                // Bit 0 of flags is forced on before the call, e.g. 4 becomes 5.
                ChecklistUiKt.animateContentVisibility(enabled, (Modifier) content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                AddButtons.actionRow(enabled, (Function0) content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
