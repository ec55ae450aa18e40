/*
 * Holds four shared composable lambdas for the label dialogs' buttons. Each wraps a HomeSlots with
 * its own variant, 25 to 28, and is built once when the class loads, so every dialog reuses the
 * same instances.
 */
package home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.home.HomeSlots;

/** The label dialogs' button labels: create, rename, cancel, delete. */
public abstract class HomeComposables {
    public static final ComposableLambdaImpl createLabelText = new ComposableLambdaImpl(-1839577012, new HomeSlots(25), false);
    public static final ComposableLambdaImpl renameText = new ComposableLambdaImpl(-1021813683, new HomeSlots(26), false);
    public static final ComposableLambdaImpl cancelText = new ComposableLambdaImpl(2029474798, new HomeSlots(27), false);
    public static final ComposableLambdaImpl deleteText = new ComposableLambdaImpl(-1190138609, new HomeSlots(28), false);
}
