/*
 * One-argument callbacks used across the main screens, each capturing first, second and third,
 * whose types depend on kind. invoke casts them per kind to handle a picked DekRecord, a
 * permission result, two LazyColumn item lists, the NavHost route graph, a drawer item selection
 * and a drawer label selection. The two drawer kinds update state first and then launch a
 * coroutine on the captured scope to close the DrawerState.
 */
package app.ui;

import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.Unit;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.Toast;
import app.data.attachments.UiSettings;
import app.home.HomeItem;
import app.home.HomeViewModel;
import app.home.CloseDrawerOnSelectTask;
import app.home.CloseDrawerOnEditLabelTask;
import app.notes.NoteKey;
import app.ui.compose.TransformLambda;
import app.vault.DekRecord;
import com.brimetix.daftari.R;
import java.io.File;
import java.util.List;
import java.util.Set;
import coroutines.Builders;
import storage.ClipStorage;
import kotlinx.coroutines.CoroutineScope;
import ui.notes.EditorComposable;
import ui.notes.NotesComposableRegistrar;
import ui.notes.SearchComposable;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * @noinspection unchecked
 */
public final class NavigationHandler implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The type argument becomes kind. Callers must order the three objects the way the chosen kind
     * expects, since cases 5 and 6 keep the scope in different slots.
     */
    public NavigationHandler(Object first, Object second, Object third, int type) {
        super();
        this.kind = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object item) {
        switch(kind) {
            case 0: {
                DekRecord dek = (DekRecord) item;
                // A null record does nothing. Otherwise the key is stored before the second
                // function is called with the third string and a ThunkAction for the session.
                if (dek != null) {
                    RecordingSession session = (RecordingSession) first;
                    session.setCurrentKey(dek);
                    ThunkAction thunkAction = new ThunkAction(session, 0);
                    ((Function2) second).invoke((String) third, thunkAction);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Unboxes the permission result. True creates an audio file and publishes it
                // through the state in third; false only shows a toast.
                if ((Boolean) item) {
                    File audio = ((RecordingSession) first).createAudioFile();
                    ((MutableState) third).setValue(audio);
                } else {
                    Context ctx = (Context) second;
                    Toast.makeText(ctx, ctx.getString(R.string.toast_mic_permission_denied), Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            case 2: {
                LazyListScope lazyListScope = (LazyListScope) item;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List entries = (List) first;
                // The item count is fixed from the list size at the moment the scope content runs,
                // and each item is drawn by an ItemsLambda over the same list.
                int size = entries.size();
                Function1 callback = (Function1) second;
                Set selected = (Set) third;
                ItemsLambda itemsLambda = new ItemsLambda(entries, callback, selected, 0);
                LazyListScope.items(lazyListScope, size, new ComposableLambdaImpl(-1208166164, itemsLambda, true));
                return Unit.INSTANCE;
            }
            case 3: {
                NavGraphBuilder nav = (NavGraphBuilder) item;
                Intrinsics.checkNotNullParameter(nav, "$this$NavHost");
                ClipStorage repository = (ClipStorage) first;
                UiSettings uiSettings = (UiSettings) second;
                NavController navController = (NavController) third;
                NotesComposableRegistrar notesComposable = new NotesComposableRegistrar(repository, uiSettings, navController, 0);
                NavGraphBuilderKt.composable$default(nav, "notes", null, new ComposableLambdaImpl(-701346634, notesComposable, true), 254);
                // The editor route takes noteId in its path and checklist and q as query
                // parameters, each declared by its own navArgument builder. The route string and
                // these argument names must stay in step.
                List notesArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("noteId", new TransformLambda(8)),
                        NamedNavArgumentKt.navArgument("checklist", new TransformLambda(9)),
                        NamedNavArgumentKt.navArgument("q", new TransformLambda(10))});
                NotesComposableRegistrar editorComposable = new NotesComposableRegistrar(repository, uiSettings, navController, 1);
                NavGraphBuilderKt.composable$default(nav, "editor/{noteId}?checklist={checklist}&q={q}", notesArguments, new ComposableLambdaImpl(-1488799841, editorComposable, true), 252);
                // The search route is drawn by EditorComposable with the repository and
                // NavController. The support route is drawn by SearchComposable with the
                // NavController alone.
                EditorComposable searchComposable = new EditorComposable(repository, navController);
                NavGraphBuilderKt.composable$default(nav, "search", null, new ComposableLambdaImpl(2132100670, searchComposable, true), 254);
                // Settings reuses NotesComposableRegistrar with mode 2, while notes uses 0 and the
                // editor uses 1.
                NotesComposableRegistrar settingsComposable = new NotesComposableRegistrar(repository, uiSettings, navController, 2);
                NavGraphBuilderKt.composable$default(nav, "settings", null, new ComposableLambdaImpl(1458033885, settingsComposable, true), 254);
                SearchComposable supportComposable = new SearchComposable(navController);
                NavGraphBuilderKt.composable$default(nav, "support", null, new ComposableLambdaImpl(783967100, supportComposable, true), 254);
                return Unit.INSTANCE;
            }
            case 4: {
                LazyListScope lazyListScope = (LazyListScope) item;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableState entriesState = (MutableState) first;
                // Unlike case 2, the count is taken from the list currently held by the state in
                // first, not from the list in second. ItemsLambda receives both, along with the
                // view model.
                int count = ((List) entriesState.getValue()).size();
                HomeViewModel viewModel = (HomeViewModel) third;
                List entries = (List) second;
                ItemsLambda itemsLambda = new ItemsLambda(entries, viewModel, entriesState, 1);
                LazyListScope.items(lazyListScope, count, new ComposableLambdaImpl(817580120, itemsLambda, true));
                return Unit.INSTANCE;
            }
            case 5: {
                HomeItem selected = (HomeItem) item;
                Intrinsics.checkNotNullParameter(selected, "selected");
                ((HomeViewModel) first).selectItem(selected);
                DrawerState host = (DrawerState) third;
                CloseDrawerOnSelectTask coroutine = new CloseDrawerOnSelectTask(host, null);
                Builders.launch((CoroutineScope) second, null, 0, coroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                NoteKey selectedLabel = (NoteKey) item;
                Intrinsics.checkNotNullParameter(selectedLabel, "label");
                ((MutableState) second).setValue(selectedLabel);
                DrawerState host = (DrawerState) third;
                CloseDrawerOnEditLabelTask refreshSourceCoroutine = new CloseDrawerOnEditLabelTask(host, null);
                Builders.launch((CoroutineScope) first, null, 0, refreshSourceCoroutine, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
