/*
 * Composes a note's reminder flow in Compose code: a remembered mode (NONE, DATE or TIME) and a
 * remembered chosen day decide which of two dialogs is shown. ReminderPicker remembers the mode,
 * the day, the date and time picker states, a permission launcher and an ActionRunner that starts
 * the flow. A DisposableEffect turns each TRUE in reminderDialog into one call of that runner. The
 * nested classes supply the dialogs' callbacks and slots, and ReminderDialogs itself is the
 * restart block that re-runs ReminderPicker with the same arguments when state it read changes.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * The reminder's pickers. reminderDialog (set by the bar's reminder button and by the reminder in
 * the status row) opens them: ActionRunner 3 asks for the notification permission where the
 * system wants it, else shows the date (DATE); the date's confirm (PageContentLambda 2) keeps the
 * day and shows the time (TIME); the time's confirm (RecorderAction 5) stores the reminder and
 * sets its alarm. Dismissing either picker closes it (NONE) and changes nothing.
 */
public final class ReminderDialogs implements Function2 {
    /**
     * Arguments kept for the restart block, so recomposition calls ReminderPicker with the same
     * session, request flag and changed bits.
     */
    public final RecordingSession session;
    public final MutableState reminderDialog;
    public final int changed;

    public ReminderDialogs(RecordingSession session, MutableState reminderDialog, int changed) {
        this.session = session;
        this.reminderDialog = reminderDialog;
        this.changed = changed;
    }

