package app.home;

import P.A0;
import P.S1_2;
import P.V4;
import P.W4;
import P.y0_2;
import app.components.HomeComponents;
import app.data.attachments.UiSettings;
import app.ui.ScreenContentLambda;
import app.ui.SearchSnapshotSource;
import app.ui.StateSetter;
import helpers.Memoizer;
import app.vault.BiometricUnlocker;
import storage.ClipStorage;

import java.util.Set;

/**
 * Shows the selection bar while $expanded is true, and otherwise a bar with $title and the drawer
 * content. Each callback is cached and rebuilt only when its compared inputs change or the stored
 * value is S.m_2.a.
 */
public final class CardSectionContent implements Z2.e_2 {
    public final boolean $expanded;
    public final boolean $showCount;
    public final boolean $selectable;
    public final boolean $multiSelect;
    public final CardViewModel $viewModel;
    public final BiometricUnlocker $navigator;
    public final M0.q_2 $theme;
    public final S.a0_2 $selectedIds;
    public final S.a0_2 $bannerState;
    public final S.a0_2 $filterState;
    public final String $title;
    public final kotlinx.coroutines.CoroutineScope $actionHandler;
    public final S1_2 $host;
    public final Z2.a_2 $onRefresh;
    public final UiSettings $state;
    public final ClipStorage $dataSource;
    public final Z2.a_2 $onRetry;

    public CardSectionContent(boolean z, boolean z2, boolean z3, boolean z4, CardViewModel cardViewModel, BiometricUnlocker navigator, M0.q_2 theme, S.a0_2 doneFlag, S.a0_2 doneFlag2, S.a0_2 doneFlag3, String str, kotlinx.coroutines.CoroutineScope actionHandler, S1_2 composeHost, Z2.a_2 function0, UiSettings uiSettings, ClipStorage clipStorage, Z2.a_2 function02) {
        this.$expanded = z;
        this.$showCount = z2;
        this.$selectable = z3;
        this.$multiSelect = z4;
        this.$viewModel = cardViewModel;
        this.$navigator = navigator;
        this.$theme = theme;
        this.$selectedIds = doneFlag;
        this.$bannerState = doneFlag2;
        this.$filterState = doneFlag3;
        this.$title = str;
        this.$actionHandler = actionHandler;
        this.$host = composeHost;
        this.$onRefresh = function0;
        this.$state = uiSettings;
        this.$dataSource = clipStorage;
        this.$onRetry = function02;
    }

