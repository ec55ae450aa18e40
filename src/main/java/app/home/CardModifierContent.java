package app.home;

import app.notes.NoteWithLabels;
import app.ui.compose.ChecklistUiKt;

/**
 * Builds the optional card callbacks and passes them to showNoteCard. A callback is null when its
 * own gate is false or $disabled is true.
 */
public final class CardModifierContent implements Z2.f_2 {
    public final boolean $motionSafe;
    public final boolean $disabled;
    public final CardViewModel $viewModel;
    public final long $cardId;
    public final NoteWithLabels $card;
    public final boolean $selectable;
    public final boolean $selected;
    public final boolean $multiSelect;
    public final Z2.c_2 $onCardClick;
    public final boolean $highlighted;
    public final S.a0_2 $widthState;

    public CardModifierContent(boolean z, boolean z2, CardViewModel cardViewModel, long j, NoteWithLabels noteWithLabels, boolean z3, boolean z4, boolean z5, Z2.c_2 function1, boolean z6, S.a0_2 doneFlag) {
        this.$motionSafe = z;
        this.$disabled = z2;
        this.$viewModel = cardViewModel;
        this.$cardId = j;
        this.$card = noteWithLabels;
        this.$selectable = z3;
        this.$selected = z4;
        this.$multiSelect = z5;
        this.$onCardClick = function1;
        this.$highlighted = z6;
        this.$widthState = doneFlag;
    }

    @Override // Z2.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        e0.q_2 q_2Var = (e0.q_2) obj;
        S.q_2 composer = (S.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        a3.j_2.f(q_2Var, "cardModifier");
        // If bits 2 and 4 are both clear, one of them is set from composer.f(q_2Var): 4 when it is
        // true, 2 when it is false.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(q_2Var) ? 4 : 2;
        }
        // For example, a flag of 16 becomes 18 when f is false, and 18 & 19 = 18, so the body may
        // be skipped. The flag becomes 20 when f is true, and 20 & 19 = 16, so the body runs.
        if ((iIntValue & 19) != 18 || !composer.x()) {
            composer.R(-2106451162);
            S.U_2 composerEmptyMarker = S.m_2.a;
            CardViewModel cardViewModel = this.$viewModel;
            NoteWithLabels noteWithLabels = this.$card;
            boolean disabled = this.$disabled;
            long j = this.$cardId;
            Z2.a_2 function0;
            if (this.$motionSafe && !disabled) {
                composer.R(-2106448884);
                boolean zH = composer.h(cardViewModel) | composer.e(j) | composer.h(noteWithLabels);
                Object objG = composer.G();
                if (zH || objG == composerEmptyMarker) {
                    objG = new app.home.ScrollAction(cardViewModel, j, noteWithLabels);
                    composer.b0(objG);
                }
                function0 = (Z2.a_2) objG;
                composer.p(false);
            } else {
                function0 = null;
            }
            // This closes composer.R(-2106451162) on both paths. The inner pair exists only on the
            // branch that builds the callback.
            composer.p(false);
            composer.R(-2106440965);
            Z2.a_2 function02;
            if (this.$selectable && !disabled) {
                composer.R(-2106438656);
                boolean zH2 = composer.h(cardViewModel) | composer.e(j);
                Object objG2 = composer.G();
                if (zH2 || objG2 == composerEmptyMarker) {
                    objG2 = new app.home.ScrollCallback(cardViewModel, j, 0);
                    composer.b0(objG2);
                }
                function02 = (Z2.a_2) objG2;
                composer.p(false);
            } else {
                function02 = null;
            }
            composer.p(false);
            composer.R(-2106431177);
            boolean selected = this.$selected;
            Z2.a_2 function03;
            if (selected && !disabled) {
                composer.R(-2106428930);
                boolean zH3 = composer.h(cardViewModel) | composer.e(j);
                Object objG3 = composer.G();
                if (zH3 || objG3 == composerEmptyMarker) {
                    objG3 = new app.home.ScrollCallback(cardViewModel, j, 1);
                    composer.b0(objG3);
                }
                function03 = (Z2.a_2) objG3;
                composer.p(false);
            } else {
                function03 = null;
            }
            composer.p(false);
            composer.R(-2106421318);
            Z2.a_2 longCallback;
            // Same gate as function03, so the two are null together.
            if (selected && !disabled) {
                composer.R(-2106419071);
                boolean zE = composer.e(j);
                Object objG4 = composer.G();
                if (zE || objG4 == composerEmptyMarker) {
                    objG4 = new LongCallback(j, this.$widthState);
                    composer.b0(objG4);
                }
                longCallback = (Z2.a_2) objG4;
                composer.p(false);
            } else {
                longCallback = null;
            }
            composer.p(false);
            composer.R(-2106465547);
            boolean zG = composer.g(disabled) | composer.h(cardViewModel) | composer.e(j);
            boolean zG2 = composer.g(selected) | zG | composer.f(this.$onCardClick);
            Object objG5 = composer.G();
            if (zG2 || objG5 == composerEmptyMarker) {
                // $disabled goes in as the first flag, so while disabled a tap toggles selection.
                // Otherwise the id goes to $onCardClick unless $selected is set. All five captured
                // values are compared above before reuse.
                ConditionalPinAction pinAction = new ConditionalPinAction(this.$disabled, cardViewModel, this.$cardId, this.$selected, this.$onCardClick);
                composer.b0(pinAction);
                objG5 = pinAction;
            }
            Z2.a_2 function04 = (Z2.a_2) objG5;
            composer.p(false);
            composer.R(-2106454116);
            boolean zH4 = composer.h(cardViewModel) | composer.e(j);
            Object objG6 = composer.G();
            if (zH4 || objG6 == composerEmptyMarker) {
                objG6 = new app.home.ScrollCallback(cardViewModel, j, 2);
                composer.b0(objG6);
            }
            Z2.a_2 function05 = (Z2.a_2) objG6;
            composer.p(false);
            // & binds before |, so bits 1 to 3 of iIntValue are shifted into bits 28 to 30 (mask
            // 1879048192). For iIntValue = 4 the argument is 8 | 536870912 = 536870920.
            ChecklistUiKt.showNoteCard(noteWithLabels, this.$multiSelect, function04, function05, this.$highlighted, function0, function02, function03, longCallback, q_2Var, composer, 8 | (iIntValue << 27) & 1879048192);
        } else {
            composer.K();
        }
        return M2.o_2.a;
    }
}
