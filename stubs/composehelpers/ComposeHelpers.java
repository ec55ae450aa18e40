package composehelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the key-hash write outline (j.i_2.i) under the code's name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void reconcileHash(int hash, Composer composer, int value, Function2 setter) {
        j.i_2.i(hash, composer, value, setter);
    }
}
