package I1;

/** Stand-in for SemanticsPropertiesKt under the code's name: contentDescription = text. */
public final class Semantics {
    private Semantics() {
    }

    public static void contentDescription(SemanticsScope scope, String text) {
        scope.contentDescription = text;
    }
}
