package app.vault;

/**
 * Both wrappers are created once at class initialisation, each with its own fixed integer key.
 */
public abstract class ComposableSingletons {
    public static final a0.a_2 ENTER_TEXT_COMPOSABLE;
    public static final a0.a_2 CREATE_TEXT_COMPOSABLE;

    static {
        ButtonContentComposable buttonContentComposable = ButtonContentComposable.ENTER_BUTTON;
        ENTER_TEXT_COMPOSABLE = new a0.a_2(-596972078, buttonContentComposable, false);
        ButtonContentComposable buttonContentComposable2 = ButtonContentComposable.CREATE_BUTTON;
        CREATE_TEXT_COMPOSABLE = new a0.a_2(-1382969968, buttonContentComposable2, false);
    }
}
