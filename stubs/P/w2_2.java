package P;

import androidx.compose.foundation.layout.PaddingValuesImpl;

/** Stand-in for NavigationDrawerItemDefaults under its R8 name: a = ItemPadding. */
public final class w2_2 {
    public static final PaddingValuesImpl a = new PaddingValuesImpl(12, 0, 12, 0);

    private w2_2() {
    }
}
