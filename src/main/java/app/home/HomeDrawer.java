package app.home;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import app.ui.ComposableCall;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * The home drawer's sheet: the fixed filters (All, Archive, Trash), the labels header with its
 * add button, and a row per label (DrawerContent variant 0). The chosen filter is highlighted.
 */
public final class HomeDrawer {
    private HomeDrawer() {
    }

    public static final void DrawerSheet(HomeItem filter, List keys, Function1 onSelect, Function0 onAddKey,
            Function1 onKeyAction, Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1950012271);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            androidx.compose.material3.NavigationDrawerKt.ModalDrawerSheet(null, null, 0L, 0L, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1950006337, new DrawerContent((CardConfig) filter, onSelect, keys, onAddKey, onKeyAction), c),
                    c, 6, 1);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCall(filter, keys, onSelect, onAddKey, onKeyAction, changed);
        }
    }
}
