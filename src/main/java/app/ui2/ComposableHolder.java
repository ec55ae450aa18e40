/*
 * Holds one shared composable lambda, built once in the static initializer, that wraps
 * EmptyComposable, which draws nothing.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl lambdaCache;

    static {
        lambdaCache = new ComposableLambdaImpl(1684071145, EmptyComposable.INSTANCE, false);
    }
}
