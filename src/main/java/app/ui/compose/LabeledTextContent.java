package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the icon label composable with its captured arguments. */
public final class LabeledTextContent implements Function2<Composer, Integer, Unit> {

    public final String label;
    public final long color;
    public final ImageVector icon;
    public final String description;
    public final int changed;
    public final int defaults;

    /**
     * Fields hold the arguments in showIconLabel's order: the label, its colour, the ImageVector and
     * its description.
     */
    public LabeledTextContent(String label, long color, ImageVector icon, String description, int changed, int defaults) {
        this.label = label;
        this.color = color;
        this.icon = icon;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Bit 0 of the stored change flags is forced on before the call, e.g. 6 becomes 7. The
        // default flags pass through unchanged.
        ChecklistUiKt.showIconLabel(this.label, this.color, this.icon, this.description, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
