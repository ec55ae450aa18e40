/*
 * Draws the home screen's top bar area in one of two modes, chosen by $selecting each time it
 * runs. In selection mode it counts $selectedIds and builds nine callbacks, eight of which capture
 * $viewModel. It then passes them, with $inTrash, $inArchive and $allPinned, to
 * HomeComponents.showSelectionBar. Otherwise it builds three remembered composable lambdas for the
 * title, the navigation icon and the actions, and hands them with the colors and $scrollBehavior
 * to the Material 3 TopAppBar. The two modes open replace groups with different keys, so switching
 * modes replaces the earlier content instead of reusing its remembered values.
 */
package app.home;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import app.components.HomeComponents;
import app.data.attachments.UiSettings;
import app.ui.ScreenContentLambda;
import app.ui.SearchSnapshotSource;
import app.ui.StateSetter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import helpers.Memoizer;
import app.vault.BiometricUnlocker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import storage.ClipStorage;

import java.util.Set;

/**
 * Shows the selection bar while $selecting is true, and otherwise a bar with $title and the drawer
 * content. Each callback is cached and rebuilt only when its compared inputs change or the stored
 * value is Composer.Empty.
 */
public final class CardSectionContent implements Function2 {
    public final boolean $selecting;
    public final boolean $inTrash;
    public final boolean $inArchive;
    /**
     * Captured by PinSelectionAction and also passed to showSelectionBar, so both see the same
     * value on a given pass.
     */
    public final boolean $allPinned;
    public final CardViewModel $viewModel;
    /**
     * Used only by onLock, through SearchSnapshotSource.
     */
    public final BiometricUnlocker $unlocker;
    public final TopAppBarScrollBehavior $scrollBehavior;
    /**
     * Read as a Set, and only its size is used here.
     */
    public final MutableState $selectedIds;
    /**
     * Handed to the StateSetter behind onLabels.
     */
    public final MutableState $labelDialog;
    /**
     * Handed to the StateBoundAction behind onSelectAll.
     */
    public final MutableState $notes;
    /**
     * Shown in the collapsed bar through TextLabel kind 0.
     */
    public final String $title;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * Captured by the navigation icon lambda together with $scope.
     */
    public final DrawerState $drawerState;
    public final Function0 $onSearch;
    public final UiSettings $settings;
    public final ClipStorage $storage;
    public final Function0 $onSettings;

