package lambdas;

import androidx.compose.runtime.Composer;

/** Stand-in for ComposableLambdaKt.rememberComposableLambda under another of the code's names. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock create(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
