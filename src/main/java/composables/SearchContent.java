/*
 * Builds the search screen from one class whose instances differ only by kind, each carrying the
 * view model, the current state and the two callbacks. Kind 0 assembles the top bar from kinds 2,
 * 3 and 4; kind 1 is the body, which shows a no-results message or a LazyColumn filled by kind 5,
 * which adds one kind 9 item per result. Each nested slot is a new instance with the same captured
 * values, and the number of arguments Compose calls it with picks which invoke runs.
 */
package composables;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.detail.AttachmentDetailViewModel;
import app.detail.DetailViewModel;
import app.notes.NoteEntity;
import app.notes.NoteWithLabels;
import app.search.SearchUiState;
import app.search.SearchViewModel;
import app.sync.FunctionReferenceAdapter;
import app.ui.ViewActionLambda;

import com.brimetix.daftari.R;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.text.StringsKt;
import androidx.compose.material.icons.Icons;

/**
 * The search screen's slots, chosen by kind. Kinds 0, 2, 3, 6, 7 and 8 take (composer, changed):
 * the top bar, the query field, the back button, the field's hint, the back and clear icons.
 * Kinds 1 and 4 take a receiver too: the content under the bar (PaddingValues) and the bar's
 * actions (RowScope). Kind 5 fills the result list (LazyListScope) and kind 9 is one result
 * (LazyItemScope, index).
 */
public final class SearchContent implements Function2, Function3, Function1, Function4 {
    /**
     * Kinds not matched in a switch fall to its default branch: the clear icon in the two-argument
     * invoke, the clear button in the three-argument one.
     */
    public final int kind;
    public final DetailViewModel viewModel;
    /**
     * The screen state these slots draw from; the query and results are read from it on every run.
     */
    public final SearchUiState state;
    public final Function2 onOpen;
    public final Function0 onBack;

