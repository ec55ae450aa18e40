package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the key-hash write outline (j.i_2.i) under the code's name. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        j.i_2.i(hash, composer, value, setter);
    }
}