    @Override // the restart block
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 1 is forced on, so the restarted call never takes the skip branch.
        ReminderPicker(this.session, this.reminderDialog, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ReminderPicker(RecordingSession session, MutableState reminderDialog, Composer composer, int changed) {
        composer.startRestartGroup(-1837204651);
        // The body is skipped only when the caller set no force bit and the composer allows
        // skipping; the restart block always sets that bit.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1837199310);
            Object mode = composer.rememberedValue();
            if (mode == Composer.Empty) {
                // The mode starts at NONE, so no dialog shows until a request arrives. Being
                // remembered, it survives recomposition.
                mode = SnapshotStateKt.mutableStateOf(TimeDisplayMode.NONE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(mode);
            }
            // The day the date picker confirmed (UTC midnight), which the time is added to.
            Object selection = composer.rememberedValue();
            if (selection == Composer.Empty) {
                selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selection);
            }
            composer.end(false);
            // The date picker starts with no date selected.
            DatePickerState pickerState = androidx.compose.material3.DatePickerKt.rememberDatePickerState(null, composer, 0, 1);
            java.util.Calendar now = java.util.Calendar.getInstance();
            // The picker starts at the current hour and minute in 24-hour form; opened at 14:05 it
            // shows 14:05. The clock is read on every composition, but the state is remembered, so
            // later readings do not move a picker that is already open.
            picker.TimeSelection timeState = androidx.compose.material3.TimePickerKt.rememberTimePickerState(
                    now.get(java.util.Calendar.HOUR_OF_DAY), now.get(java.util.Calendar.MINUTE), true, composer, 0, 0);
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // A granted request goes on to the date, as if it had been granted before.
            ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                    new PermissionResult((MutableState) mode), composer, 0);
            composer.startReplaceGroup(-1837185302);
            Object open = composer.rememberedValue();
            if (open == Composer.Empty) {
                // Built once from the context, the permission launcher and the mode. Kind 3 either
                // asks for the permission or sets DATE.
                open = new ActionRunner(context, launcher, mode, 3);
                composer.updateRememberedValue(open);
            }
            composer.end(false);
            // Keyed on the flag's value: setting it to TRUE restarts the effect, which clears the
            // flag and calls open. Clearing it restarts the effect again, but with FALSE nothing
            // happens, so each request opens the flow one time.
            androidx.compose.runtime.EffectsKt.DisposableEffect(reminderDialog.getValue(),
                    new OpenRequest(reminderDialog, (ActionRunner) open), composer, 0);
            // Reading the mode subscribes this composition to it, so a change of mode swaps which
            // dialog is drawn.
            TimeDisplayMode current = (TimeDisplayMode) ((MutableState) mode).getValue();
            composer.startReplaceGroup(-1837170977);
            // The DATE dialog: StateSetter kind 3 handles dismissal, PageContentLambda kind 2
            // (given the picker state, the day and the mode) is the confirm button, StateSetter
            // kind 4 is behind the cancel button, and ComposeContentLambda kind 0 draws the
            // picker.
            if (current == TimeDisplayMode.DATE) {
                androidx.compose.material3.DatePickerDialog_androidKt.DatePickerDialog(new StateSetter((MutableState) mode, 3),
                        new ComposableLambdaImpl(-1837166012, new app.ui.compose.PageContentLambda(pickerState, selection, mode, 2), false), null,
                        new ComposableLambdaImpl(-1837160155, new CancelButton(new StateSetter((MutableState) mode, 4)), false), null, 0.0f, null, null,
                        new ComposableLambdaImpl(-1837154788, new ComposeContentLambda(0, pickerState), false), composer, 0, 244);
            } else if (current == TimeDisplayMode.TIME) {
                // The TIME dialog: StateSetter kind 8 handles dismissal, ConfirmTime runs
                // RecorderAction kind 5 on the session, the chosen day, the time state and the
                // mode, StateSetter kind 9 is behind cancel, and TimeContent draws the picker.
                androidx.compose.material3.AlertDialogKt.AlertDialog(new StateSetter((MutableState) mode, 8),
                        new ComposableLambdaImpl(-1837147301, new ConfirmTime(new RecorderAction(session, (MutableState) selection, timeState,
                                (MutableState) mode, 5)), false), null,
                        new ComposableLambdaImpl(-1837139420, new CancelButton(new StateSetter((MutableState) mode, 9)), false), null, null,
                        new ComposableLambdaImpl(-1837133877, new TimeContent(timeState), false), null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 0, 0, 16308);
            }
            composer.end(false);
        }
        // endRestartGroup returns null when nothing read in this group can change; otherwise it
        // registers the block that re-runs ReminderPicker.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReminderDialogs(session, reminderDialog, changed);
        }
    }

    /** The permission request's answer: granted opens the date. */
    static final class PermissionResult implements kotlin.jvm.functions.Function1<Object, Object> {
        final MutableState mode;

        PermissionResult(MutableState mode) {
            this.mode = mode;
        }

        @Override
        public Object invoke(Object granted) {
            // Only an explicit TRUE opens the date picker; a denial leaves the mode as it was.
            if (Boolean.TRUE.equals(granted)) {
                this.mode.setValue(TimeDisplayMode.DATE);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Turns the request to open the pickers into their opening, once per request. */
    static final class OpenRequest implements kotlin.jvm.functions.Function1<Object, Object> {
        final MutableState reminderDialog;
        final ActionRunner open;

        OpenRequest(MutableState reminderDialog, ActionRunner open) {
            this.reminderDialog = reminderDialog;
            this.open = open;
        }

        @Override
        public Object invoke(Object scope) {
            // The flag is checked before it is cleared, so the effect's re-run after clearing does
            // nothing.
            if (Boolean.TRUE.equals(this.reminderDialog.getValue())) {
                this.reminderDialog.setValue(Boolean.FALSE);
                this.open.invoke();
            }
            // Nothing needs undoing when the effect is disposed, so the result does nothing.
            return (androidx.compose.runtime.DisposableEffectResult) () -> { };
        }
    }

    /** A dialog's cancel button. */
    static final class CancelButton implements Function2 {
        final StateSetter onClick;

        CancelButton(StateSetter onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The label is IconContent kind 0 with the cancel string; clicks run the given
            // StateSetter.
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null,
                    new ComposableLambdaImpl(-1837120144, new IconContent(0, Integer.valueOf(com.brimetix.daftari.R.string.home_cancel)), false),
                    (Composer) composer, 805306368, 510);
            return Unit.INSTANCE;
        }
    }

    /** The time picker's confirm button: the reminder is set at the chosen day and time. */
    static final class ConfirmTime implements Function2 {
        final RecorderAction onClick;

        ConfirmTime(RecorderAction onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The label is the shared ComposableCache.saveLabel; clicks run the RecorderAction
            // that stores the reminder.
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableCache.saveLabel,
                    (Composer) composer, 805306368, 510);
            return Unit.INSTANCE;
        }
    }

    /** The time picker, the time dialog's text. */
    static final class TimeContent implements Function2 {
        final picker.TimeSelection state;

        TimeContent(picker.TimeSelection state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Every parameter except the state keeps its default.
            androidx.compose.material3.TimePickerKt.TimePicker(this.state, null, null, null, composer, 0, 14);
            return Unit.INSTANCE;
        }
    }
}
