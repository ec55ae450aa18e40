package material;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.IconKt.Icon under another of the code's names. */
public final class Icons {
    private Icons() {
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint) with the default mask (bit 2
     * modifier): the node's description is the content description.
     */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        toolkit.Material.icon(composer, imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier);
    }
}
