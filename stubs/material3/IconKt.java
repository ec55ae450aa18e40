package material3;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.IconKt.Icon under the code's name (b). */
public final class IconKt {
    private IconKt() {
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint) with the default mask (bit 2
     * modifier): the node's description is the content description.
     */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        toolkit.Material.icon(composer, imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier);
    }
}
