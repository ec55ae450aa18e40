/*
 * Renders one note card as a composable lambda that receives the card modifier. Each run opens a
 * fixed sequence of replace groups, one per callback. In each group it reuses the remembered
 * callback unless one of that group's compared inputs changed or nothing was stored yet. Four of
 * the callbacks are gated and may be null, while onClick and onLongClick are built on every run of
 * the body. All six go, with the modifier, to ChecklistUiKt.showNoteCard, which does the drawing.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.notes.NoteWithLabels;
import app.ui.compose.ChecklistUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Builds the optional card callbacks and passes them to showNoteCard. A callback is null when its
 * own gate is false or $selecting is true.
 */
public final class CardModifierContent implements Function3 {
    /**
     * Gates onTogglePin together with $selecting.
     */
    public final boolean $isLive;
    public final boolean $selecting;
    public final CardViewModel $viewModel;
    public final long $cardId;
    public final NoteWithLabels $card;
    /**
     * Gates onUnarchive together with $selecting.
     */
    public final boolean $inArchive;
    /**
     * Gates both onRestore and onDeleteForever, and is also captured by CardClickAction.
     */
    public final boolean $inTrash;
    /**
     * Forwarded unchanged as the second argument of showNoteCard.
     */
    public final boolean $multiSelect;
    public final Function1 $onOpen;
    /**
     * Forwarded as the fifth argument of showNoteCard. GridItemContent passes whether the card id
     * is in the selected set.
     */
    public final boolean $highlighted;
    /**
     * Receives cardId through NoteIdAction kind 1 when onDeleteForever runs.
     */
    public final MutableState $deleteTarget;

