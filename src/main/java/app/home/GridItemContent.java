package app.home;

import app.components.HomeComponents;
import app.notes.NoteEntity;
import app.notes.NoteWithLabels;
import app.ui.WrappedContentLambda;

import java.util.List;
import java.util.Set;

/**
 * Draws one grid cell from $cards at the given index. get() throws IndexOutOfBoundsException if
 * the index is not below the list size.
 */
public final class GridItemContent extends a3.k_2 implements Z2.g_2 {
    public final List $cards;
    public final CardConfig $config;
    public final boolean $compact;
    public final Z2.c_2 $onCardClick;
    public final S.a0_2 $selectedState;
    public final boolean $enabled;
    public final CardViewModel $viewModel;
    public final boolean $multiSelect;
    public final boolean $loading;
    public final boolean $showFooter;
    public final Z2.c_2 $onLongPress;
    public final S.a0_2 $highlightState;

    public GridItemContent(List list, CardConfig cardConfig, boolean z, Z2.c_2 function1, S.a0_2 doneFlag, boolean z2, CardViewModel cardViewModel, boolean z3, boolean z4, boolean z5, Z2.c_2 function12, S.a0_2 doneFlag2) {
        super(4);
        this.$cards = list;
        this.$config = cardConfig;
        this.$compact = z;
        this.$onCardClick = function1;
        this.$selectedState = doneFlag;
        this.$enabled = z2;
        this.$viewModel = cardViewModel;
        this.$multiSelect = z3;
        this.$loading = z4;
        this.$showFooter = z5;
        this.$onLongPress = function12;
        this.$highlightState = doneFlag2;
    }

    @Override // Z2.g_2
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        y.f_2 f_2Var = (y.f_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        S.q_2 composer = (S.q_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(f_2Var) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // The body is skipped only when iIntValue2 & 147 equals 146 and composer.x() is true. For
        // example, an incoming 128 with f and d both false becomes 128 | 2 | 16 = 146.
        if ((iIntValue2 & 147) != 146 || !composer.x()) {
            NoteWithLabels noteWithLabels = (NoteWithLabels) this.$cards.get(iIntValue);
            composer.R(-1110688640);
            NoteEntity note = noteWithLabels.note;
            Set set = (Set) this.$selectedState.getValue();
            long id = note.id;
            // id is boxed to a Long for contains(), so the set matches only when it holds Long
            // values.
            boolean zContains = set.contains(id);
            ActionConfig actionConfig = ActionConfig.INSTANCE;
            // z9 holds only when a3.j_2.a($config, ActionConfig.INSTANCE) is true and $compact is
            // false. In that case the card is wrapped by showSwipeCard, with a click that passes
            // id to $onCardClick.
            boolean z9 = a3.j_2.a(this.$config, actionConfig) && !this.$compact;
            // Arguments go by position: $compact becomes CardModifierContent's $disabled, $loading
            // its $selected, and zContains its $highlighted.
            a0.a_2 composableLambdaInvoke = a0.b_2.c(-2030016957, new app.home.CardModifierContent(this.$enabled, this.$compact, this.$viewModel, id, noteWithLabels, this.$multiSelect, this.$loading, this.$showFooter, this.$onLongPress, zContains, this.$highlightState), composer);
            if (z9) {
                composer.R(-1108359580);
                composer.R(934081050);
                Z2.c_2 function13 = this.$onCardClick;
                boolean zF = composer.f(function13) | composer.e(id);
                Object objG = composer.G();
                if (zF || objG == S.m_2.a) {
                    objG = new LongCallback(function13, id);
                    composer.b0(objG);
                }
                Z2.a_2 function0 = (Z2.a_2) objG;
                composer.p(false);
                HomeComponents.showSwipeCard(function0, y.f_2.a(f_2Var), a0.b_2.c(47081309, new WrappedContentLambda(3, composableLambdaInvoke), composer), composer, 384);
                composer.p(false);
            } else {
                composer.R(-1107983426);
                composableLambdaInvoke.i(y.f_2.a(f_2Var), composer, 48);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.K();
        }
        return M2.o_2.a;
    }
}
