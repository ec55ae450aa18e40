package common;

/**
 * Stand-in for statics R8 merged under one name: material-icons caches and getters of the editor
 * menu (Outlined.Share is built by the code), and kotlin.ResultKt.createFailure (failure).
 */
public final class Shared {
    public static vector.VectorIcon shareIcon;

    private Shared() {
    }

    /** Outlined.LockOpen: the entry that removes the lock. */
    public static vector.ImageVector modeOnIcon() {
        return vector.NamedIcons.get("Outlined.LockOpen");
    }

    /** Outlined.Delete: the move-to-trash entry. */
    public static vector.ImageVector trailingIcon() {
        return vector.NamedIcons.get("Outlined.Delete");
    }

    /** createFailure(exception): the failed Result's value. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
