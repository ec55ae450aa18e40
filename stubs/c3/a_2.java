package c3;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.CornerRadiusModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.Dimension;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.text.TextStyle;
import toolkit.GlanceNodes;

/**
 * Stand-in for Glance's layout, text and modifier functions and painterResource, merged under
 * one R8 name: l = Text, a = Column, H = size, J = width, z = height, t = cornerRadius,
 * u = fillMaxWidth, B = painterResource; o = glance's runSession (see the field).
 */
public final class a_2 {
    /** The receiver of a column's content. */
    static final ColumnScope COLUMN_SCOPE = new ColumnScope() {
        @Override
        public String toString() {
            return "ColumnScope";
        }
    };

    /**
     * o(timerScope, context, session, timeouts, effectJobFactory) from Kotlin: glance's suspending
     * runSession, so a field whose type has a suspend invoke.
     */
    public static final J1.RunSession o = new J1.RunSession();

    private a_2() {
    }

    /** Text(text, modifier, style, maxLines) with the default mask (bit 1 modifier, bit 3 maxLines). */
    public static void l(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer,
            int changed, int defaults) {
        toolkit.Node node = GlanceNodes.leaf(composer, "Text", (defaults & 2) != 0 ? null : modifier);
        node.text = text;
        if ((defaults & 8) == 0 && maxLines != Integer.MAX_VALUE) {
            node.extras.put("maxLines", maxLines);
        }
    }

    /**
     * Column(modifier, verticalAlignment, horizontalAlignment, content) with the default mask
     * (bit 0 modifier, bits 1 and 2 the alignments); the content takes a ColumnScope.
     */
    public static void a(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Object content,
            Composer composer, int changed, int defaults) {
        GlanceNodes.begin(composer, "Column", (defaults & 1) != 0 ? null : modifier);
        toolkit.Emit.content(composer, content, COLUMN_SCOPE);
        toolkit.Emit.end(composer);
    }

    /** GlanceModifier.size(dp). */
    public static GlanceModifier H(float dp) {
        return GlanceModifier.Companion.then(new WidthModifier(Dimension.dp(dp))).then(new HeightModifier(Dimension.dp(dp)));
    }

    /** GlanceModifier.width(dp). */
    public static GlanceModifier J(float dp) {
        return new WidthModifier(Dimension.dp(dp));
    }

    /** modifier.height(dp). */
    public static GlanceModifier z(GlanceModifier modifier, float dp) {
        return modifier.then(new HeightModifier(Dimension.dp(dp)));
    }

    /** modifier.cornerRadius(dp). */
    public static GlanceModifier t(GlanceModifier modifier, float dp) {
        return modifier.then(new CornerRadiusModifier(Dimension.dp(dp)));
    }

    /** modifier.fillMaxWidth(). */
    public static GlanceModifier u(GlanceModifier modifier) {
        return modifier.then(new WidthModifier(Dimension.Fill));
    }

    /** painterResource(id). */
    public static painting.Painter B(int id, Composer composer) {
        return painting.Painter.resource(id, composer);
    }
}
