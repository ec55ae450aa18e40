/*
 * Replays a screen composable when Compose restarts its scope. An instance is built with the
 * screen's arguments and change flags, and the runtime later calls invoke with a fresh Composer.
 * The stored flags get their lowest bit set before they are passed on; that is the bit HomeBars
 * tests before skipping. The arguments are cast back to the screen's parameter types, so each kind
 * must be built with its arguments in that screen's order.
 */
package app.main;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.attachments.UiSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import storage.ClipStorage;

/**
 * Restarts one of the app's screens with its captured arguments, picked by kind: 0 the navigation
 * host, 1 search, 2 settings, 3 support. changed holds the caller's change flags.
 */
public final class ScreenRestart implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Only kind 2 (settings) reads fourth; the other kinds ignore it.
     */
    public final Object fourth;
    public final int changed;

    public ScreenRestart(int kind, Object first, Object second, Object third, Object fourth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed 0 becomes updateChangedFlags(1), so a screen restarted with no recorded changes
        // is still asked to recompose rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                editor.AppNavHost.show((ClipStorage) first, (UiSettings) second, (MutableState) third,
                        (Composer) composerArg, flags);
                return Unit.INSTANCE;
            case 1:
                composables.SearchScreens.SearchScreen((ClipStorage) first, (Function2) second, (Function0) third,
                        (Composer) composerArg, flags);
                return Unit.INSTANCE;
            case 2:
                navigation.NavActions.SettingsScreen((ClipStorage) first, (UiSettings) second, (Function0) third,
                        (Function0) fourth, (Composer) composerArg, flags);
                return Unit.INSTANCE;
            // Kind 3 and any kind outside 0 to 2 land here, reading only first as the support
            // screen's callback.
            default:
                helpers.AppScreens.SupportScreen((Function0) first, (Composer) composerArg, flags);
                return Unit.INSTANCE;
        }
    }
}
