/*
 * Composable body with two modes, chosen by variant. Variant 0 renders Widgets.widgetContent for
 * the stored context and items. Any other variant places that same content inside GlanceTheme, so
 * one class serves as both the themed outer body and the inner content.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceThemeKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final Context context;
    public final List items;

    public ContentLambda(Context context, List items, int variant) {
        this.variant = variant;
        this.context = context;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The low two bits of changed are tested in both branches. A value of 2 with a skipping
        // composer means no input changed, so the group is skipped rather than drawn again.
        int intValue = ((Number) changed).intValue();
        // Any variant other than 0 takes the default branch. It wraps a variant-0 ContentLambda
        // over the same context and items and passes it as content to GlanceThemeKt.GlanceTheme.
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Widgets.widgetContent(this.context, this.items, composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                if ((intValue & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // rememberComposableLambda stores the wrapper under a fixed key in the
                    // composer, so recomposition reuses one lambda object instead of building a
                    // new one on each pass.
                    GlanceThemeKt.GlanceTheme(null, ComposableLambdaKt.rememberComposableLambda(-1812622406, new ContentLambda(this.context, this.items, 0), composer3), composer3, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
