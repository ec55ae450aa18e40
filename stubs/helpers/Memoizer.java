package helpers;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8 outline under the code's name: ends the open group (end(isNode)), starts a
 * replace group with key and returns its first remembered value.
 */
public final class Memoizer {
    private Memoizer() {
    }

    public static Object remember(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
