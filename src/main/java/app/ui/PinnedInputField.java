/*
 * Draws a column that holds either a search row or the editor's action bar, chosen by
 * expandedState, with an animated accent line below. When expanded it shows the query, the current
 * match index out of matchCount, and next, previous and clear actions. Otherwise it passes the
 * current EditorUiState and a long set of callbacks to AttachmentComposables.ActionBar. Callbacks
 * built here are stored in the composer's remembered slots, each in its own replace group, and
 * rebuilt only when the states, view model or values they capture change. Callbacks held in fields
 * are passed through as they are.
 */
package app.ui;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.SingleValueAnimationKt;
import helpers.Memoizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class PinnedInputField implements Function2 {
    public final MutableState queryState;
    public final IntState matchIndex;
    /**
     * Total number of matches shown beside the current index; fixed for this lambda instance.
     */
    public final int matchCount;
    public final Function1 onValueChange;
    public final Function0 onClear;
    public final Function0 onDone;
    public final MutableState enabledState;
    public final Function0 onFocus;
    public final MutableState expandedState;
    public final RecorderViewModel viewModel;
    public final Function0 onDismiss;
    public final MutableState uiState;
    public final Function2 content;
    /**
     * hint and label are captured by EditorAction, and title by the submit runner.
     */
    public final String hint;
    public final String label;
    public final String title;
    public final Function0 onSubmit;
    public final Context context;
    public final Function0 onAction;
    public final Function0 onLongPress;
    /**
     * Wrapped by PickerLauncher to form the onLaunch callback.
     */
    public final ManagedActivityResultLauncher pickerLauncher;
    public final Function0 onTap;
    /**
     * Accent color of the line under the column; null hides the line.
     */
    public final Color colors;
    public final MutableState errorState;

    public PinnedInputField(MutableState queryState, IntState matchIndex, int matchCount, Function1 onValueChange, Function0 onClear,
            Function0 onDone, MutableState enabledState, Function0 onFocus, MutableState expandedState, RecorderViewModel viewModel,
            Function0 onDismiss, MutableState uiState, Function2 content, String hint, String label, String title,
            Function0 onSubmit, Context context, Function0 onAction, Function0 onLongPress, ManagedActivityResultLauncher pickerLauncher, Function0 onTap,
            Color colors, MutableState errorState) {
        this.queryState = queryState;
        this.matchIndex = matchIndex;
        this.matchCount = matchCount;
        this.onValueChange = onValueChange;
        this.onClear = onClear;
        this.onDone = onDone;
        this.enabledState = enabledState;
        this.onFocus = onFocus;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.content = content;
        this.hint = hint;
        this.label = label;
        this.title = title;
        this.onSubmit = onSubmit;
        this.context = context;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
        this.pickerLauncher = pickerLauncher;
        this.onTap = onTap;
        this.colors = colors;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two flag bits report no change and no forced run, keeping the
        // previous column.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Children stack from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // First insertion creates the column's layout node; later runs reuse it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on insertion or when it differs from the stored one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            MutableState expandedState = this.expandedState;
            // Reading expandedState during composition makes this lambda recompose when the search
            // row opens or closes.
            boolean expanded = (Boolean) expandedState.getValue();
            Object empty = Composer.Empty;
            boolean visible;
            // Each branch opens its own replace group, so switching between them replaces the old
            // content rather than reusing its slots.
            if (expanded) {
                composer.startReplaceGroup(1479628444);
                MutableState queryState = this.queryState;
                String query = (String) queryState.getValue();
                composer.startReplaceGroup(324828149);
                // composer.changed compares the state objects themselves, not their values, so
                // typing does not rebuild the handler.
                boolean queryChanged = composer.changed(queryState);
                IntState matchIndex = this.matchIndex;
                // Bitwise OR makes both changed checks run every time, keeping their slots in
                // step.
                boolean changed = queryChanged | composer.changed(matchIndex);
                Object queryCallback = composer.rememberedValue();
                // The query handler captures both queryState and matchIndex, so a change in either
                // must replace it. Otherwise it would write through a stale state.
                if (changed || queryCallback == empty) {
                    // Used as the one-argument query-change callback of IndexedTitle.
                    queryCallback = new ActionHandler(queryState, matchIndex, 3);
                    composer.updateRememberedValue(queryCallback);
                }
                Function1 onQueryChange = (Function1) queryCallback;
                composer.end(false);
                // Read on each run, so the shown index follows matchIndex.
                int shownIndex = matchIndex.getIntValue();
                composer.startReplaceGroup(324835807);
                Function1 onValueChange = this.onValueChange;
                boolean changed2 = composer.changed(onValueChange) | composer.changed(matchIndex);
                Object nextStep = composer.rememberedValue();
                // The next and previous steps share the same inputs and differ only by the mode
                // number, 0 or 1. Both must be keyed on onValueChange and matchIndex.
                if (changed2 || nextStep == empty) {
                    nextStep = new CounterStep(onValueChange, matchIndex, 0);
                    composer.updateRememberedValue(nextStep);
                }
                Function0 onNextMatch = (Function0) nextStep;
                composer.end(false);
                composer.startReplaceGroup(324837887);
                boolean changed3 = composer.changed(onValueChange) | composer.changed(matchIndex);
                Object previousStep = composer.rememberedValue();
                if (changed3 || previousStep == empty) {
                    // Built with mode 1 under its own group key, so the next and previous steps
                    // occupy separate slots.
                    previousStep = new CounterStep(onValueChange, matchIndex, 1);
                    composer.updateRememberedValue(previousStep);
                }
                Function0 onPreviousMatch = (Function0) previousStep;
                composer.end(false);
                // onClear and matchCount come straight from the fields; the query value is read
                // from queryState above.
                AttachmentComposables.IndexedTitle(query, onQueryChange, shownIndex, matchCount, onNextMatch, onPreviousMatch,
                        onClear, composer, 0);
                composer.end(false);
                visible = false;
            } else {
                composer.startReplaceGroup(1480202843);
                MutableState uiState = this.uiState;
                // Reading uiState here recomposes this branch when a new EditorUiState is set; the
                // action bar receives the whole object.
                EditorUiState editorUiState = (EditorUiState) uiState.getValue();
                MutableState enabledState = this.enabledState;
                boolean enabled = (Boolean) enabledState.getValue();
                composer.startReplaceGroup(324848408);
                boolean enabledChanged = composer.changed(enabledState);
                Object toggleEnabled = composer.rememberedValue();
                if (enabledChanged || toggleEnabled == empty) {
                    // Each StateSetter wraps one state and a mode number: 11 here, 12 for
                    // expandedState, 13 for errorState and 10 for the reset. This one is rebuilt
                    // only when the enabledState object changes.
                    toggleEnabled = new StateSetter(enabledState, 11);
                    composer.updateRememberedValue(toggleEnabled);
                }
                Function0 onToggleEnabled = (Function0) toggleEnabled;
                composer.end(false);
                composer.startReplaceGroup(324852280);
                boolean expandedChanged = composer.changed(expandedState);
                Object expand = composer.rememberedValue();
                if (expandedChanged || expand == empty) {
                    expand = new StateSetter(expandedState, 12);
                    composer.updateRememberedValue(expand);
                }
                Function0 onExpand = (Function0) expand;
                composer.end(false);
                composer.startReplaceGroup(324854289);
                RecorderViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object togglePinned = composer.rememberedValue();
                if (viewModelChanged || togglePinned == empty) {
                    // Bound reference to the view model's togglePinned(), rebuilt only for a new
                    // viewModel instance.
                    togglePinned = new BoundFunctionReference(0, viewModel, RecorderViewModel.class, "togglePinned",
                            "togglePinned()V", 0, 2);
                    composer.updateRememberedValue(togglePinned);
                }
                FunctionReferenceImpl pinReference = (FunctionReferenceImpl) togglePinned;
                composer.end(false);
                // The reference is used as a plain Function0, calling togglePinned() with no
                // arguments.
                Function0 onTogglePinned = (Function0) pinReference;
                composer.startReplaceGroup(324858262);
                // changed4 to changed7 accumulate with bitwise OR, so every composer.changed call
                // runs and records its slot even after one returns true.
                boolean changed4 = composer.changed(uiState) | composer.changedInstance(viewModel);
                Function2 content = this.content;
                boolean changed5 = changed4 | composer.changed(content);
                String hint = this.hint;
                boolean changed6 = changed5 | composer.changed(hint);
                String label = this.label;
                boolean changed7 = changed6 | composer.changed(label);
                Object editorAction = composer.rememberedValue();
                // EditorAction captures the view model, content, hint, label and uiState, and each
                // of them is part of the key. Dropping one from the check would leave the action
                // holding an old value.
                if (changed7 || editorAction == empty) {
                    EditorAction action = new EditorAction(viewModel, content, hint, label, uiState);
                    composer.updateRememberedValue(action);
                    editorAction = action;
                }
                Function0 onEditorAction = (Function0) editorAction;
                composer.end(false);
                composer.startReplaceGroup(324867081);
                boolean changed8 = composer.changedInstance(viewModel);
                String title = this.title;
                boolean changed9 = changed8 | composer.changed(title);
                Function0 onSubmit = this.onSubmit;
                boolean changed10 = changed9 | composer.changed(onSubmit);
                Object submit = composer.rememberedValue();
                if (changed10 || submit == empty) {
                    // Keyed on viewModel, title and onSubmit, the three values this runner
                    // captures.
                    ActionRunner runner = new ActionRunner(viewModel, title, onSubmit, 5, false);
                    composer.updateRememberedValue(runner);
                    submit = runner;
                }
                Function0 onSubmitAction = (Function0) submit;
                composer.end(false);
                composer.startReplaceGroup(324869529);
                Context context = this.context;
                // Keyed on context, uiState and viewModel, the values this runner captures.
                boolean changed11 = composer.changedInstance(context) | composer.changed(uiState) | composer.changedInstance(viewModel);
                Object contextAction = composer.rememberedValue();
                if (changed11 || contextAction == empty) {
                    contextAction = new ActionRunner(context, viewModel, uiState, 6);
                    composer.updateRememberedValue(contextAction);
                }
                Function0 onContextAction = (Function0) contextAction;
                Object errorAction = Memoizer.remember(composer, false, 324872476);
                // Unlike the callbacks around it, this setter is built only when the slot is still
                // Empty, so it keeps the errorState it captured on first composition.
                if (errorAction == empty) {
                    errorAction = new StateSetter(errorState, 13);
                    composer.updateRememberedValue(errorAction);
                }
                Function0 onErrorAction = (Function0) errorAction;
                composer.end(false);
                composer.startReplaceGroup(324874751);
                boolean enabledChanged2 = composer.changed(enabledState);
                Object resetEnabled = composer.rememberedValue();
                if (enabledChanged2 || resetEnabled == empty) {
                    // Mode 10 setter on the same enabledState as onToggleEnabled, kept in a
                    // separate group and slot.
                    resetEnabled = new StateSetter(enabledState, 10);
                    composer.updateRememberedValue(resetEnabled);
                }
                Function0 onResetEnabled = (Function0) resetEnabled;
                composer.end(false);
                composer.startReplaceGroup(324879786);
                ManagedActivityResultLauncher launcher = pickerLauncher;
                boolean launcherChanged = composer.changedInstance(launcher);
                Object launch = composer.rememberedValue();
                // The pickerLauncher field is handed to PickerLauncher. The launch action
                // is rebuilt only when that object changes.
                if (launcherChanged || launch == empty) {
                    launch = new PickerLauncher(launcher, 0);
                    composer.updateRememberedValue(launch);
                }
                Function0 onLaunch = (Function0) launch;
                composer.end(false);
                // onDone, onFocus, onDismiss, onAction, onLongPress and onTap come straight from
                // the fields and are not remembered here.
                AttachmentComposables.ActionBar(editorUiState, enabled, onDone, onToggleEnabled, onFocus, onExpand,
                        onTogglePinned, onDismiss, onEditorAction, onSubmitAction, onContextAction, onErrorAction,
                        onResetEnabled, onAction, onLongPress, onLaunch, onTap, composer, 8, 48);
                // Closes the collapsed branch's group before the accent line, which is drawn in
                // both cases.
                composer.end(false);
                visible = false;
            }
            // The accent line is only shown while an accent color is set.
            Color accentColor = colors;
            // With no accent color the target is Transparent, so removing the color fades the line
            // toward transparent while it shrinks away.
            State animatedColor = SingleValueAnimationKt.animateColorAsState(accentColor != null ? accentColor.value : Color.Transparent, null, "accentLine",
                    composer, 384, 10);
            // Enters by expanding vertically and fading in, and exits by shrinking and fading out.
            AnimatedVisibilityKt.AnimatedVisibility(accentColor != null ? true : visible, null,
                    EnterExitTransitionKt.expandVertically().plus(EnterExitTransitionKt.fadeIn(null, 0.0F, 3)), EnterExitTransitionKt.shrinkVertically().plus(EnterExitTransitionKt.fadeOut(null, 3)), null,
                    ComposableLambdaKt.rememberComposableLambda(1074366656, new AccentLineContent(1, animatedColor), composer), composer, 1600518);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
