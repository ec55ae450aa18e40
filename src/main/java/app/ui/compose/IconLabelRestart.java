/*
 * Captures every argument of showIconLabel, its defaults mask included. A rerun then uses the same
 * label, colour, icon and description, and the same parameters fall back to their defaults.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Restart lambda of showIconLabel: re-invokes it with the captured arguments. */
public final class IconLabelRestart implements Function2 {
    public final String label;
    public final long color;
    public final ImageVector icon;
    public final String description;
    public final int changed;
    public final int defaults;

    public IconLabelRestart(String label, long color, ImageVector icon, String description, int changed, int defaults) {
        this.label = label;
        this.color = color;
        this.icon = icon;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The runtime's flags are ignored. The captured ones are used with bit 0 ORed in so the
        // body is forced to run, and defaults goes through unchanged.
        ChecklistUiKt.showIconLabel(this.label, this.color, this.icon, this.description, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
