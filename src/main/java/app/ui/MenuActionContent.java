/*
 * Composes one menu entry from a label resource id, an icon and a click action, rebuilding only
 * when one of them changed. It remembers a click thunk built from the action and the shared state,
 * then hands a label lambda, that thunk and an icon lambda to MenuEntry.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MenuActionContent implements kotlin.jvm.functions.Function5<Integer, ImageVector, Object, Object, Integer, Object> {
    public final MutableState state;

    public MenuActionContent(MutableState doneFlag) {
        this.state = doneFlag;
    }

    @Override
    public final Object invoke(Integer label, ImageVector icon, Object actionArg, Object composerArg, Integer changedArg) {
        int labelId = label.intValue();
        Function0 action = (Function0) actionArg;
        Composer composer = (Composer) composerArg;
        int changed = changedArg.intValue();
        int dirty;
        // Each argument has its own bit pair, 2 or 4 for the label, 16 or 32 for the icon, 128 or
        // 256 for the action, filled by comparing only when the caller left that pair clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labelId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        // skip when neither the label, the icon nor the action changed
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaImpl labelBlock = ComposableLambdaKt.rememberComposableLambda(2080981164, new LabelContent(labelId, 0), composer);
            composer.startReplaceGroup(642830038);
            boolean actionChanged = (dirty & 0x380) == 256;
            Object onClick = composer.rememberedValue();
            // Rebuilt when the action instance changed, or on first composition when nothing is
            // remembered yet.
            if (actionChanged || onClick == Composer.Empty) {
                onClick = new MultiActionThunk(action, 5, this.state);
                composer.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            composer.end(false);
            menus.MenuItems.MenuEntry(labelBlock, clickAction, null, ComposableLambdaKt.rememberComposableLambda(607338121, new IconContent(2, icon), composer), null, false, null, null, null, composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