    @Override // Z2.e_2
    public final Object j(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // Same skip rule as in CardScreenContent: the low two bits of obj2 equal 2 and
        // composer.x() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            if (this.$expanded) {
                composer.R(1503426062);
                // Number of selected ids. It is 0 for an empty set.
                int size = ((Set) this.$selectedIds.getValue()).size();
                composer.R(1295431036);
                boolean zH = composer.h(this.$viewModel);
                CardViewModel cardViewModel = this.$viewModel;
                Object objG = composer.G();
                S.U_2 composerEmptyMarker = S.m_2.a;
                if (zH || objG == composerEmptyMarker) {
                    // The RefreshActions instances built here differ only by kind, 2 through 6.
                    // Their position in the showSelectionBar call decides which slot each one
                    // fills.
                    objG = new app.home.RefreshActions(cardViewModel, 2);
                    composer.b0(objG);
                }
                Z2.a_2 function0 = (Z2.a_2) objG;
                composer.p(false);
                composer.R(1295433076);
                // ToggleAction captures $multiSelect, so that flag is compared here too. A flipped
                // flag yields a new instance instead of one holding the old value.
                boolean zH2 = composer.h(this.$viewModel) | composer.g(this.$multiSelect);
                CardViewModel cardViewModel2 = this.$viewModel;
                boolean z = this.$multiSelect;
                Object objG2 = composer.G();
                if (zH2 || objG2 == composerEmptyMarker) {
                    objG2 = new app.home.ToggleAction(cardViewModel2, z);
                    composer.b0(objG2);
                }
                Z2.a_2 function02 = (Z2.a_2) objG2;
                composer.p(false);
                composer.R(1295435784);
                boolean zH3 = composer.h(this.$viewModel);
                CardViewModel cardViewModel3 = this.$viewModel;
                Object objG3 = composer.G();
                if (zH3 || objG3 == composerEmptyMarker) {
                    objG3 = new app.home.RefreshActions(cardViewModel3, 3);
                    composer.b0(objG3);
                }
                Z2.a_2 function03 = (Z2.a_2) objG3;
                composer.p(false);
                composer.R(1295438185);
                boolean zH4 = composer.h(this.$viewModel);
                CardViewModel cardViewModel4 = this.$viewModel;
                Object objG4 = composer.G();
                if (zH4 || objG4 == composerEmptyMarker) {
                    objG4 = new app.home.RefreshActions(cardViewModel4, 4);
                    composer.b0(objG4);
                }
                Z2.a_2 function04 = (Z2.a_2) objG4;
                composer.p(false);
                composer.R(1295440475);
                boolean zH5 = composer.h(this.$viewModel);
                CardViewModel cardViewModel5 = this.$viewModel;
                Object objG5 = composer.G();
                if (zH5 || objG5 == composerEmptyMarker) {
                    objG5 = new app.home.RefreshActions(cardViewModel5, 5);
                    composer.b0(objG5);
                }
                Z2.a_2 function05 = (Z2.a_2) objG5;
                composer.p(false);
                composer.R(1295442397);
                boolean zH6 = composer.h(this.$viewModel);
                CardViewModel cardViewModel6 = this.$viewModel;
                Object objG6 = composer.G();
                if (zH6 || objG6 == composerEmptyMarker) {
                    objG6 = new app.home.RefreshActions(cardViewModel6, 6);
                    composer.b0(objG6);
                }
                Z2.a_2 function06 = (Z2.a_2) objG6;
                // closes the previous group and opens the next one
                Object objXRemember = Memoizer.remember(composer, false, 1295444584);
                // Nothing is compared before this lookup. A StateSetter is built only when the
                // stored value is S.m_2.a, and is reused otherwise.
                if (objXRemember == composerEmptyMarker) {
                    objXRemember = new StateSetter(this.$bannerState, 28);
                    composer.b0(objXRemember);
                }
                Z2.a_2 function07 = (Z2.a_2) objXRemember;
                composer.p(false);
                composer.R(1295446958);
                boolean zH7 = composer.h(this.$viewModel);
                CardViewModel cardViewModel7 = this.$viewModel;
                Object objG7 = composer.G();
                if (zH7 || objG7 == composerEmptyMarker) {
                    objG7 = new app.home.StateBoundAction(cardViewModel7, this.$filterState, 4);
                    composer.b0(objG7);
                }
                Z2.a_2 function08 = (Z2.a_2) objG7;
                composer.p(false);
                composer.R(1295452455);
                // Both captured references, $navigator and $viewModel, are compared before reuse.
                boolean zH8 = composer.h(this.$navigator) | composer.h(this.$viewModel);
                CardViewModel cardViewModel8 = this.$viewModel;
                Object objG8 = composer.G();
                if (zH8 || objG8 == composerEmptyMarker) {
                    objG8 = new SearchSnapshotSource(this.$navigator, 7, cardViewModel8);
                    composer.b0(objG8);
                }
                Z2.a_2 function09 = (Z2.a_2) objG8;
                composer.p(false);
                boolean z2 = this.$selectable;
                HomeComponents.showSelectionBar(size, this.$showCount, z2, this.$multiSelect, function0, function02, function03, function04, function05, function06, function07, function08, function09, composer, 0, 6);
                // Pairs with composer.R(1503426062) at the start of this branch. The collapsed
                // branch opens and closes its own pair.
                composer.p(false);
            } else {
                composer.R(1504588872);
                float elevation = W4.a;
                V4 cardColorsColors = W4.b(l0.u_2.f, ((y0_2) composer.k(A0.a)).n, composer, 28);
                String str = this.$title;
                // The title goes through TextLabel kind 0. The same scope feeds both the
                // actions lambda and the drawer content.
                a0.a_2 function2C = a0.b_2.c(-1642456339, new app.home.TextLabel(str, 0), composer);
                kotlinx.coroutines.CoroutineScope actionHandler = this.$actionHandler;
                S1_2 composeHost = this.$host;
                a0.a_2 function2C2 = a0.b_2.c(1034528171, new ScreenContentLambda(actionHandler, 3, composeHost), composer);
                a0.a_2 function2C3 = a0.b_2.c(-1830300062, new app.home.DrawerContent(this.$onRefresh, this.$state, actionHandler, this.$dataSource, this.$onRetry), composer);
                M0.q_2 theme = this.$theme;
                P.F_2.b(function2C, null, function2C2, function2C3, 0.0f, null, cardColorsColors, theme, composer, 3462, 50);
                composer.p(false);
            }
        } else {
            composer.K();
        }
        return M2.o_2.a;
    }
}
