package app.ui.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import toolkit.NamedIcons;

/**
 * An icon whose look follows a flag, picked by kind; kind 2 is the grid/list button of the home
 * bar: while the notes show as a grid it offers the list, else the grid.
 */
public final class IconContent implements Function2 {
    public final int kind;
    public final boolean flag;

    public IconContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.IconKt.Icon(NamedIcons.get(this.flag ? "Outlined.ViewAgenda" : "Outlined.GridView"),
                    StringResources_androidKt.stringResource(this.flag ? R.string.settings_view_mode_list : R.string.settings_view_mode_grid, composer), null, 0L,
                    composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
