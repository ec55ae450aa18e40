package app.vault;

/**
 * Both wrappers are created once at class initialisation, each with its own fixed integer key.
 */
public abstract class ComposableSingletons {
    public static final a0.a_2 ENTER_TEXT_COMPOSABLE;
    public static final a0.a_2 CREATE_TEXT_COMPOSABLE;

    static {
        ENTER_TEXT_COMPOSABLE = new a0.a_2(-596972078, ButtonContentComposable.ENTER_BUTTON, false);
        CREATE_TEXT_COMPOSABLE = new a0.a_2(-1382969968, ButtonContentComposable.CREATE_BUTTON, false);
    }
}
