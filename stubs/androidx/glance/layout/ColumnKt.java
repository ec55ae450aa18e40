package androidx.glance.layout;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

/** Stand-in for androidx.glance.layout.ColumnKt over the stand-in toolkit. */
public final class ColumnKt {
    /** The receiver of a column's content. */
    static final ColumnScope COLUMN_SCOPE = new ColumnScope() {
        @Override
        public String toString() {
            return "ColumnScope";
        }
    };

    private ColumnKt() {
    }

    /**
     * Column(modifier, verticalAlignment, horizontalAlignment, content) with the default mask
     * (bit 0 modifier, bits 1 and 2 the alignments); the content takes a ColumnScope.
     */
    public static void Column(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Object content,
            Composer composer, int changed, int defaults) {
        toolkit.GlanceNodes.begin(composer, "Column", (defaults & 1) != 0 ? null : modifier);
        toolkit.Emit.content(composer, content, COLUMN_SCOPE);
        toolkit.Emit.end(composer);
    }
}
