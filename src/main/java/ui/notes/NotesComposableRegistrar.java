/*
 * Supplies the content for three navigation destinations, picked by $caseIndex. Index 0 shows
 * AppScreens.HomeScreen, index 1 shows AttachmentComposables.SettingsScreen for a note read from
 * the entry's arguments, and any other index shows NavActions.SettingsScreen. Every branch checks
 * the scope and entry, then builds its navigation callbacks in separate replace groups. Each
 * callback is cached and rebuilt only when the nav controller or the entry instance changes. The
 * groups run in a fixed order within each branch and the branches use distinct group keys, so the
 * remembered slots stay aligned across recompositions.
 */
package ui.notes;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import storage.ClipStorage;

import helpers.AppScreens;

import androidx.compose.animation.AnimatedContentScope;

import navigation.NavActions;

import app.data.attachments.UiSettings;

import app.ui.AttachmentComposables;

public final class NotesComposableRegistrar implements Function4 {
    public final ClipStorage $container;
    /**
     * The container and the settings pass unchanged to whichever screen the branch shows; the
     * registrar itself never reads them.
     */
    public final UiSettings $uiSettings;
    public final NavController $navController;
    /**
     * Fixed per instance, so a given registrar always renders the same destination.
     */
    public final int $caseIndex;

    public NotesComposableRegistrar(ClipStorage container, UiSettings uiSettings, NavController navController, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.$container = container;
        this.$uiSettings = uiSettings;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.$caseIndex) {
            // Home destination: four callbacks are cached before the screen is drawn.
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                composer.startReplaceGroup(146049276);
                // Using | rather than || keeps both changedInstance calls, so the composer
                // compares and stores both instances on every pass.
                boolean changed = composer.changedInstance(this.$navController) | composer.changedInstance(entry);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Empty) {
                    // Opening a note uses NavigateWithArgAction case 0, which expects a Long id.
                    rememberedValue = new NavigateWithArgAction(this.$navController, entry, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onOpenNoteId = (Function1) rememberedValue;
                composer.end(false);
                composer.startReplaceGroup(146052238);
                boolean changed2 = composer.changedInstance(this.$navController) | composer.changedInstance(entry);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Empty) {
                    // New note uses case 1, which expects a Boolean checklist flag and always uses
                    // note id 0.
                    rememberedValue2 = new NavigateWithArgAction(this.$navController, entry, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onNewNote = (Function1) rememberedValue2;
                composer.end(false);
                composer.startReplaceGroup(146055826);
                boolean changed3 = composer.changedInstance(this.$navController) | composer.changedInstance(entry);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Empty) {
                    // The search and settings callbacks are NavigateAction cases 0 and 1, which go
                    // to the routes "search" and "settings".
                    rememberedValue3 = new NavigateAction(this.$navController, entry, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onSearch = (Function0) rememberedValue3;
                composer.end(false);
                composer.startReplaceGroup(146058612);
                boolean changed4 = composer.changedInstance(this.$navController) | composer.changedInstance(entry);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Empty) {
                    rememberedValue4 = new NavigateAction(this.$navController, entry, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onSettings = (Function0) rememberedValue4;
                composer.end(false);
                // All four callbacks come from the groups above; changing their order or keys
                // would mismatch the cached values on the next recomposition.
                AppScreens.HomeScreen(this.$container, this.$uiSettings, onOpenNoteId, onNewNote, onSearch, onSettings, composer, 0);
                return Unit.INSTANCE;
            // Entry-argument destination: the route arguments are read on every composition and
            // are not cached.
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "entry");
                // Each argument is read separately with its own null check; with no arguments the
                // screen gets note id 0, checklist false and no query.
                BaseBundle arguments = entry2.getArguments();
                // Bundle.getLong returns 0 for a missing key, so an absent noteId also gives 0.
                long noteId = arguments != null ? arguments.getLong("noteId") : 0L;
                BaseBundle arguments2 = entry2.getArguments();
                boolean checklist = arguments2 != null ? arguments2.getBoolean("checklist") : false;
                BaseBundle arguments3 = entry2.getArguments();
                // "q" is the query parameter name that EditorRoute.buildRoute appends; getString
                // yields null when the key is absent.
                String query = arguments3 != null ? arguments3.getString("q") : null;
                composer2.startReplaceGroup(146088574);
                boolean changed5 = composer2.changedInstance(this.$navController) | composer2.changedInstance(entry2);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed5 || rememberedValue5 == Composer.Empty) {
                    // onBack is NavigateAction case 2, which calls navigateBack.
                    rememberedValue5 = new NavigateAction(this.$navController, entry2, 2);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Function0 onBack = (Function0) rememberedValue5;
                composer2.end(false);
                // The note id, checklist flag and query read from the entry go to SettingsScreen
                // together with the back action.
                AttachmentComposables.SettingsScreen(this.$container, this.$uiSettings, noteId, checklist, query, onBack, composer2, 0);
                return Unit.INSTANCE;
            // Any index other than 0 or 1 lands here.
            default:
                AnimatedContentScope scope3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "entry");
                composer3.startReplaceGroup(146105918);
                boolean changed6 = composer3.changedInstance(this.$navController) | composer3.changedInstance(entry3);
                Object rememberedValue6 = composer3.rememberedValue();
                if (changed6 || rememberedValue6 == Composer.Empty) {
                    // Case 4 reaches navigateBack, so onEditNote goes back rather than to a route.
                    rememberedValue6 = new NavigateAction(this.$navController, entry3, 4);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                Function0 onEditNote = (Function0) rememberedValue6;
                composer3.end(false);
                composer3.startReplaceGroup(146108051);
                boolean changed7 = composer3.changedInstance(this.$navController) | composer3.changedInstance(entry3);
                Object rememberedValue7 = composer3.rememberedValue();
                if (changed7 || rememberedValue7 == Composer.Empty) {
                    // Case 5 navigates to "support".
                    rememberedValue7 = new NavigateAction(this.$navController, entry3, 5);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                Function0 onSupport = (Function0) rememberedValue7;
                composer3.end(false);
                NavActions.SettingsScreen(this.$container, this.$uiSettings, onEditNote, onSupport, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