    public SearchContent(int kind, DetailViewModel viewModel, SearchUiState state, Function2 onOpen, Function0 onBack) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.onOpen = onOpen;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when bit 0 is clear and bit 1 is set, that is nothing changed and the call is not
        // forced, and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // Title, navigation icon and actions are the kind 2 field, the kind 3 back button
                // and the kind 4 clear button, each lambda remembered under its own key.
                AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-1389172211, new SearchContent(2, viewModel, state, onOpen, onBack), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-1389168017, new SearchContent(3, viewModel, state, onOpen, onBack), composer),
                        ComposableLambdaKt.rememberComposableLambda(-1389163380, new SearchContent(4, viewModel, state, onOpen, onBack), composer), 0.0F,
                        null, null, null, composer, 3462, 242);
                return Unit.INSTANCE;
            case 2: {
                // Every key typed goes to the view model, which searches again (onQueryChange).
                composer.startReplaceGroup(-1389152962);
                // The callback is rebuilt only when viewModel is a different instance or nothing
                // is remembered yet, so TextField gets the same object across recompositions.
                boolean changed = composer.changedInstance(viewModel);
                Object onQueryChange = composer.rememberedValue();
                if (changed || onQueryChange == Composer.Empty) {
                    onQueryChange = new FunctionReferenceAdapter(1, viewModel, SearchViewModel.class, "onQueryChange",
                            "onQueryChange(Ljava/lang/String;)V", 0, 13);
                    composer.updateRememberedValue(onQueryChange);
                }
                // Closes the replace group opened above; the TextField call follows outside it.
                composer.end(false);
                // Bit 2 leaves the modifier out, bits 3 and 4 enabled and readOnly; singleLine is given.
                TextFieldKt.TextField(state.getQuery(), onQueryChange, null, false, false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1389139581, new SearchContent(6, viewModel, state, onOpen, onBack), composer), null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        12582912, 12582912, 0, 8257404);
                return Unit.INSTANCE;
            }
            case 3:
                // onBack runs on a click; the kind 7 arrow is the button's icon.
                IconButtonKt.IconButton(onBack, null, false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1389121735, new SearchContent(7, viewModel, state, onOpen, onBack), composer),
                        composer, 196608, 30);
                return Unit.INSTANCE;
            case 6:
                // The field's placeholder, shown while the field is empty.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.search_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            // Kind 8 and any unmatched kind draw the clear icon.
            default:
                IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.cd_clear_search, composer), null, 0L, composer, 0,
                        12);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 17 = 1 + 16: skips when bit 0 is clear, bit 4 is set and the composer allows it.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                PaddingValues padding = (PaddingValues) receiver;
                Modifier modifier = Modifier.Companion;
                String query = state.getQuery();
                // A query that finds nothing says so; no query shows an empty list.
                if (state.getResults().isEmpty() && !StringsKt.isBlank(query)) {
                    // Each branch has its own replace-group key, so switching between message and
                    // list replaces the old content rather than reusing it.
                    composer.startReplaceGroup(-1389096404);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.search_no_results, composer),
                            PaddingKt.padding(PaddingKt.padding(modifier,
                                    padding), 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131068);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1389085213);
                    // Fills the width, inset by the scaffold's padding; the kind 5 instance is
                    // handed in as the list's content.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                            PaddingKt.padding(SizeKt.FillWholeMaxWidth, padding),
                            null, null, false, null, null, null, false,
                            new SearchContent(5, viewModel, state, onOpen, onBack), composer, 0, 254);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The clear button shows only while there is a query; it clears it (clearQuery).
                composer.startReplaceGroup(-1389070061);
                // Tests length, not blankness, so a query of only spaces still shows the clear
                // button while the body shows an empty list.
                if (state.getQuery().length() > 0) {
                    boolean changed = composer.changedInstance(viewModel);
                    Object onClear = composer.rememberedValue();
                    // Remembered like onQueryChange: rebuilt only for a new viewModel instance.
                    if (changed || onClear == Composer.Empty) {
                        onClear = new ViewActionLambda(0, viewModel, AttachmentDetailViewModel.class, "clearQuery",
                                "clearQuery()V", 0, 6);
                        composer.updateRememberedValue(onClear);
                    }
                    IconButtonKt.IconButton(onClear, null, false, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1389058147, new SearchContent(8, viewModel, state, onOpen, onBack), composer),
                            composer, 196608, 30);
                }
                // The group opens before the if and closes after it, so it stays balanced whether
                // or not the button is drawn.
                composer.end(false);
                return Unit.INSTANCE;
            }
        }
    }

    /** Kind 5: one item per result. */
    @Override
    public final Object invoke(Object receiver) {
        // Declares as many items as there are results; each item runs a kind 9 instance with its
        // index.
        LazyListScope.items((LazyListScope) receiver, state.getResults().size(),
                new ComposableLambdaImpl(-1389047712, new SearchContent(9, viewModel, state, onOpen, onBack), true));
        return Unit.INSTANCE;
    }

    /** Kind 9: the result at index (a note card); a click opens it. */
    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        // 145 = 1 + 16 + 128 and 144 = 16 + 128: skips when bit 0 is clear, bits 4 and 7 are set
        // and the composer allows it.
        if ((((Number) changedArg).intValue() & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List<NoteWithLabels> results = state.getResults();
        // index is below the size given to items() in kind 5.
        NoteEntity note = results.get(index).note;
        String query = state.getQuery();
        composer.startReplaceGroup(-1389036175);
        // The three checks are joined with | rather than ||, so every changed() call runs each
        // time and the composer's remembered slots stay in the same order.
        boolean changed = composer.changedInstance(onOpen) | composer.changed(note.id) | composer.changed(query);
        Object onClick = composer.rememberedValue();
        if (changed || onClick == Composer.Empty) {
            // A new OpenResultAction only when the callback, the note id or the query changed;
            // otherwise the remembered one is reused.
            onClick = new OpenResultAction(onOpen, note.id, query);
            composer.updateRememberedValue(onClick);
        }
        composer.end(false);
        // The card receives the whole result and the click that opens it with the current query.
        app.ui.settings.SettingsController.noteCard(results.get(index), (Function0) onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
