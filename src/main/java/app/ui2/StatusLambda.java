/*
 * Calls a Widgets composable that takes only a context, using the stored flags. Variant 0 calls
 * emptyState, and any other variant calls header. The changed argument is only checked by its
 * Integer cast.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class StatusLambda implements Function2 {
    public final int variant;
    public final Context context;
    public final int flags;

    public StatusLambda(Context context, int flags, int variant) {
        this.variant = variant;
        this.context = context;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        ((Integer) changed).getClass();
        Composer composer = (Composer) composerArg;
        // The change flags are ORed with 1 and passed through Z.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Both branches get the same updated flags, so only variant decides which composable runs.
        // A variant of 1, 2 or any other non-zero value reaches header.
        switch (this.variant) {
            case 0:
                Widgets.emptyState(this.context, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Widgets.header(this.context, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
