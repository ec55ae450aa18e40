/*
 * Composes one cell of the staggered note grid for a given index. It looks up the card, checks
 * whether the card's id is in the selected set, and builds a CardModifierContent lambda carrying
 * all the screen flags. When the config equals ActionConfig.INSTANCE and no selection is active,
 * that content is wrapped in a swipe container whose swipe reports the id to $onSwipe. Otherwise
 * the content is invoked directly. In both paths the modifier comes from animateItem on the item
 * scope.
 */
package app.home;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.components.HomeComponents;
import app.notes.NoteEntity;
import app.notes.NoteWithLabels;
import app.ui.WrappedContentLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class GridItemContent extends Lambda implements Function4 {
    public final List $cards;
    public final CardConfig $config;
    public final boolean $selecting;
    public final Function1 $onSwipe;
    public final MutableState $selectedIds;
    public final boolean $isLive;
    public final CardViewModel $viewModel;
    public final boolean $inArchive;
    public final boolean $inTrash;
    public final boolean $showFooter;
    public final Function1 $onOpen;
    public final MutableState $deleteTarget;

    public GridItemContent(List cards, CardConfig config, boolean selecting, Function1 onSwipe, MutableState selectedIds, boolean isLive, CardViewModel viewModel, boolean inArchive, boolean inTrash, boolean showFooter, Function1 onOpen, MutableState deleteTarget) {
        // Arity 4 matches the four arguments invoke takes: item scope, index, composer and flags.
        super(4);
        this.$cards = cards;
        this.$config = config;
        this.$selecting = selecting;
        this.$onSwipe = onSwipe;
        this.$selectedIds = selectedIds;
        this.$isLive = isLive;
        this.$viewModel = viewModel;
        this.$inArchive = inArchive;
        this.$inTrash = inTrash;
        this.$showFooter = showFooter;
        this.$onOpen = onOpen;
        this.$deleteTarget = deleteTarget;
    }

    @Override // Function4
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedFlags) {
        LazyStaggeredGridItemScope itemScope = (LazyStaggeredGridItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int dirty = ((Number) changedFlags).intValue();
        // Flag values 2 and 4 record the item scope as unchanged or changed. Either is set only
        // when the caller left that slot empty.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        // Same rule for the index, with 16 for unchanged and 32 for changed.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 equals 146 and composer.getSkipping() is true. For
        // example, an incoming 128 with f and d both false becomes 128 | 2 | 16 = 146.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // index must fall within $cards. StaggeredGridContent passes the same list object it
            // took the interval size from.
            NoteWithLabels card = (NoteWithLabels) this.$cards.get(index);
            composer.startReplaceGroup(-1110688640);
            NoteEntity note = card.note;
            Set selectedIds = (Set) this.$selectedIds.getValue();
            long id = note.id;
            // selected becomes the card's highlight, and reading $selectedIds here ties this cell
            // to changes in the selection.
            boolean selected = selectedIds.contains(id);
            ActionConfig actionConfig = ActionConfig.INSTANCE;
            // swipeable holds only when Intrinsics.areEqual($config, ActionConfig.INSTANCE) is true and $selecting
            // is false. In that case the card is wrapped by showSwipeCard, with a swipe that passes
            // id to $onSwipe.
            boolean swipeable = Intrinsics.areEqual(this.$config, actionConfig) && !this.$selecting;
            // Arguments go by position: $selecting becomes CardModifierContent's $selecting, $inTrash
            // its $inTrash, and selected its $highlighted.
            ComposableLambdaImpl cardContent = ComposableLambdaKt.rememberComposableLambda(-2030016957, new app.home.CardModifierContent(this.$isLive, this.$selecting, this.$viewModel, id, card, this.$inArchive, this.$inTrash, this.$showFooter, this.$onOpen, selected, this.$deleteTarget), composer);
            if (swipeable) {
                composer.startReplaceGroup(-1108359580);
                composer.startReplaceGroup(934081050);
                Function1 onSwipe = this.$onSwipe;
                // The swipe action captures onSwipe and id, and both are compared before the
                // stored action is reused.
                boolean changed = composer.changed(onSwipe) | composer.changed(id);
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Empty) {
                    cached = new NoteIdAction(onSwipe, id);
                    composer.updateRememberedValue(cached);
                }
                Function0 onSwipeCard = (Function0) cached;
                composer.end(false);
                // The card content is wrapped in WrappedContentLambda kind 3. animateItem supplies
                // the modifier for the swipe container, not for the card.
                HomeComponents.showSwipeCard(onSwipeCard, LazyStaggeredGridItemScope.animateItem(itemScope), ComposableLambdaKt.rememberComposableLambda(47081309, new WrappedContentLambda(3, cardContent), composer), composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1107983426);
                // Flag 48 leaves the modifier slot bits clear, so CardModifierContent checks the
                // modifier itself with composer.changed.
                cardContent.invoke(LazyStaggeredGridItemScope.animateItem(itemScope), composer, 48);
                composer.end(false);
            }
            // Closes the per-card group opened before the note was read, on both branches.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
