package androidx.glance.layout;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import toolkit.GlanceNodes;

/** Stand-in for androidx.glance.layout.Row over the stand-in toolkit. */
public final class RowKt {
    /** The receiver of a row's content (RowScope). */
    static final RowScope ROW_SCOPE = new RowScope() {
        @Override
        public String toString() {
            return "RowScope";
        }
    };

    private RowKt() {
    }

    /**
     * Row(modifier, horizontalAlignment, verticalAlignment, content): the alignments are the
     * values of Alignment.Horizontal (0 start, 1 center, 2 end) and Alignment.Vertical (0 top,
     * 1 center, 2 bottom); the content takes a RowScope.
     */
    public static void Row(GlanceModifier modifier, int horizontalAlignment, int verticalAlignment, Object content,
            Composer composer, int changed) {
        toolkit.Node node = GlanceNodes.begin(composer, "Row", modifier);
        node.extras.put("alignment", new Alignment(horizontalAlignment, verticalAlignment));
        toolkit.Emit.content(composer, content, ROW_SCOPE);
        toolkit.Emit.end(composer);
    }
}
