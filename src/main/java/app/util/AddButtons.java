package app.util;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import app.home.CardConfig;
import app.home.HomeItem;
import app.ui.EditorSlots;
import app.ui.compose.ComposableLambdaHolder;
import app.ui.compose.ListOrActionContent;
import app.ui.compose.OptionalContent;
import app.ui.compose.ScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;

/** The home card of an empty list and the checklist's two add buttons, under the names their restart lambdas call. */
public final class AddButtons {
    private AddButtons() {
    }

    /** The empty list of the filter (helpers.AppScreens.emptyState); onClick adds a note. */
    public static final void homeCard(HomeItem filter, Function0<Unit> onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2018934265);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            helpers.AppScreens.emptyState((CardConfig) filter, onClick, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(filter, onClick, changed, 4);
        }
    }

    /** The button that adds an item (its icon and label are ComposableLambdaHolder.textButtonLambda). */
    public static final void actionButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1339247170);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdaHolder.textButtonLambda, composer,
                    805306368, 510);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListOrActionContent(changed, 1, onClick);
        }
    }

    /** The button that adds a note, working while enabled (its content is ComposableLambdaHolder.outlinedButtonLambda). */
    public static final void actionRow(boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2061325601);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, ComposableLambdaHolder.outlinedButtonLambda, composer,
                    805306368, 506);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionalContent(enabled, onClick, changed, 1);
        }
    }
}
