package app.home;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import app.data.attachments.UiSettings;
import app.vault.BiometricUnlocker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import storage.ClipStorage;

/**
 * The notes screen's top bar (CardSectionContent under the name NotesScreen builds): the selection
 * bar while notes are selected, else the title with the drawer button and the search, grid/list
 * and settings actions.
 */
public final class TopBarContent implements Function2 {
    public final CardSectionContent bar;

    public TopBarContent(boolean selecting, boolean inTrash, boolean inArchive, boolean allPinned, CardViewModel viewModel,
            BiometricUnlocker unlocker, styling.ScrollHolder scrollBehavior, MutableState selectedIds,
            MutableState labelDialog, MutableState notes, String title, kotlinx.coroutines.CoroutineScope scope,
            DrawerState drawerState, Function0 onSearch, UiSettings settings, ClipStorage storage,
            Function0 onSettings) {
        this.bar = new CardSectionContent(selecting, inTrash, inArchive, allPinned, viewModel, unlocker, scrollBehavior,
                selectedIds, labelDialog, notes, title, scope, (DrawerState) drawerState, (Function0) onSearch, settings, storage,
                (Function0) onSettings);
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        return this.bar.invoke(composer, changed);
    }
}
