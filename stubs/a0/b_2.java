package a0;

import androidx.compose.runtime.Composer;

/** Stand-in for ComposableLambdaKt.rememberComposableLambda under its R8 name: c(key, block, composer). */
public final class b_2 {
    private b_2() {
    }

    public static lambdas.ComposableBlock c(int key, Object block, Composer composer) {
        return lambdas.ComposableBlock.remember(key, block, composer);
    }
}
