/*
 * Static entry points for the home screen's composables. showSelectionBar and showDrawerSheet pass
 * every argument straight to the composable they wrap. showSwipeCard builds a swipe-to-dismiss
 * card. It remembers a SwipeConfirm as the swipe state's confirm callback, draws the archive
 * background from that state around the given content, and registers another SwipeConfirm as the
 * restart block. That block lets a recomposition call showSwipeCard again with the same arguments.
 */
package app.components;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;

import app.home.CardConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * The home screen's pieces under the names its lambdas call: the selection bar, the drawer sheet
 * (the filters and labels) and a card that swipes away.
 */
public final class HomeComponents {
    private HomeComponents() {
    }

    /** The selection bar (app.screens.HomeBars.SelectionBar). */
    public static final void showSelectionBar(int count, boolean inTrash, boolean inArchive, boolean allPinned,
            Function0 onClear, Function0 onTogglePin, Function0 onArchive, Function0 onUnarchive, Function0 onTrash,
            Function0 onRestore, Function0 onLabels, Function0 onSelectAll, Function0 onLock, Composer composer, int changed,
            int changed1) {
        app.screens.HomeBars.SelectionBar(count, inTrash, inArchive, allPinned, onClear, onTogglePin, onArchive,
                onUnarchive, onTrash, onRestore, onLabels, onSelectAll, onLock, composer, changed, changed1);
    }

    /** The drawer sheet (app.home.HomeDrawer.DrawerSheet). */
    public static final void showDrawerSheet(CardConfig filter, List keys, Function1 onSelect, Function0 onAddKey,
            Function1 onKeyAction, Composer composer, int changed) {
        app.home.HomeDrawer.DrawerSheet(filter, keys, onSelect, onAddKey, onKeyAction, composer, changed);
    }

    /**
     * A card of All that swipes away: a swipe either way archives the note (onSwipe), over a
     * background with the archive icon.
     */
    public static final void showSwipeCard(Function0 onSwipe, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below; recomposing this scope
        // re-enters here.
        composer.startRestartGroup(-1060131262);
        // With bit 0 of changed clear and the composer skipping, the whole card keeps its last
        // output.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The confirm callback is remembered, and a new SwipeConfirm is made only when onSwipe
            // is a different instance or nothing is stored yet. The swipe state therefore keeps
            // one callback across recompositions.
            composer.startReplaceGroup(-1060127931);
            boolean swipeChanged = composer.changedInstance(onSwipe);
            Object confirm = composer.rememberedValue();
            if (swipeChanged || confirm == Composer.Empty) {
                confirm = new SwipeConfirm(onSwipe);
                composer.updateRememberedValue(confirm);
            }
            composer.end(false);
            // confirm becomes the state's confirmValueChange, so each settled swipe passes through
            // SwipeConfirm.invoke(Object).
            SwipeToDismissBoxState state = androidx.compose.material3.SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(null, confirm, null, composer, 0, 1);
            // The background lambda (kind 4) draws from the swipe state, and the content lambda
            // (kind 5) wraps the caller's content.
            androidx.compose.material3.SwipeToDismissBoxKt.SwipeToDismissBox(state,
                    ComposableLambdaKt.rememberComposableLambda(-1060113468, new app.ui.ComposeContentLambda(4, state), composer), modifier, false, false,
                    false, ComposableLambdaKt.rememberComposableLambda(-1060109074, new app.ui.ComposeContentLambda(5, content), composer), composer, 0, 56);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope means nothing here needs recomposing. Otherwise the block reruns
        // showSwipeCard with changed | 1, which forces the next pass to draw instead of skip.
        if (scope != null) {
            scope.block = new SwipeConfirm(onSwipe, modifier, content, changed);
        }
    }
}
