package app.home;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import app.components.HomeComponents;
import app.ui.ActionRunner;
import app.ui.NavigationHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Draws the drawer sheet from the current values of $filter and $keys. The three
 * callbacks it passes on are reused across calls while the inputs compared for each stay the same.
 */
public final class DrawerSheetContent implements Function2 {
    public final CardViewModel $viewModel;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final DrawerState $drawerState;
    public final MutableState $filter;
    public final MutableState $keys;
    public final MutableState $newLabelDialog;
    public final MutableState $editedLabel;

    public DrawerSheetContent(CardViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, DrawerState drawerState, MutableState filter, MutableState keys, MutableState newLabelDialog, MutableState editedLabel) {
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$drawerState = drawerState;
        this.$filter = filter;
        this.$keys = keys;
        this.$newLabelDialog = newLabelDialog;
        this.$editedLabel = editedLabel;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when the low two bits of changedFlags equal 2 and composer.getSkipping() is
        // true. For changedFlags = 6, 6 & 3 = 2, so then only composer.skipToGroupEnd() runs.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            CardConfig cardConfig = (CardConfig) this.$filter.getValue();
            List keys = (List) this.$keys.getValue();
            // Each composer.startReplaceGroup call here is paired with the composer.end(false) after its cached
            // callback. Keep each pair together when moving code.
            composer.startReplaceGroup(1908629737);
            boolean zH = composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$scope) | composer.changed(this.$drawerState);
            Object objG = composer.rememberedValue();
            // A new NavigationHandler is built only when zH is true or the stored value is
            // Composer.Empty. Otherwise the earlier instance is reused.
            if (zH || objG == Composer.Empty) {
                objG = new NavigationHandler(this.$viewModel, this.$scope, this.$drawerState, 5);
                composer.updateRememberedValue(objG);
            }
            Function1 onSelect = (Function1) objG;
            composer.end(false);
            composer.startReplaceGroup(1908635011);
            boolean zH2 = composer.changedInstance(this.$scope) | composer.changed(this.$drawerState);
            Object objG2 = composer.rememberedValue();
            if (zH2 || objG2 == Composer.Empty) {
                objG2 = new ActionRunner(this.$scope, this.$newLabelDialog, this.$drawerState, 13, false);
                composer.updateRememberedValue(objG2);
            }
            Function0 onAddKey = (Function0) objG2;
            composer.end(false);
            composer.startReplaceGroup(1908640035);
            boolean zH3 = composer.changedInstance(this.$scope) | composer.changed(this.$drawerState);
            Object objG3 = composer.rememberedValue();
            if (zH3 || objG3 == Composer.Empty) {
                objG3 = new NavigationHandler(this.$scope, this.$editedLabel, this.$drawerState, 6);
                composer.updateRememberedValue(objG3);
            }
            Function1 onKeyAction = (Function1) objG3;
            composer.end(false);
            HomeComponents.showDrawerSheet(cardConfig, keys, onSelect, onAddKey, onKeyAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
