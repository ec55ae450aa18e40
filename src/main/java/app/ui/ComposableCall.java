/*
 * Wraps one call to a composable so Compose can run it again as a restart lambda. A constructor
 * captures the arguments and sets kind. invoke then casts the Composer, adjusts the saved changed
 * mask and forwards everything to AttachmentComposables.LabelPicker for kind 0 or
 * HomeDrawer.DrawerSheet for kind 1. Both kinds reuse the same fields, so what a field holds
 * depends on which constructor ran.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.home.HomeItem;
import app.home.HomeDrawer;
import java.util.List;
import java.util.Set;

/** @noinspection unchecked*/
public final class ComposableCall implements Function2 {

    public final int kind;

    /**
     * Holds a Set of checked entries for kind 0 and a HomeItem for kind 1; invoke casts it to
     * match.
     */
    public final Object model;
    public final List entries;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final Function1 onChange;
    public final int changed;

    /**
     * Case 1: model holds the HomeItem for DrawerSheet.
     */
    public ComposableCall(HomeItem item, List entries, Function1 onManageLambda, Function0 onSaveLambda, Function1 onNewItemLambda, int changed) {
        super();
        this.kind = 1;
        this.model = item;
        this.entries = entries;
        this.onSelect = onManageLambda;
        this.onAction = onSaveLambda;
        this.onChange = onNewItemLambda;
        this.changed = changed;
    }

    /**
     * Kind 0 puts the toggle lambda in onSelect, the go-new lambda in onChange and the manage
     * lambda in onAction, matching the order in which LabelPicker receives them.
     */
    public ComposableCall(List entries, Set checkedState, Function1 onToggleLambda, Function1 onGoNewLambda, Function0 onManageLambda, int changed) {
        super();
        this.kind = 0;
        this.entries = entries;
        this.model = checkedState;
        this.onSelect = onToggleLambda;
        this.onChange = onGoNewLambda;
        this.onAction = onManageLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
      switch(kind) {
        case 0: {
          Composer host = (Composer) composer;
          ((Integer) flag).intValue();
          // Bit 0 is set on the captured mask before conversion, so a captured mask of 6 becomes
          // 7.
          int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          AttachmentComposables.LabelPicker(this.entries, (Set) this.model, this.onSelect, this.onChange, this.onAction, host, flags);
          return Unit.INSTANCE;
        }
        default: {
          Composer host = (Composer) composer;
          ((Integer) flag).intValue();
          int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          // DrawerSheet takes onSelect, onAction, onChange, which differs from LabelPicker.
          HomeDrawer.DrawerSheet((HomeItem) this.model, this.entries, this.onSelect, this.onAction, this.onChange, host, flags);
          return Unit.INSTANCE;
        }
      }
    }
}
