/*
 * Calls Widgets.shortcutButton again with the context, icon resource, label, intent and flags
 * captured at construction, on whichever composer it is handed.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IntentLambda implements Function2 {
    public final Context context;
    public final int iconRes;
    public final String text;
    public final Intent intent;
    public final int flags;

    public IntentLambda(Context context, int iconRes, String text, Intent intent, int flags) {
        this.context = context;
        this.iconRes = iconRes;
        this.text = text;
        this.intent = intent;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The stored flags are ORed with 1 and passed through updateChangedFlags. The changed
        // argument itself is only type-checked by the Integer cast above.
        Widgets.shortcutButton(this.context, this.iconRes, this.text, this.intent, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
