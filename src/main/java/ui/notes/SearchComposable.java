/*
 * Shows AppScreens.SupportScreen with one back callback, cached in a replace group keyed on the
 * nav controller and the back-stack entry.
 */
package ui.notes;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import helpers.AppScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;

public final class SearchComposable implements Function4 {
    /**
     * The only captured state; it is used only to build the back action.
     */
    public final NavController $navController;

    public SearchComposable(NavController navController) {
        this.$navController = navController;
    }

    /**
     * Back is NavigateAction case 6, which falls to the default branch and calls navigateBack.
     * It is rebuilt only when the nav controller or entry changes, or when nothing is stored yet.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null scope or entry throws before any composer group opens, so no group is left half
        // open.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        // The group wraps only the remember step, so the slot read below belongs to this group.
        composer.startReplaceGroup(146113150);
        boolean changed = composer.changedInstance(this.$navController) | composer.changedInstance(entry);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Empty) {
            rememberedValue = new NavigateAction(this.$navController, entry, 6);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onBack = (Function0) rememberedValue;
        composer.end(false);
        // SupportScreen is always called with flags 0.
        AppScreens.SupportScreen(onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
