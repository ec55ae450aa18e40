/*
 * Two composable panels in restart-group form. Each either skips when Compose allows it or lays
 * out its column or row, its close button or title, and the caller's content. Each then registers
 * a DelegatingLambda (kind 5 or 6) holding the same arguments, so Compose can rerun that panel
 * alone on recomposition.
 */
package panels;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.ui.EditorSlots;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * Two panels named only by their restart lambda (DelegatingLambda kinds 5 and 6).
 */
public final class PanelComposables {
    private PanelComposables() {
    }

    /** A panel over the screen: a button that closes it (onDismiss) above its content. */
    public static final void ClipPanel(storage.ClipStorage container, Function2 content, Function0 onDismiss,
            Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-610250431);
        // When bit value 1 of changed is clear and the composer may skip, the panel's earlier
        // output is kept as it is.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditorSlots.column(composer, PaddingKt.padding(Modifier.Companion, 16), 8);
            // The close button calls onDismiss, and its icon is EditorSlots kind 6 with
            // Filled.Close.
            IconButtonKt.IconButton(onDismiss, null, false, null, null,
                    new ComposableLambdaImpl(-610243874, new EditorSlots(6, "Filled.Close", null, null, null, null), false), composer, 196608, 30);
            content.invoke(composer, Integer.valueOf(0));
            // This closes the group left open by EditorSlots.column. It must come after content so
            // that the content sits inside the column.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.DelegatingLambda(container, content, onDismiss, changed, 5);
        }
    }

    /** Where an attachment comes from: the source's name, then the content it shows. */
    public static final void SourcePanel(sources.ContentSource source, Function2 content, Modifier modifier,
            Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1937554211);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null modifier falls back to the plain Modifier. The name's weighted modifier makes
            // it take the row's leftover width, ahead of the content.
            EditorSlots.row(composer, modifier == null ? Modifier.Companion : modifier);
            TextKt.Text(source.name(), RowScopeInstance.INSTANCE.weight(Modifier.Companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 0, 3120, 120826);
            content.invoke(composer, Integer.valueOf(0));
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.DelegatingLambda(source, content, modifier, changed, 6);
        }
    }
}
