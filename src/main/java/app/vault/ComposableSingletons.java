/*
 * Wraps the two button-label lambdas once as ComposableLambdaImpl instances, each under its own
 * fixed key, so composables pass the same object on every recomposition.
 */
package app.vault;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl ENTER_TEXT_COMPOSABLE;
    public static final ComposableLambdaImpl CREATE_TEXT_COMPOSABLE;

    static {
        ENTER_TEXT_COMPOSABLE = new ComposableLambdaImpl(-596972078, ButtonContentComposable.ENTER_BUTTON, false);
        CREATE_TEXT_COMPOSABLE = new ComposableLambdaImpl(-1382969968, ButtonContentComposable.CREATE_BUTTON, false);
    }
}
