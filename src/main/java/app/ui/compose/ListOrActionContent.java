/*
 * Replays one of two composable calls with stored arguments: kind 0 treats content as a List and
 * calls showChecklistItems, and any other kind treats it as a Function0 and calls
 * AddButtons.actionButton. The stored flags get bit 0 set before they are passed on.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util.AddButtons;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts either the checklist items composable or the action button, picked by kind.
 */
public final class ListOrActionContent implements Function2<Composer, Integer, Unit> {

    public final int kind;
    public final Object content;
    public final int flags;

    /**
     * Arguments come in the order flags, kind, data; data must suit the kind or invoke throws
     * ClassCastException.
     */
    public ListOrActionContent(int flags, int kind, Object data) {
        this.kind = kind;
        this.content = data;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        switch (kind) {
            case 0:
                num.intValue();
                ChecklistUiKt.showChecklistItems((List) content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                AddButtons.actionButton((Function0) content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
