/*
 * Draws the search screen inside a Compose restart group. It gets or creates a DetailViewModel,
 * collects its ui state, and hands the view model, that state and both callbacks to two
 * SearchContent slots of a Scaffold. The factory is remembered per storage instance, and the
 * restart scope re-runs the screen with the same arguments. LazyList passes its arguments straight
 * to Glance's LazyColumn.
 */
package composables;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.glance.GlanceModifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.detail.DetailViewModel;
import app.home.InitializerFactory;
import app.main.ScreenRestart;
import app.search.SearchUiState;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import storage.ClipStorage;

/**
 * The search screen (route "search"): a query field in the top bar, and the notes whose text
 * contains the query. A result opens in the editor with the query (onOpen(noteId, query)); back
 * leaves the screen.
 */
public final class SearchScreens {
    private SearchScreens() {
    }

    /**
     * changed holds a group of bits per parameter (masks 6, 48 and 384). When the caller leaves a
     * group at zero, that parameter is compared here and marked as changed (the higher bit) or the
     * same (the lower bit).
     */
    public static final void SearchScreen(ClipStorage storage, Function2 onOpen, Function0 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(-1722513447);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // 4 marks storage as a new instance, 2 as the same one.
            dirty |= composer.changedInstance(storage) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 147 picks bit 0 and the "same" bit of each parameter (2, 16, 128), and 146 is those
        // three with bit 0 clear. For example, a new onOpen gives 32 in place of 16, the test
        // fails and the body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // viewModel(factory = viewModelFactory { initializer { DetailViewModel(storage) } })
            composer.startReplaceGroup(-1722505121);
            // Only a new storage instance rebuilds the factory; recompositions with the same
            // storage reuse the remembered one.
            boolean storageChanged = composer.changedInstance(storage);
            Object factory = composer.rememberedValue();
            if (storageChanged || factory == Composer.Empty) {
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                // InitializerFactory kind 1 is the one initializer registered, so this factory
                // builds only DetailViewModel.
                builder.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DetailViewModel.class),
                        new InitializerFactory(storage, 1));
                factory = builder.build();
                composer.updateRememberedValue(factory);
            }
            composer.end(false);
            // If the owner has default creation extras they go to the factory; otherwise the empty
            // extras are used.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // With a null key the owner's store returns the DetailViewModel it already holds. The
            // factory runs only when none exists, so a rebuilt factory does not replace a live
            // view model.
            DetailViewModel viewModel = ViewModelKt.viewModel(DetailViewModel.class, owner, null,
                    (ViewModelProvider.Factory) factory, extras, composer, 0, 0);
            // The flow's current value is the first state, so the first frame already shows
            // results; each new value recomposes this screen.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), viewModel.getUiState().getValue(), null, composer, 0, 2);
            // Read once per composition and given to both slots: kind 0 fills the top bar, kind 1
            // the content.
            SearchUiState state = (SearchUiState) uiState.getValue();
            // Bit 0 of the mask leaves the modifier out; the bars and the content are slots.
            ScaffoldKt.Scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-1722490514, new SearchContent(0, viewModel, state, onOpen, onBack), composer), null, null,
                    null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1722471202, new SearchContent(1, viewModel, state, onOpen, onBack), composer), composer,
                    805306416, 29);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The runtime calls this block to recompose this group alone; it holds the same three
            // arguments and the caller's mask.
            scope.block = new ScreenRestart(1, storage, onOpen, onBack, null, changed);
        }
    }

    /**
     * The widget's LazyColumn restarted under this class's name (ui/lazylayout/ComposableInvoker
     * case 0): the Glance list with its modifier, alignment and items.
     */
    public static final void LazyList(GlanceModifier modifier, int horizontalAlignment, Function1 content, Composer composer,
            int changed) {
        // Every argument, the changed mask included, is passed on unchanged, so the mask's bit
        // groups must follow LazyColumn's parameter order.
        androidx.glance.appwidget.lazy.LazyListKt.LazyColumn(modifier, horizontalAlignment, content, composer, changed);
    }
}