    public CardModifierContent(boolean isLive, boolean selecting, CardViewModel viewModel, long cardId, NoteWithLabels card, boolean inArchive, boolean inTrash, boolean multiSelect, Function1 onOpen, boolean highlighted, MutableState deleteTarget) {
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
        Modifier modifier = (Modifier) modifierObject;
        Composer composer = (Composer) composerObject;
        // dirty starts from the caller's flags. Only the modifier slot is filled in below, and the
        // other bits are used as given.
        int dirty = ((Number) changedFlags).intValue();
        // Throws if the modifier is null, before any group is opened.
        Intrinsics.checkNotNullParameter(modifier, "cardModifier");
        // If bits 2 and 4 are both clear, one of them is set from composer.changed(modifier): 4 when it is
        // true, 2 when it is false.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // The body is skipped only when dirty & 19 equals 18 and the composer reports skipping.
        // For example, an incoming 16 with an unchanged modifier becomes 16 | 2 = 18, so only
        // skipToGroupEnd runs.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-2106451162);
            Object composerEmptyMarker = Composer.Empty;
            CardViewModel viewModel = this.$viewModel;
            NoteWithLabels card = this.$card;
            boolean selecting = this.$selecting;
            long cardId = this.$cardId;
            Function0 onTogglePin;
            if (this.$isLive && !selecting) {
                composer.startReplaceGroup(-2106448884);
                // The | operators do not short-circuit, so all three change checks run on every
                // pass, even after one of them returns true.
                boolean zH = composer.changedInstance(viewModel) | composer.changed(cardId) | composer.changedInstance(card);
                Object objG = composer.rememberedValue();
                if (zH || objG == composerEmptyMarker) {
                    objG = new TogglePinAction(viewModel, cardId, card);
                    // Storing the new instance lets the next pass with the same inputs get it back
                    // from rememberedValue.
                    composer.updateRememberedValue(objG);
                }
                onTogglePin = (Function0) objG;
                composer.end(false);
            } else {
                onTogglePin = null;
            }
            // This closes composer.startReplaceGroup(-2106451162) on both paths. The inner pair exists only on the
            // branch that builds the callback.
            composer.end(false);
            composer.startReplaceGroup(-2106440965);
            Function0 onUnarchive;
            if (this.$inArchive && !selecting) {
                composer.startReplaceGroup(-2106438656);
                boolean zH2 = composer.changedInstance(viewModel) | composer.changed(cardId);
                Object objG2 = composer.rememberedValue();
                if (zH2 || objG2 == composerEmptyMarker) {
                    // CardAction kind 0. Kinds 1 and 2 are used for onRestore and onLongClick,
                    // with the same view model and id.
                    objG2 = new CardAction(viewModel, cardId, 0);
                    composer.updateRememberedValue(objG2);
                }
                onUnarchive = (Function0) objG2;
                composer.end(false);
            } else {
                onUnarchive = null;
            }
            composer.end(false);
            composer.startReplaceGroup(-2106431177);
            boolean inTrash = this.$inTrash;
            Function0 onRestore;
            if (inTrash && !selecting) {
                composer.startReplaceGroup(-2106428930);
                boolean zH3 = composer.changedInstance(viewModel) | composer.changed(cardId);
                Object objG3 = composer.rememberedValue();
                if (zH3 || objG3 == composerEmptyMarker) {
                    objG3 = new CardAction(viewModel, cardId, 1);
                    composer.updateRememberedValue(objG3);
                }
                onRestore = (Function0) objG3;
                composer.end(false);
            } else {
                onRestore = null;
            }
            composer.end(false);
            composer.startReplaceGroup(-2106421318);
            Function0 onDeleteForever;
            // Same gate as onRestore, so the two are null together.
            if (inTrash && !selecting) {
                composer.startReplaceGroup(-2106419071);
                // Only cardId is compared. NoteIdAction captures cardId and $deleteTarget, and no
                // view model.
                boolean zE = composer.changed(cardId);
                Object objG4 = composer.rememberedValue();
                if (zE || objG4 == composerEmptyMarker) {
                    objG4 = new NoteIdAction(cardId, this.$deleteTarget);
                    composer.updateRememberedValue(objG4);
                }
                onDeleteForever = (Function0) objG4;
                composer.end(false);
            } else {
                onDeleteForever = null;
            }
            composer.end(false);
            // Unlike the four gated callbacks, onClick is built whatever $selecting is, so
            // showNoteCard always receives a non-null click action.
            composer.startReplaceGroup(-2106465547);
            boolean zG = composer.changed(selecting) | composer.changedInstance(viewModel) | composer.changed(cardId);
            boolean zG2 = composer.changed(inTrash) | zG | composer.changed(this.$onOpen);
            Object objG5 = composer.rememberedValue();
            if (zG2 || objG5 == composerEmptyMarker) {
                // $selecting goes in as the first flag, so while selecting a tap toggles selection.
                // Otherwise the id goes to $onOpen unless $inTrash is set. All five captured
                // values are compared above before reuse.
                CardClickAction clickAction = new CardClickAction(this.$selecting, viewModel, this.$cardId, this.$inTrash, this.$onOpen);
                composer.updateRememberedValue(clickAction);
                objG5 = clickAction;
            }
            Function0 onClick = (Function0) objG5;
            composer.end(false);
            composer.startReplaceGroup(-2106454116);
            // onLongClick is also ungated: CardAction kind 2 is built for every card, whether or
            // not selection is active.
            boolean zH4 = composer.changedInstance(viewModel) | composer.changed(cardId);
            Object objG6 = composer.rememberedValue();
            if (zH4 || objG6 == composerEmptyMarker) {
                objG6 = new CardAction(viewModel, cardId, 2);
                composer.updateRememberedValue(objG6);
            }
            Function0 onLongClick = (Function0) objG6;
            composer.end(false);
            // & binds before |, so bits 1 to 3 of dirty are shifted into bits 28 to 30 (mask
            // 1879048192). For dirty = 4 the argument is 8 | 536870912 = 536870920.
            ChecklistUiKt.showNoteCard(card, this.$multiSelect, onClick, onLongClick, this.$highlighted, onTogglePin, onUnarchive, onRestore, onDeleteForever, modifier, composer, 8 | (dirty << 27) & 1879048192);
        } else {
            // Nothing is recomposed here. The group keeps what it held from the last run,
            // including its remembered callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
