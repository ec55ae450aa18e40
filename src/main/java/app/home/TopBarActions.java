/*
 * Emits the top app bar's action buttons for one of three modes. Selection mode shows select and
 * delete; edit mode shows save, cancel, share and more; otherwise search, save, cancel, sort and
 * more are shown. Selection mode wins when both flags are set. Every button is an IconButton wired
 * to one captured callback with a prebuilt icon from TopBarIcons, except the search icon, which is
 * built on each pass from $showSearch.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarActions implements Function3 {
    public final boolean $isSelectionMode;
    public final Function0 $onSelectClick;
    public final Function0 $onDeleteClick;
    public final boolean $isEditMode;
    public final Function0 $onSaveClick;
    public final Function0 $onCancelEdit;
    public final Function0 $onShareClick;
    public final Function0 $onMoreClick;
    public final Function0 $onSearchClick;
    public final Function0 $onSortClick;
    /**
     * Read only in the default mode, where it is handed to the search button's icon content.
     */
    public final boolean $showSearch;

    public TopBarActions(boolean isSelectionMode, Function0 onSelectClick, Function0 onDeleteClick, boolean isEditMode, Function0 onSaveClick, Function0 onCancelEdit, Function0 onShareClick, Function0 onMoreClick, Function0 onSearchClick, Function0 onSortClick, boolean showSearch) {
        this.$isSelectionMode = isSelectionMode;
        this.$onSelectClick = onSelectClick;
        this.$onDeleteClick = onDeleteClick;
        this.$isEditMode = isEditMode;
        this.$onSaveClick = onSaveClick;
        this.$onCancelEdit = onCancelEdit;
        this.$onShareClick = onShareClick;
        this.$onMoreClick = onMoreClick;
        this.$onSearchClick = onSearchClick;
        this.$onSortClick = onSortClick;
        this.$showSearch = showSearch;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        RowScope TopAppBar = (RowScope) scope;
        Composer composer = (Composer) composerObject;
        int currentFrame = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // Composes unless the flags masked with 17 equal 16 and the composer is skipping; in that
        // case control falls to skipToGroupEnd below and the previous buttons stay.
        if ((currentFrame & 17) != 16 || !composer.getSkipping()) {
            if (this.$isSelectionMode) {
                // Each mode opens a replace group with its own key, so switching modes replaces
                // the buttons instead of reusing another mode's slots.
                composer.startReplaceGroup(-1839131188);
                IconButtonKt.IconButton(this.$onSelectClick, null, false, null, null, TopBarIcons.selectIcon, composer, 196608, 30);
                IconButtonKt.IconButton(this.$onDeleteClick, null, false, null, null, TopBarIcons.deleteIcon, composer, 196608, 30);
                composer.end(false);
            } else if (this.$isEditMode) {
                composer.startReplaceGroup(-1838401510);
                IconButtonKt.IconButton(this.$onSaveClick, null, false, null, null, TopBarIcons.editSaveIcon, composer, 196608, 30);
                IconButtonKt.IconButton(this.$onCancelEdit, null, false, null, null, TopBarIcons.editCancelIcon, composer, 196608, 30);
                IconButtonKt.IconButton(this.$onShareClick, null, false, null, null, TopBarIcons.editShareIcon, composer, 196608, 30);
                IconButtonKt.IconButton(this.$onMoreClick, null, false, null, null, TopBarIcons.editMoreIcon, composer, 196608, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1837180637);
                // The search icon lambda is remembered under a fixed key and gets a new
                // SearchActionContent, built with 3 and the current $showSearch, on each pass.
                IconButtonKt.IconButton(this.$onSearchClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1594828605, new widgets.SearchActionContent(3, this.$showSearch), composer), composer, 196608, 30);
                // The default mode calls $onSaveClick and $onCancelEdit again, but with saveIcon
                // and cancelIcon instead of the edit-mode icons.
                IconButtonKt.IconButton(this.$onSaveClick, null, false, null, null, TopBarIcons.saveIcon, composer, 196608, 30);
                IconButtonKt.IconButton(this.$onCancelEdit, null, false, null, null, TopBarIcons.cancelIcon, composer, 196608, 30);
                IconButtonKt.IconButton(this.$onSortClick, null, false, null, null, TopBarIcons.sortIcon, composer, 196608, 30);
                IconButtonKt.IconButton(this.$onMoreClick, null, false, null, null, TopBarIcons.moreIcon, composer, 196608, 30);
                composer.end(false);
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
