/*
 * Builds the scaffold's body as a full-width column placed inside the scaffold's inner padding.
 * When inTrash is set it first emits the trash bar, whose clear action is built once from the
 * emptyTrashDialog state. It then emits an AnimatedContent keyed on the current filter and on
 * whether the notes list is empty. The column is emitted by hand through the composer: a layout
 * node is created or reused, its measure policy, locals, key hash and modifier are set, and the
 * node is closed after both children. The captured values are passed on to AnimatedNotesContent,
 * which draws the animated body.
 */
package app.home;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import app.data.attachments.UiSettings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import helpers.AppScreens;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Scaffold body: a column inside the scaffold's inner padding, with the trash's bar above
 * the animated notes content.
 */
public final class NotesScaffoldContent implements Function3 {
    public final boolean $inTrash;
    public final MutableState $notes;
    public final MutableState $emptyTrashDialog;
    public final MutableState $filter;
    public final Function1 $onNewNote;
    public final UiSettings $settings;
    public final MutableState $selectedIds;
    public final boolean $selecting;
    public final boolean $isLive;
    public final CardViewModel $viewModel;
    public final boolean $inArchive;
    public final boolean $isEditMode;
    public final Function1 $onOpen;
    public final Function1 $onSwipe;
    public final MutableState $deleteTarget;

    public NotesScaffoldContent(boolean inTrash, MutableState notes, MutableState emptyTrashDialog, MutableState filter, Function1 onNewNote, UiSettings settings, MutableState selectedIds, boolean selecting, boolean isLive, CardViewModel viewModel, boolean inArchive, boolean isEditMode, Function1 onOpen, Function1 onSwipe, MutableState deleteTarget) {
        this.$inTrash = inTrash;
        this.$notes = notes;
        this.$emptyTrashDialog = emptyTrashDialog;
        this.$filter = filter;
        this.$onNewNote = onNewNote;
        this.$settings = settings;
        this.$selectedIds = selectedIds;
        this.$selecting = selecting;
        this.$isLive = isLive;
        this.$viewModel = viewModel;
        this.$inArchive = inArchive;
        this.$isEditMode = isEditMode;
        this.$onOpen = onOpen;
        this.$onSwipe = onSwipe;
        this.$deleteTarget = deleteTarget;
    }

    @Override // Function3
    public final Object invoke(Object paddingObject, Object composerObject, Object changedFlags) {
        PaddingValues innerPadding = (PaddingValues) paddingObject;
        Composer composer = (Composer) composerObject;
        // Bits of dirty describe the padding argument: under mask 6, 4 means changed and 2 means
        // unchanged, while 0 means the caller gave no answer, so it is worked out here with
        // composer.changed.
        int dirty = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skips only when dirty under mask 19 equals 18, meaning the padding is known to be
        // unchanged, and the composer permits skipping; otherwise the whole column is emitted
        // again.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, innerPadding);
            // Top arrangement with start alignment stacks the trash bar and the animated content
            // from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // On first composition the node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Replace group around the optional trash bar, so the bar appearing or disappearing
            // does not shift the slots of what follows.
            composer.startReplaceGroup(2135165850);
            MutableState notes = this.$notes;
            boolean inTrash = this.$inTrash;
            // The trash's bar appears only when inTrash is set; hasResults is false for an
            // empty notes list.
            if (inTrash) {
                // Read from the same notes state as the animation key below, so the bar and the
                // animated content see the same list in one composition.
                boolean hasResults = !((List) notes.getValue()).isEmpty();
                composer.startReplaceGroup(2135170211);
                Object rememberedClear = composer.rememberedValue();
                Object emptyMarker = Composer.Empty;
                // This has no keys, so the clear action is created once and keeps the emptyTrashDialog
                // state it was built with.
                if (rememberedClear == emptyMarker) {
                    rememberedClear = new app.ui.StateSetter(this.$emptyTrashDialog, 29);
                    composer.updateRememberedValue(rememberedClear);
                }
                Function0 onClear = (Function0) rememberedClear;
                composer.end(false);
                AppScreens.trashBar(hasResults, onClear, composer, 48);
            }
            // Closes the trash-bar group on both paths, whether or not the bar was emitted.
            composer.end(false);
            // The animation target pairs the filter with whether the notes list is empty.
            // AnimatedNotesContent shows the card view when that flag is true.
            Pair keyedValue = new Pair((CardConfig) this.$filter.getValue(), Boolean.valueOf(((List) notes.getValue()).isEmpty()));
            composer.startReplaceGroup(2135179639);
            Object rememberedTransition = composer.rememberedValue();
            // Built once with no keys, so the same transition spec is reused for every later
            // target change.
            if (rememberedTransition == Composer.Empty) {
                rememberedTransition = new app.ui.compose.TransformLambda(11);
                composer.updateRememberedValue(rememberedTransition);
            }
            Function1 transitionSpec = (Function1) rememberedTransition;
            composer.end(false);
            // Labelled notesContent; the content lambda is remembered under a fixed key and
            // receives a new AnimatedNotesContent on each pass, carrying this pass's values, with
            // this.$isEditMode filling its showTabs parameter.
            AnimatedContentKt.AnimatedContent(keyedValue, null, transitionSpec, null, "notesContent", null, ComposableLambdaKt.rememberComposableLambda(-1367198001, new AnimatedNotesContent(this.$onNewNote, this.$settings, notes, this.$selectedIds, this.$selecting, this.$isLive, this.$viewModel, this.$inArchive, inTrash, this.$isEditMode, this.$onOpen, this.$onSwipe, this.$deleteTarget), composer), composer, 1597824, 42);
            // end(true) closes the column's node opened by startReusableNode, after both children
            // have been emitted inside it.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
