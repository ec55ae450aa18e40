package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the icon label composable with its captured arguments. */
public final class LabeledTextContent implements Function2<Composer, Integer, Unit> {

    public final String text;
    public final long textSize;
    public final ImageVector fontFamily;
    public final String label;
    public final int changed;
    public final int flags;

    /**
     * Fields hold the arguments in showIconLabel's order: textSize keeps the duration and
     * fontFamily the ImageVector.
     */
    public LabeledTextContent(String str, long duration, ImageVector painter, String label, int $changed, int $default) {
        this.text = str;
        this.textSize = duration;
        this.fontFamily = painter;
        this.label = label;
        this.changed = $changed;
        this.flags = $default;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Bit 0 of the stored change flags is forced on before the call, e.g. 6 becomes 7. The
        // default flags pass through unchanged.
        ChecklistUiKt.showIconLabel(this.text, this.textSize, this.fontFamily, this.label, composer, S.e_2.Z(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
