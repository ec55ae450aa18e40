package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the checklist progress composable with its captured arguments. */
public final class LayoutContent implements Function2<Composer, Integer, Unit> {

    public final int first;
    public final int second;
    public final long duration;
    public final int flags;

    /**
     * Argument order is first, second, flags, then duration; the third int is the change flags.
     */
    public LayoutContent(int i, int i2, int i3, long j) {
        this.first = i;
        this.second = i2;
        this.duration = j;
        this.flags = i3;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Bit 0 of flags is forced on, e.g. 0 becomes 1.
        ChecklistUiKt.showChecklistProgress(first, second, duration, composer, S.e_2.Z(flags | 1));
        return Unit.INSTANCE;
    }
}
