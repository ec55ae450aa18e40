/*
 * Two composables in restart-group form: the confirm-exit setting and the note's share button.
 * Each remembers its click action in a replace group and rebuilds it only when one of its key
 * arguments changes, then draws its layout. Each finally registers a DelegatingLambda (kind 3 or
 * 7) carrying the same arguments so Compose can rerun it alone. The actions are ScreenActions:
 * kind 1 runs an ActionRunner write when the switch is turned, and kind 0 builds and sends the
 * share intent.
 */
package screens;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.data.attachments.UiSettings;
import app.notes.NoteEntity;
import app.ui.EditorSlots;

import com.brimetix.daftari.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * Two small composables named only by their restart lambda (DelegatingLambda kinds 3 and 7): the
 * confirm-exit setting and the button that shares a note.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * The confirm-exit setting: its title and description, and a switch showing settings'
     * confirmExit; turning it runs the container's write (ActionRunner kind 7, SetEnabledSuspend)
     * in the container's scope. shown holds whether the description is shown (null or true).
     */
    public static final void ConfirmExitSetting(storage.ClipStorage container, UiSettings settings, MutableState shown,
            Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1385032171);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1385027301);
            // The single | keeps both changed calls running, so each records its current argument
            // even when the first already reports a change. With || the second recorded value
            // could go stale.
            boolean invalid = composer.changedInstance(container) | composer.changed(settings);
            Object toggle = composer.rememberedValue();
            if (invalid || toggle == Composer.Empty) {
                // ScreenActions kind 1 ignores the Boolean the switch passes and only runs the
                // ActionRunner.
                toggle = new ScreenActions(1, new app.ui.ActionRunner(container.actionHandler, container, settings, 7), null, null);
                composer.updateRememberedValue(toggle);
            }
            composer.end(false);
            EditorSlots.row(composer, PaddingKt.padding(Modifier.Companion, 16, 8));
            // The weighted column takes the row's leftover width, which pushes the switch to the
            // row's end.
            EditorSlots.column(composer, RowScopeInstance.INSTANCE.weight(Modifier.Companion, true), 0);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_confirm_exit_title, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The optional description gets its own replace group, so showing or hiding it does
            // not shift the slots of what follows.
            composer.startReplaceGroup(-1385013046);
            if (!Boolean.FALSE.equals(shown.getValue())) {
                TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_confirm_exit_description, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.end(false);
            // This closes the text column. The end(true) after the Switch closes the row.
            composer.end(true);
            SwitchKt.Switch(settings.confirmExit, toggle, null, null, false, null, null, composer, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.DelegatingLambda(container, settings, shown, changed, 3);
        }
    }

    /**
     * The button that shares the note as plain text: its title as the subject, its body, and its
     * unticked checklist items (items) a line each.
     */
    public static final void NoteShare(Context context, NoteEntity note, List items, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1167429313);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1167433917);
            // The share action is rebuilt when the context, the note or the item list changes, so
            // a tap shares the content passed in this composition.
            boolean invalid = composer.changedInstance(context) | composer.changed(note) | composer.changedInstance(items);
            Object share = composer.rememberedValue();
            if (invalid || share == Composer.Empty) {
                // For example, title "Shop", a blank body, and items "milk" unticked and "eggs"
                // ticked give the text "Shop", a blank line, then "milk", with "Shop" as the
                // subject.
                share = new ScreenActions(0, context, note, items);
                composer.updateRememberedValue(share);
            }
            composer.end(false);
            // The icon content is EditorSlots kind 6 with Outlined.Share and the menu_share
            // string.
            IconButtonKt.IconButton(share, null, false, null, null,
                    new ComposableLambdaImpl(1167440572, new EditorSlots(6, "Outlined.Share", Integer.valueOf(R.string.menu_share), null, null, null), false),
                    composer, 196608, 30);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.DelegatingLambda(context, note, items, changed, 7);
        }
    }
}
