package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;

/** Stand-in for androidx.compose.material3.NavigationDrawerItemDefaults: ItemPadding. */
public final class NavigationDrawerItemDefaults {
    public static final PaddingValuesImpl ItemPadding = new PaddingValuesImpl(12, 0, 12, 0);

    private NavigationDrawerItemDefaults() {
    }
}
