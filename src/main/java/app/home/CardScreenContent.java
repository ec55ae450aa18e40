package app.home;

import P.S1_2;
import app.components.HomeComponents;
import app.ui.ActionRunner;
import app.ui.NavigationHandler;

import java.util.List;

/**
 * Draws the drawer sheet from the current values of $cardsState and $itemsState. The three
 * callbacks it passes on are reused across calls while the inputs compared for each stay the same.
 */
public final class CardScreenContent implements Z2.e_2 {
    public final CardViewModel $viewModel;
    public final kotlinx.coroutines.CoroutineScope $actionHandler;
    public final S1_2 $host;
    public final S.a0_2 $cardsState;
    public final S.a0_2 $itemsState;
    public final S.a0_2 $selectionState;
    public final S.a0_2 $statusState;

    public CardScreenContent(CardViewModel cardViewModel, kotlinx.coroutines.CoroutineScope actionHandler, S1_2 composeHost, S.a0_2 doneFlag, S.a0_2 doneFlag2, S.a0_2 doneFlag3, S.a0_2 doneFlag4) {
        this.$viewModel = cardViewModel;
        this.$actionHandler = actionHandler;
        this.$host = composeHost;
        this.$cardsState = doneFlag;
        this.$itemsState = doneFlag2;
        this.$selectionState = doneFlag3;
        this.$statusState = doneFlag4;
    }

    @Override // Z2.e_2
    public final Object j(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // The body is skipped only when the low two bits of obj2 equal 2 and composer.x() is true.
        // For obj2 = 6, 6 & 3 = 2, so then only composer.K() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            CardConfig cardConfig = (CardConfig) this.$cardsState.getValue();
            List list = (List) this.$itemsState.getValue();
            // Each composer.R call here is paired with the composer.p(false) after its cached
            // callback. Keep each pair together when moving code.
            composer.R(1908629737);
            boolean zH = composer.h(this.$viewModel) | composer.h(this.$actionHandler) | composer.f(this.$host);
            Object objG = composer.G();
            // A new NavigationHandler is built only when zH is true or the stored value is
            // S.m_2.a. Otherwise the earlier instance is reused.
            if (zH || objG == S.m_2.a) {
                objG = new NavigationHandler(this.$viewModel, this.$actionHandler, this.$host, 5);
                composer.b0(objG);
            }
            Z2.c_2 function1 = (Z2.c_2) objG;
            composer.p(false);
            composer.R(1908635011);
            boolean zH2 = composer.h(this.$actionHandler) | composer.f(this.$host);
            Object objG2 = composer.G();
            if (zH2 || objG2 == S.m_2.a) {
                objG2 = new ActionRunner(this.$actionHandler, this.$selectionState, this.$host, 13, false);
                composer.b0(objG2);
            }
            Z2.a_2 function0 = (Z2.a_2) objG2;
            composer.p(false);
            composer.R(1908640035);
            boolean zH3 = composer.h(this.$actionHandler) | composer.f(this.$host);
            Object objG3 = composer.G();
            if (zH3 || objG3 == S.m_2.a) {
                objG3 = new NavigationHandler(this.$actionHandler, this.$statusState, this.$host, 6);
                composer.b0(objG3);
            }
            Z2.c_2 function12 = (Z2.c_2) objG3;
            composer.p(false);
            HomeComponents.showDrawerSheet(cardConfig, list, function1, function0, function12, composer, 0);
        } else {
            composer.K();
        }
        return M2.o_2.a;
    }
}
