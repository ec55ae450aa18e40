/*
 * Navigation destination content that shows SearchScreens.SearchScreen for the stored container.
 * It builds two callbacks, a text-input handler and a back action, and caches each in its own
 * replace group. A callback is rebuilt only when the nav controller or the back-stack entry
 * instance changes, or when its slot is empty. The groups must open and close in this fixed order
 * so that the remembered slots line up across recompositions.
 */
package ui.notes;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import composables.SearchScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import storage.ClipStorage;

import androidx.compose.animation.AnimatedContentScope;

import app.ui.TextInputHandler;

public final class EditorComposable implements Function4 {
    public final ClipStorage $container;
    public final NavController $navController;

    public EditorComposable(ClipStorage container, NavController navController) {
        this.$container = container;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        composer.startReplaceGroup(146094930);
        // The non-short-circuit | makes both changedInstance calls run every time, so each one
        // records its instance even when the first already reports a change.
        boolean changed = composer.changedInstance(this.$navController) | composer.changedInstance(entry);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Empty) {
            // Captures the current entry so the handler is tied to this destination.
            rememberedValue = new TextInputHandler(this.$navController, 1, entry);
            composer.updateRememberedValue(rememberedValue);
        }
        Function2 onTextInput = (Function2) rememberedValue;
        composer.end(false);
        composer.startReplaceGroup(146098430);
        boolean changed2 = composer.changedInstance(this.$navController) | composer.changedInstance(entry);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Empty) {
            // Back is NavigateAction case 3, which calls navigateBack.
            rememberedValue2 = new NavigateAction(this.$navController, entry, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 onBack = (Function0) rememberedValue2;
        composer.end(false);
        // SearchScreen is always called with flags 0.
        SearchScreens.SearchScreen(this.$container, onTextInput, onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
