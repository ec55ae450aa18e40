package editor;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.NavHostKt;

import app.data.attachments.UiSettings;
import app.main.ScreenRestart;
import app.ui.NavigationHandler;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import storage.ClipStorage;

import ui.notes.PendingRouteHandler;

/**
 * The app once onboarded: the navigation host over the five routes NavigationHandler kind 3
 * registers, starting at the notes. A screen an intent asks for (navRequest) is opened by
 * PendingRouteHandler each time the request changes.
 */
public final class AppNavHost {
    private AppNavHost() {
    }

    public static final void show(ClipStorage storage, UiSettings settings, MutableState navRequest, Composer composer,
            int changed) {
        composer.startRestartGroup(-1263410925);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(storage) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(settings) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(navRequest) ? 256 : 128;
        }
        // Skipped only when none of the three changed and the composer allows it.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavHostController navController = NavHostKt.rememberNavController(composer, 0);
            // Reading the request here makes a new request recompose this screen, and the effect
            // below runs again for it.
            Object request = navRequest.getValue();
            composer.startReplaceGroup(-1263402311);
            boolean navChanged = composer.changed(navRequest) | composer.changedInstance(navController);
            Object handler = composer.rememberedValue();
            if (navChanged || handler == Composer.Empty) {
                handler = new PendingRouteHandler((MutableState) navRequest, navController, null);
                composer.updateRememberedValue(handler);
            }
            composer.end(false);
            EffectsKt.LaunchedEffect(request, (Function2) handler, composer, 0);
            // The graph is built again only when the container, the settings or the controller
            // change.
            composer.startReplaceGroup(-1263393470);
            boolean graphChanged = composer.changedInstance(storage) | composer.changed(settings)
                    | composer.changedInstance(navController);
            Object builder = composer.rememberedValue();
            if (graphChanged || builder == Composer.Empty) {
                builder = new NavigationHandler(storage, settings, navController, 3);
                composer.updateRememberedValue(builder);
            }
            composer.end(false);
            // Bit 2 of the last argument leaves the modifier out.
            NavHostKt.NavHost(navController, "notes", null, builder, composer, 48, 4);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(0, storage, settings, navRequest, null, changed);
        }
    }
}