    public CardSectionContent(boolean selecting, boolean inTrash, boolean inArchive, boolean allPinned, CardViewModel viewModel, BiometricUnlocker unlocker, TopAppBarScrollBehavior scrollBehavior, MutableState selectedIds, MutableState labelDialog, MutableState notes, String title, kotlinx.coroutines.CoroutineScope scope, DrawerState drawerState, Function0 onSearch, UiSettings settings, ClipStorage storage, Function0 onSettings) {
        this.$selecting = selecting;
        this.$inTrash = inTrash;
        this.$inArchive = inArchive;
        this.$allPinned = allPinned;
        this.$viewModel = viewModel;
        this.$unlocker = unlocker;
        this.$scrollBehavior = scrollBehavior;
        this.$selectedIds = selectedIds;
        this.$labelDialog = labelDialog;
        this.$notes = notes;
        this.$title = title;
        this.$scope = scope;
        this.$drawerState = drawerState;
        this.$onSearch = onSearch;
        this.$settings = settings;
        this.$storage = storage;
        this.$onSettings = onSettings;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Same skip rule as in DrawerSheetContent: the low two bits of changedFlags equal 2 and
        // composer.getSkipping() is true.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            if (this.$selecting) {
                composer.startReplaceGroup(1503426062);
                // The count is read while composing, so a change to the selected set recomposes
                // this scope with the new size.
                int size = ((Set) this.$selectedIds.getValue()).size();
                composer.startReplaceGroup(1295431036);
                // Each cached callback below sits in its own replace group, so the rememberedValue
                // read in one group never returns another group's callback.
                boolean zH = composer.changedInstance(this.$viewModel);
                CardViewModel cardViewModel = this.$viewModel;
                Object objG = composer.rememberedValue();
                Object composerEmptyMarker = Composer.Empty;
                if (zH || objG == composerEmptyMarker) {
                    // The SelectionActions instances built here differ only by kind, 2 through 6.
                    // Their position in the showSelectionBar call decides which slot each one
                    // fills.
                    objG = new SelectionActions(cardViewModel, 2);
                    composer.updateRememberedValue(objG);
                }
                Function0 onClear = (Function0) objG;
                composer.end(false);
                composer.startReplaceGroup(1295433076);
                // PinSelectionAction captures $allPinned, so that flag is compared here too. A flipped
                // flag yields a new instance instead of one holding the old value.
                boolean zH2 = composer.changedInstance(this.$viewModel) | composer.changed(this.$allPinned);
                CardViewModel cardViewModel2 = this.$viewModel;
                boolean allPinned = this.$allPinned;
                Object objG2 = composer.rememberedValue();
                if (zH2 || objG2 == composerEmptyMarker) {
                    objG2 = new PinSelectionAction(cardViewModel2, allPinned);
                    composer.updateRememberedValue(objG2);
                }
                Function0 onTogglePin = (Function0) objG2;
                composer.end(false);
                composer.startReplaceGroup(1295435784);
                boolean zH3 = composer.changedInstance(this.$viewModel);
                CardViewModel cardViewModel3 = this.$viewModel;
                Object objG3 = composer.rememberedValue();
                if (zH3 || objG3 == composerEmptyMarker) {
                    // Kind 3 here, kinds 4 and 5 below, and kind 6 for onRestore. Only $viewModel
                    // is compared for these, since it is the one reference they capture.
                    objG3 = new SelectionActions(cardViewModel3, 3);
                    composer.updateRememberedValue(objG3);
                }
                Function0 onArchive = (Function0) objG3;
                composer.end(false);
                composer.startReplaceGroup(1295438185);
                boolean zH4 = composer.changedInstance(this.$viewModel);
                CardViewModel cardViewModel4 = this.$viewModel;
                Object objG4 = composer.rememberedValue();
                if (zH4 || objG4 == composerEmptyMarker) {
                    objG4 = new SelectionActions(cardViewModel4, 4);
                    composer.updateRememberedValue(objG4);
                }
                Function0 onUnarchive = (Function0) objG4;
                composer.end(false);
                composer.startReplaceGroup(1295440475);
                boolean zH5 = composer.changedInstance(this.$viewModel);
                CardViewModel cardViewModel5 = this.$viewModel;
                Object objG5 = composer.rememberedValue();
                if (zH5 || objG5 == composerEmptyMarker) {
                    objG5 = new SelectionActions(cardViewModel5, 5);
                    composer.updateRememberedValue(objG5);
                }
                Function0 onTrash = (Function0) objG5;
                composer.end(false);
                composer.startReplaceGroup(1295442397);
                boolean zH6 = composer.changedInstance(this.$viewModel);
                CardViewModel cardViewModel6 = this.$viewModel;
                Object objG6 = composer.rememberedValue();
                if (zH6 || objG6 == composerEmptyMarker) {
                    objG6 = new SelectionActions(cardViewModel6, 6);
                    composer.updateRememberedValue(objG6);
                }
                Function0 onRestore = (Function0) objG6;
                // closes the previous group and opens the next one
                Object objXRemember = Memoizer.remember(composer, false, 1295444584);
                // Nothing is compared before this lookup. A StateSetter is built only when the
                // stored value is Composer.Empty, and is reused otherwise.
                if (objXRemember == composerEmptyMarker) {
                    // With no input compared, the first StateSetter built in this group keeps its
                    // captured $labelDialog for as long as the group stays in the composition.
                    objXRemember = new StateSetter(this.$labelDialog, 28);
                    composer.updateRememberedValue(objXRemember);
                }
                Function0 onLabels = (Function0) objXRemember;
                composer.end(false);
                composer.startReplaceGroup(1295446958);
                boolean zH7 = composer.changedInstance(this.$viewModel);
                CardViewModel cardViewModel7 = this.$viewModel;
                Object objG7 = composer.rememberedValue();
                if (zH7 || objG7 == composerEmptyMarker) {
                    // Unlike the SelectionActions callbacks, this one also captures $notes.
                    objG7 = new app.home.StateBoundAction(cardViewModel7, this.$notes, 4);
                    composer.updateRememberedValue(objG7);
                }
                Function0 onSelectAll = (Function0) objG7;
                composer.end(false);
                composer.startReplaceGroup(1295452455);
                // Both captured references, $unlocker and $viewModel, are compared before reuse.
                boolean zH8 = composer.changedInstance(this.$unlocker) | composer.changedInstance(this.$viewModel);
                CardViewModel cardViewModel8 = this.$viewModel;
                Object objG8 = composer.rememberedValue();
                if (zH8 || objG8 == composerEmptyMarker) {
                    objG8 = new SearchSnapshotSource(this.$unlocker, 7, cardViewModel8);
                    composer.updateRememberedValue(objG8);
                }
                Function0 onLock = (Function0) objG8;
                composer.end(false);
                boolean inArchive = this.$inArchive;
                // Arguments go by position: the count and three flags come first, then the nine
                // callbacks in the order they were built, then the composer and two integer flags.
                // Reordering either list means keeping the two in step.
                HomeComponents.showSelectionBar(size, this.$inTrash, inArchive, this.$allPinned, onClear, onTogglePin, onArchive, onUnarchive, onTrash, onRestore, onLabels, onSelectAll, onLock, composer, 0, 6);
                // Pairs with composer.startReplaceGroup(1503426062) at the start of this branch. The collapsed
                // branch opens and closes its own pair.
                composer.end(false);
            } else {
                // The collapsed bar caches no callbacks of its own. Its children are remembered
                // composable lambdas.
                composer.startReplaceGroup(1504588872);
                float elevation = TopAppBarDefaults.TopAppBarExpandedHeight;
                // Passes Color.Transparent and the theme background as the first two colors. The
                // background is read from LocalColorScheme through composer.consume.
                TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(Color.Transparent, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, composer, 28);
                String title = this.$title;
                // The title goes through TextLabel kind 0. The same scope feeds both the
                // actions lambda and the drawer content.
                ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(-1642456339, new app.home.TextLabel(title, 0), composer);
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                DrawerState drawerState = this.$drawerState;
                // The navigation icon lambda captures $scope and $drawerState with kind 3.
                // rememberComposableLambda keeps one instance per key and updates its body on each
                // pass, so new captured values take effect without a new lambda object.
                ComposableLambdaImpl navigationIcon = ComposableLambdaKt.rememberComposableLambda(1034528171, new ScreenContentLambda(scope, 3, drawerState), composer);
                // The actions lambda captures $onSearch, $settings, $scope, $storage and
                // $onSettings.
                ComposableLambdaImpl actions = ComposableLambdaKt.rememberComposableLambda(-1830300062, new app.home.DrawerContent(this.$onSearch, this.$settings, scope, this.$storage, this.$onSettings), composer);
                TopAppBarScrollBehavior scrollBehavior = this.$scrollBehavior;
                // titleContent, navigationIcon and actions fill the first, third and fourth
                // parameters. colors and scrollBehavior come seventh and eighth.
                AppBarKt.TopAppBar(titleContent, null, navigationIcon, actions, 0.0f, null, colors, scrollBehavior, composer, 3462, 50);
                // Closes the group opened at the start of this branch, after TopAppBar returns.
                composer.end(false);
            }
        } else {
            // Taken when neither mode needs redrawing. The bar and its remembered callbacks stay
            // as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
