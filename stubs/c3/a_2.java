package c3;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Glance's layout, text and modifier functions and painterResource, merged under
 * one R8 name: l = Text, a = Column, H = size, J = width, z = height, t = cornerRadius,
 * u = fillMaxWidth, B = painterResource; o = glance's runSession (see the field).
 */
public final class a_2 {
    /** The receiver of a column's content. */
    static final H1.i_2 COLUMN_SCOPE = new H1.i_2() {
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
    public static void l(String text, z1.n_2 modifier, L1.f_2 style, int maxLines, Composer composer,
            int changed, int defaults) {
        toolkit.Node node = z1.GlanceNodes.leaf(composer, "Text", (defaults & 2) != 0 ? null : modifier);
        node.text = text;
        if ((defaults & 8) == 0 && maxLines != Integer.MAX_VALUE) {
            node.extras.put("maxLines", maxLines);
        }
    }

    /**
     * Column(modifier, verticalAlignment, horizontalAlignment, content) with the default mask
     * (bit 0 modifier, bits 1 and 2 the alignments); the content takes a ColumnScope.
     */
    public static void a(z1.n_2 modifier, int verticalAlignment, int horizontalAlignment, Object content,
            Composer composer, int changed, int defaults) {
        z1.GlanceNodes.begin(composer, "Column", (defaults & 1) != 0 ? null : modifier);
        toolkit.Emit.content(composer, content, COLUMN_SCOPE);
        toolkit.Emit.end(composer);
    }

    /** GlanceModifier.size(dp). */
    public static z1.n_2 H(float dp) {
        return z1.l_2.a.d(new H1.v_2(M1.f_2.dp(dp))).d(new H1.o_2(M1.f_2.dp(dp)));
    }

    /** GlanceModifier.width(dp). */
    public static z1.n_2 J(float dp) {
        return new H1.v_2(M1.f_2.dp(dp));
    }

    /** modifier.height(dp). */
    public static z1.n_2 z(z1.n_2 modifier, float dp) {
        return modifier.d(new H1.o_2(M1.f_2.dp(dp)));
    }

    /** modifier.cornerRadius(dp). */
    public static z1.n_2 t(z1.n_2 modifier, float dp) {
        return modifier.d(new H1.CornerRadiusModifier(M1.f_2.dp(dp)));
    }

    /** modifier.fillMaxWidth(). */
    public static z1.n_2 u(z1.n_2 modifier) {
        return modifier.d(new H1.v_2(M1.f_2.FILL));
    }

    /** painterResource(id). */
    public static painting.Painter B(int id, Composer composer) {
        return painting.Painter.resource(id, composer);
    }
}
