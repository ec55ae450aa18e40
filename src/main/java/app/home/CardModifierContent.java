package app.home;

import app.notes.NoteWithLabels;
import app.ui.compose.ChecklistUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the optional card callbacks and passes them to showNoteCard. A callback is null when its
 * own gate is false or $selecting is true.
 */
public final class CardModifierContent implements Function3 {
    public final boolean $isLive;
    public final boolean $selecting;
    public final CardViewModel $viewModel;
    public final long $cardId;
    public final NoteWithLabels $card;
    public final boolean $inArchive;
    public final boolean $inTrash;
    public final boolean $multiSelect;
    public final Function1 $onOpen;
    public final boolean $highlighted;
    public final S.a0_2 $deleteTarget;

    public CardModifierContent(boolean isLive, boolean selecting, CardViewModel viewModel, long cardId, NoteWithLabels card, boolean inArchive, boolean inTrash, boolean multiSelect, Function1 onOpen, boolean highlighted, S.a0_2 deleteTarget) {
        this.$isLive = isLive;
        this.$selecting = selecting;
        this.$viewModel = viewModel;
        this.$cardId = cardId;
        this.$card = card;
        this.$inArchive = inArchive;
        this.$inTrash = inTrash;
        this.$multiSelect = multiSelect;
        this.$onOpen = onOpen;
        this.$highlighted = highlighted;
        this.$deleteTarget = deleteTarget;
    }

    @Override // Function3
    public final Object invoke(Object modifierObject, Object composerObject, Object changedFlags) {
        e0.q_2 modifier = (e0.q_2) modifierObject;
        S.q_2 composer = (S.q_2) composerObject;
        int dirty = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(modifier, "cardModifier");
        // If bits 2 and 4 are both clear, one of them is set from composer.f(modifier): 4 when it is
        // true, 2 when it is false.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        // For example, a flag of 16 becomes 18 when f is false, and 18 & 19 = 18, so the body may
        // be skipped. The flag becomes 20 when f is true, and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) != 18 || !composer.x()) {
            composer.R(-2106451162);
            S.U_2 composerEmptyMarker = S.m_2.a;
            CardViewModel viewModel = this.$viewModel;
            NoteWithLabels card = this.$card;
            boolean selecting = this.$selecting;
            long cardId = this.$cardId;
            Function0 onTogglePin;
            if (this.$isLive && !selecting) {
                composer.R(-2106448884);
                boolean zH = composer.h(viewModel) | composer.e(cardId) | composer.h(card);
                Object objG = composer.G();
                if (zH || objG == composerEmptyMarker) {
                    objG = new TogglePinAction(viewModel, cardId, card);
                    composer.b0(objG);
                }
                onTogglePin = (Function0) objG;
                composer.p(false);
            } else {
                onTogglePin = null;
            }
            // This closes composer.R(-2106451162) on both paths. The inner pair exists only on the
            // branch that builds the callback.
            composer.p(false);
            composer.R(-2106440965);
            Function0 onUnarchive;
            if (this.$inArchive && !selecting) {
                composer.R(-2106438656);
                boolean zH2 = composer.h(viewModel) | composer.e(cardId);
                Object objG2 = composer.G();
                if (zH2 || objG2 == composerEmptyMarker) {
                    objG2 = new CardAction(viewModel, cardId, 0);
                    composer.b0(objG2);
                }
                onUnarchive = (Function0) objG2;
                composer.p(false);
            } else {
                onUnarchive = null;
            }
            composer.p(false);
            composer.R(-2106431177);
            boolean inTrash = this.$inTrash;
            Function0 onRestore;
            if (inTrash && !selecting) {
                composer.R(-2106428930);
                boolean zH3 = composer.h(viewModel) | composer.e(cardId);
                Object objG3 = composer.G();
                if (zH3 || objG3 == composerEmptyMarker) {
                    objG3 = new CardAction(viewModel, cardId, 1);
                    composer.b0(objG3);
                }
                onRestore = (Function0) objG3;
                composer.p(false);
            } else {
                onRestore = null;
            }
            composer.p(false);
            composer.R(-2106421318);
            Function0 onDeleteForever;
            // Same gate as onRestore, so the two are null together.
            if (inTrash && !selecting) {
                composer.R(-2106419071);
                boolean zE = composer.e(cardId);
                Object objG4 = composer.G();
                if (zE || objG4 == composerEmptyMarker) {
                    objG4 = new NoteIdAction(cardId, this.$deleteTarget);
                    composer.b0(objG4);
                }
                onDeleteForever = (Function0) objG4;
                composer.p(false);
            } else {
                onDeleteForever = null;
            }
            composer.p(false);
            composer.R(-2106465547);
            boolean zG = composer.g(selecting) | composer.h(viewModel) | composer.e(cardId);
            boolean zG2 = composer.g(inTrash) | zG | composer.f(this.$onOpen);
            Object objG5 = composer.G();
            if (zG2 || objG5 == composerEmptyMarker) {
                // $selecting goes in as the first flag, so while selecting a tap toggles selection.
                // Otherwise the id goes to $onOpen unless $inTrash is set. All five captured
                // values are compared above before reuse.
                CardClickAction clickAction = new CardClickAction(this.$selecting, viewModel, this.$cardId, this.$inTrash, this.$onOpen);
                composer.b0(clickAction);
                objG5 = clickAction;
            }
            Function0 onClick = (Function0) objG5;
            composer.p(false);
            composer.R(-2106454116);
            boolean zH4 = composer.h(viewModel) | composer.e(cardId);
            Object objG6 = composer.G();
            if (zH4 || objG6 == composerEmptyMarker) {
                objG6 = new CardAction(viewModel, cardId, 2);
                composer.b0(objG6);
            }
            Function0 onLongClick = (Function0) objG6;
            composer.p(false);
            // & binds before |, so bits 1 to 3 of dirty are shifted into bits 28 to 30 (mask
            // 1879048192). For dirty = 4 the argument is 8 | 536870912 = 536870920.
            ChecklistUiKt.showNoteCard(card, this.$multiSelect, onClick, onLongClick, this.$highlighted, onTogglePin, onUnarchive, onRestore, onDeleteForever, modifier, composer, 8 | (dirty << 27) & 1879048192);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
