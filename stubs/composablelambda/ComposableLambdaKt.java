package composablelambda;

import androidx.compose.runtime.Composer;

/** Stand-in for ComposableLambdaKt.rememberComposableLambda under the code's name: c(key, block, composer). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static lambdas.ComposableBlock c(int key, Object block, Composer composer) {
        return lambdas.ComposableBlock.remember(key, block, composer);
    }
}
