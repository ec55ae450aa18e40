/*
 * Adapts an item content lambda, which takes a scope and an index, to the scope, composer and
 * flags shape. It fills in the scope's change bits, decides whether to skip, and otherwise
 * forwards the captured $index with the masked flags.
 */
package ui.lazylayout;

import D1.g_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda extends Lambda implements Function3 {
    public final ComposableLambdaImpl $content;
    public final int $index;

    public ItemContentLambda(ComposableLambdaImpl content, int index) {
        super(3);
        this.$content = content;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        g_2 lazyItemScope = (g_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1 and 2 are both clear, fill them: 4 when composer.changed(lazyItemScope) is true, 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. For example, changed 0 with an unchanged scope becomes 2,
        // and 2 & 19 is 2, so the content runs.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            // Mask 14 keeps bits 1 to 3, so flags of 18 are forwarded as 2.
            this.$content.invoke(lazyItemScope, Integer.valueOf(this.$index), composer, Integer.valueOf(changed & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
