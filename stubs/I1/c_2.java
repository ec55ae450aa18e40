package I1;

/** Stand-in for androidx.glance.semantics.SemanticsModifierKt under its R8 name: a = semantics(properties). */
public final class c_2 {
    private c_2() {
    }

    /** The block (over a SemanticsPropertyReceiver) is kept on the element. */
    public static z1.n_2 a(z1.n_2 modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.d(new SemanticsModifier(properties));
    }

    /** Stand-in for androidx.glance.semantics.SemanticsModifier. */
    public static final class SemanticsModifier implements z1.n_2 {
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
