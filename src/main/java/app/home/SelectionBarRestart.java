package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.screens.HomeBars;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Restart lambda: re-invokes the screen with the captured arguments and updated change flags.
public final class SelectionBarRestart implements Function2 {
    public final int count;
    public final boolean inTrash;
    public final boolean inArchive;
    public final boolean allPinned;
    public final Function0 onClear;
    public final Function0 onTogglePin;
    public final Function0 onArchive;
    public final Function0 onUnarchive;
    public final Function0 onTrash;
    public final Function0 onRestore;
    public final Function0 onLabels;
    public final Function0 onSelectAll;
    public final Function0 onLock;
    public final int changed;
    public final int changed1;

    /**
     * The fields follow the parameter order of HomeBars.SelectionBar. Swapping two Function0
     * arguments still compiles but wires the wrong callback.
     */
    public SelectionBarRestart(int count, boolean inTrash, boolean inArchive, boolean allPinned, Function0 onClear, Function0 onTogglePin, Function0 onArchive, Function0 onUnarchive, Function0 onTrash, Function0 onRestore, Function0 onLabels, Function0 onSelectAll, Function0 onLock, int changed, int changed1) {
        this.count = count;
        this.inTrash = inTrash;
        this.inArchive = inArchive;
        this.allPinned = allPinned;
        this.onClear = onClear;
        this.onTogglePin = onTogglePin;
        this.onArchive = onArchive;
        this.onUnarchive = onUnarchive;
        this.onTrash = onTrash;
        this.onRestore = onRestore;
        this.onLabels = onLabels;
        this.onSelectAll = onSelectAll;
        this.onLock = onLock;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedFlags).intValue();
        // The second argument must be an Integer and its value is ignored. The lowest bit of
        // changed is forced on before updateChangedFlags while changed1 passes as is, e.g. changed 6 becomes
        // 7 and 7 stays 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        HomeBars.SelectionBar(this.count, this.inTrash, this.inArchive, this.allPinned, this.onClear, this.onTogglePin, this.onArchive, this.onUnarchive, this.onTrash, this.onRestore, this.onLabels, this.onSelectAll, this.onLock, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
