/*
 * Wraps the shared ButtonContent and ResourceLabelContent instances in ComposableLambdaImpl
 * objects, one per instance, so each can be handed to a composable as slot content.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared composable lambda instances for the icon and button content. */
public abstract class ComposableLambdaHolder {

    /**
     * labelIconLambda is the content that ButtonContent kind 0 passes to its circular Surface.
     */
    public static final ComposableLambdaImpl labelIconLambda = new ComposableLambdaImpl(-1182541230, ResourceLabelContent.labelInstance, false);

    public static final ComposableLambdaImpl surfaceLambda = new ComposableLambdaImpl(-1057796275, ButtonContent.visibilityInstance, false);

    public static final ComposableLambdaImpl tipIconLambda = new ComposableLambdaImpl(1000626490, ResourceLabelContent.altLabelInstance, false);

    public static final ComposableLambdaImpl textButtonLambda = new ComposableLambdaImpl(1339253328, ButtonContent.textButtonInstance, false);

    public static final ComposableLambdaImpl outlinedButtonLambda = new ComposableLambdaImpl(2061331911, ButtonContent.outlinedButtonInstance, false);
}
