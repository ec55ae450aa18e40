package composehelpers;

import androidx.compose.runtime.Composer;

/** Stand-in for the key-hash write outline (j.i_2.i) under the code's name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void reconcileHash(int hash, Composer composer, int value, D0.h_2 setter) {
        j.i_2.i(hash, composer, value, setter);
    }
}
