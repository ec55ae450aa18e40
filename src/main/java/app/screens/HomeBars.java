package app.screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.NavigationDrawerItemDefaults;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.home.SelectionBarRestart;
import app.notes.NoteKey;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * The home screen's bars and drawer rows. SelectionBar is the selection bar (showSelectionBar
 * shows it), NoteKeyItem a label row of the drawer.
 */
public final class HomeBars {
    private HomeBars() {
    }

    /**
     * The top bar while notes are selected: the count, a close button that clears the selection,
     * and the actions the list allows. In the trash (inTrash): restore and select all; in the
     * archive (inArchive): unarchive, move to trash, select all; otherwise pin or unpin (allPinned
     * says which), archive, labels, lock, move to trash and select all.
     */
    public static final void SelectionBar(int count, boolean inTrash, boolean inArchive, boolean allPinned, Function0 onClear,
            Function0 onTogglePin, Function0 onArchive, Function0 onUnarchive, Function0 onTrash, Function0 onRestore,
            Function0 onLabels, Function0 onSelectAll, Function0 onLock, Composer composer, int changed,
            int changed1) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1291720164);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ComposableLambdaImpl title = ComposableLambdaKt.rememberComposableLambda(-1291714426, new HomeBarSlots(0, Integer.valueOf(count), null, null, null, null, null, null, null, null, null), c);
            ComposableLambdaImpl navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1291710287, new HomeBarSlots(1, onClear, null, null, null, null, null, null, null, null, null), c);
            int bar = inTrash ? 1 : inArchive ? 2 : allPinned ? 4 : 3;
            ComposableLambdaImpl actions = ComposableLambdaKt.rememberComposableLambda(-1291705141, new HomeBarSlots(2, Integer.valueOf(bar), onTogglePin, onArchive,
                    onUnarchive, onTrash, onRestore, onLabels, onSelectAll, onLock, null), c);
            AppBarKt.TopAppBar(title, null, navigationIcon, actions, 0.0f, null, null, null, c, 3462, 242);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionBarRestart(count, inTrash, inArchive, allPinned, onClear, onTogglePin, onArchive,
                    onUnarchive, onTrash, onRestore, onLabels, onSelectAll, onLock, changed, changed1);
        }
    }

    /** A label row of the drawer: its name, selected while the list shows it, and an edit button. */
    public static final void NoteKeyItem(NoteKey key, boolean selected, Function0 onClick, Function0 onEdit,
            Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1466312391);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(1466316109, new HomeBarSlots(3, key.name, null, null, null, null, null, null, null, null, null), c);
            ComposableLambdaImpl icon = ComposableLambdaKt.rememberComposableLambda(1466318873, new HomeBarSlots(4, null, null, null, null, null, null, null, null, null, null), c);
            ComposableLambdaImpl badge = ComposableLambdaKt.rememberComposableLambda(1466321535, new HomeBarSlots(5, key.name, onEdit, null, null, null, null, null, null, null, null), c);
            NavigationDrawerKt.NavigationDrawerItem(label, selected, onClick, PaddingKt.padding(Modifier.Companion, NavigationDrawerItemDefaults.ItemPadding), icon,
                    badge, RoundedCornerShapeKt.CircleShape, null, null, c, 24582);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeBarSlots(6, key, Boolean.valueOf(selected), onClick, onEdit, Integer.valueOf(changed), null, null, null, null, null);
        }
    }
}
