package androidx.glance.appwidget.lazy;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import toolkit.GlanceNodes;

/**
 * Stand-in for androidx.glance.appwidget.lazy.LazyColumn over the stand-in toolkit: nothing is
 * virtualised; the content registers its items, then every item is composed inside the list's
 * node, each in a group of its own.
 */
public final class LazyListKt {
    private LazyListKt() {
    }

    /** LazyColumn(modifier, horizontalAlignment, content): content is LazyListScope.() -> Unit. */
    public static void LazyColumn(GlanceModifier modifier, int horizontalAlignment, Object content,
            Composer composer, int changed) {
        GlanceNodes.begin(composer, "LazyColumn", modifier);
        LazyListScope scope = new LazyListScope();
        toolkit.Fn.invoke1(content, scope);
        scope.intervals.composeAll(composer);
        toolkit.Emit.end(composer);
    }
}
