package androidx.glance.semantics;

import androidx.glance.GlanceModifier;

/** Stand-in for androidx.glance.semantics.SemanticsModifierKt: semantics(properties). */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** The block (over a SemanticsPropertyReceiver) is kept on the element. */
    public static GlanceModifier semantics(GlanceModifier modifier, kotlin.jvm.functions.Function1 properties) {
        // Glance runs the block at once into a SemanticsConfiguration, but this stub keeps the
        // block unrun.
        return modifier.then(new SemanticsModifier(properties));
    }

    /** Stand-in for androidx.glance.semantics.SemanticsModifier. */
    public static final class SemanticsModifier implements GlanceModifier {
        public final kotlin.jvm.functions.Function1 properties;

        SemanticsModifier(kotlin.jvm.functions.Function1 properties) {
            this.properties = properties;
        }

        @Override
        public String toString() {
            return "semantics";
        }
    }
}
