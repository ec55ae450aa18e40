/*
 * Calls one of two Widgets composables again with the stored context, items and flags. Variant 0
 * calls widgetContent, and any other variant calls checklist.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SettingsLambda implements Function2 {
    public final int variant;
    public final Context context;
    public final List items;
    public final int flags;

    public SettingsLambda(Context context, List items, int flags, int variant) {
        this.variant = variant;
        this.context = context;
        this.items = items;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        ((Integer) changed).getClass();
        Composer composer = (Composer) composerArg;
        // The flags are ORed with 1 before updateChangedFlags, and the same value goes to
        // whichever branch runs. The changed argument is only type-checked by the Integer cast
        // above.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.variant) {
            case 0:
                Widgets.widgetContent(this.context, this.items, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Widgets.checklist(this.context, this.items, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
