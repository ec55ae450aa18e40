package j;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8 outline of the composite-key-hash write in a node group:
 * updateRememberedValue(hash), then the setter on the current node.
 */
public final class i_2 {
    private i_2() {
    }

    public static void i(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
