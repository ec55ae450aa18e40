package androidx.glance.semantics;

/** Stand-in for androidx.glance.semantics.SemanticsPropertiesKt: setContentDescription(text). */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver scope, String text) {
        scope.contentDescription = text;
    }
}
