package app.home;

import java.util.List;

import app.data.attachments.UiSettings;
import checks.Intrinsics;
import helpers.AppScreens;

/**
 * Scaffold body: a column inside the scaffold's inner padding, with an optional search bar above
 * the animated notes content.
 */
public final class NotesScaffoldContent implements functions.Function3 {
    public final boolean $isSearching;
    public final runtime.DoneFlag $notes;
    public final runtime.DoneFlag $searchQuery;
    public final runtime.DoneFlag $selectedNote;
    public final functions.Function1 $onItemClick;
    public final UiSettings $layout;
    public final runtime.DoneFlag $sortMode;
    public final boolean $isSelectionMode;
    public final boolean $showFab;
    public final CardViewModel $viewModel;
    public final boolean $isGrid;
    public final boolean $isEditMode;
    public final functions.Function1 $onNoteClick;
    public final functions.Function1 $onEdit;
    public final runtime.DoneFlag $showDialog;

    public NotesScaffoldContent(boolean isSearching, runtime.DoneFlag notes, runtime.DoneFlag searchQuery, runtime.DoneFlag selectedNote, functions.Function1 onItemClick, UiSettings layout, runtime.DoneFlag sortMode, boolean isSelectionMode, boolean showFab, CardViewModel viewModel, boolean isGrid, boolean isEditMode, functions.Function1 onNoteClick, functions.Function1 onEdit, runtime.DoneFlag showDialog) {
        this.$isSearching = isSearching;
        this.$notes = notes;
        this.$searchQuery = searchQuery;
        this.$selectedNote = selectedNote;
        this.$onItemClick = onItemClick;
        this.$layout = layout;
        this.$sortMode = sortMode;
        this.$isSelectionMode = isSelectionMode;
        this.$showFab = showFab;
        this.$viewModel = viewModel;
        this.$isGrid = isGrid;
        this.$isEditMode = isEditMode;
        this.$onNoteClick = onNoteClick;
        this.$onEdit = onEdit;
        this.$showDialog = showDialog;
    }

    @Override // functions.Function3
    public final Object invoke(Object paddingObject, Object composerObject, Object changedFlags) {
        layouts.Insets innerPadding = (layouts.Insets) paddingObject;
        runtime.Composer composer = (runtime.Composer) composerObject;
        int currentFrame = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller passed no change bits for innerPadding, they are worked out here: 4
        // means changed and 2 means unchanged.
        if ((currentFrame & 6) == 0) {
            currentFrame |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Composition is skipped only when innerPadding is known to be unchanged and the composer
        // permits skipping.
        if ((currentFrame & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifiers.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding);
            layouts.ColumnPolicy columnPolicy = layouts.Columns.columnPolicy(layouts.Arrangements.TOP, modifiers.Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.currentCompositionLocalMap();
            modifiers.Modifier materialized = modifiers.ComposedModifiers.materialize(composer, paddedModifier);
            nodes.UiNode.Companion.getClass();
            nodes.NodeFactory factory = nodes.UiNodeSetters.CONSTRUCTOR;
            // Emit the column node by creating it when inserting and reusing it otherwise. Then
            // apply the policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Flows.update(composer, nodes.UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            runtime.Flows.update(composer, nodes.UiNodeSetters.SET_LOCALS, localMap);
            nodes.NodeSetter keyHashSetter = nodes.UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                keys.KeyHashes.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.Flows.update(composer, nodes.UiNodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(2135165850);
            runtime.DoneFlag notes = this.$notes;
            boolean isSearching = this.$isSearching;
            // The search bar appears only when isSearching is set; hasResults is false for an
            // empty notes list.
            if (isSearching) {
                boolean hasResults = !((List) notes.getValue()).isEmpty();
                composer.startReplaceGroup(2135170211);
                Object rememberedClear = composer.rememberedValue();
                runtime.ComposerEmptyMarker emptyMarker = runtime.ComposerConstants.EMPTY;
                // This has no keys, so the clear action is created once and keeps the searchQuery
                // state it was built with.
                if (rememberedClear == emptyMarker) {
                    rememberedClear = new app.ui.StateSetter(this.$searchQuery, 29);
                    composer.updateRememberedValue(rememberedClear);
                }
                functions.Function0 onClear = (functions.Function0) rememberedClear;
                composer.end(false);
                AppScreens.trashBar(hasResults, onClear, composer, 48);
            }
            composer.end(false);
            // The animation target pairs the selected note with whether the notes list is empty.
            // AnimatedNotesContent shows the card view when that flag is true.
            base.KeyedValue keyedValue = new base.KeyedValue((CardConfig) this.$selectedNote.getValue(), Boolean.valueOf(((List) notes.getValue()).isEmpty()));
            composer.startReplaceGroup(2135179639);
            Object rememberedTransition = composer.rememberedValue();
            // The transition spec is built once and reused across recompositions.
            if (rememberedTransition == runtime.ComposerConstants.EMPTY) {
                rememberedTransition = new app.ui.compose.TransformLambda(11);
                composer.updateRememberedValue(rememberedTransition);
            }
            functions.Function1 transitionSpec = (functions.Function1) rememberedTransition;
            composer.end(false);
            transitions.MathUtils.animatedContent(keyedValue, null, transitionSpec, null, "notesContent", null, lambdas.ComposableLambdas.create(-1367198001, new AnimatedNotesContent(this.$onItemClick, this.$layout, notes, this.$sortMode, this.$isSelectionMode, this.$showFab, this.$viewModel, this.$isGrid, isSearching, this.$isEditMode, this.$onNoteClick, this.$onEdit, this.$showDialog), composer), composer, 1597824, 42);
            // Closes the column node started above.
            composer.end(true);
        }
        return base.Unit.INSTANCE;
    }
}
