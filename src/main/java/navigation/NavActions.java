/*
 * Runs navigation through a NavController only when the calling NavBackStackEntry is still the
 * current entry, and composes the settings screen. SettingsScreen gets a SettingsViewModel through
 * a factory remembered per storage instance, and shows its settings or falls back to the passed
 * ones. It remembers a snackbar host, a coroutine scope, a BackupManager and two document
 * launchers, and passes them into a Scaffold. Its restart block reruns it with the same arguments.
 */
package navigation;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.backup.BackupManager;
import app.backup.ui.BackupResultAction;
import app.data.attachments.UiSettings;
import app.home.InitializerFactory;
import app.main.ScreenRestart;
import app.settings.ui.SettingsScaffoldContent;
import app.settings.ui.SettingsViewModel;
import app.ui.AboutScreenSlots;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import storage.ClipStorage;

/**
 * The navigation the screens' callbacks run, and the settings screen (SettingsScreen). A callback
 * acts only while the entry it was made for is the current one (dropUnlessResumed), so a second tap
 * during a transition, or a callback of a screen already left, does nothing.
 */
public final class NavActions {
    /**
     * Only static members, so the class is never instantiated.
     */
    private NavActions() {
    }

    /** Opens route on top of entry's screen. */
    public static void navigateWithRoute(NavController navController, NavBackStackEntry entry, String route) {
        // After a first tap navigates, the current entry is the new route's, so a second tap from
        // the old entry fails this check.
        if (isResumed(navController, entry)) {
            NavController.navigate(navController, route, null, 6);
        }
    }

    /**
     * Leaves entry's screen for the one below it: every screen's back action (the editor's,
     * search's, settings' and support's).
     */
    public static void navigateBack(NavController navController, NavBackStackEntry entry) {
        if (isResumed(navController, entry)) {
            navController.popBackStack();
        }
    }

    private static boolean isResumed(NavController navController, NavBackStackEntry entry) {
        // The check compares identity, not equality. A null current entry never matches a non-null
        // entry.
        return navController.getCurrentBackStackEntry() == entry;
    }

    /**
     * The settings screen (route "settings"): a top bar with back, and AboutScreenSlots' settings
     * body over what the settings view model holds (the settings the root passes until the store
     * is read). Backup export and import pick their files with two document launchers; the
     * support button opens the support screen.
     */
    public static final void SettingsScreen(ClipStorage storage, UiSettings settings, Function0 onBack, Function0 onSupport,
            Composer composer, int changed) {
        // This group is closed by endRestartGroup at the end, which also installs the restart
        // block.
        composer.startRestartGroup(-1958203350);
        int dirty = changed;
        // Each parameter adds two bits when the caller has left them open: the higher bit if it
        // changed, the lower if it is the same. Storage and the lambdas are compared by instance,
        // settings by equals.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(storage) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(settings) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSupport) ? 2048 : 1024;
        }
        // The mask 1171 keeps the four lower bits and bit 0, so 1170 means all inputs are the
        // same. A new storage instance gives 1172, and 1172 & 1171 = 1168, so the screen
        // recomposes.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // viewModel(factory = viewModelFactory { initializer { SettingsViewModel(storage) } })
            composer.startReplaceGroup(-1958194876);
            boolean storageChanged = composer.changedInstance(storage);
            Object factory = composer.rememberedValue();
            // The factory is rebuilt when the storage instance changes, so its initializer
            // captures the current storage.
            if (storageChanged || factory == Composer.Empty) {
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                builder.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                        new InitializerFactory(storage, 2));
                factory = builder.build();
                composer.updateRememberedValue(factory);
            }
            composer.end(false);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Creation extras come from the owner when it offers defaults, else the empty set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // ViewModelProvider returns the instance already in the owner's store, and uses the
            // factory only when none exists.
            SettingsViewModel viewModel = ViewModelKt.viewModel(SettingsViewModel.class, owner, null,
                    (ViewModelProvider.Factory) factory, extras, composer, 0, 0);
            // Collection starts from the flow's current value, so the first frame already reads
            // it.
            State stored = SnapshotStateKt.collectAsState(viewModel.getSettings(), viewModel.getSettings().getValue(), null, composer, 0, 2);
            // The passed settings are shown while the stored value is null.
            UiSettings shown = stored.getValue() != null ? (UiSettings) stored.getValue() : settings;
            composer.startReplaceGroup(-1958180617);
            Object hostState = composer.rememberedValue();
            // Remembered with no keys, so the manager and the scaffold share one host across
            // recompositions.
            if (hostState == Composer.Empty) {
                hostState = new SnackbarHostState();
                composer.updateRememberedValue(hostState);
            }
            composer.end(false);
            // rememberCoroutineScope(): the backup runs on it, and stops when the screen leaves.
            composer.startReplaceGroup(773894976);
            composer.startReplaceGroup(-954363344);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = new CompositionScopedCoroutineScopeCanceller(
                        EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            composer.end(false);
            composer.end(false);
            composer.startReplaceGroup(-1958170258);
            // The bitwise OR runs all three changedInstance calls every time, so each comparison
            // slot is visited. The manager is rebuilt if any of the three inputs is a new
            // instance.
            boolean managerChanged = composer.changedInstance(storage) | composer.changedInstance(hostState) | composer.changedInstance(scope);
            Object manager = composer.rememberedValue();
            if (managerChanged || manager == Composer.Empty) {
                manager = new BackupManager(storage, (SnackbarHostState) hostState, scope);
                composer.updateRememberedValue(manager);
            }
            composer.end(false);
            BackupManager backupManager = (BackupManager) manager;
            composer.startReplaceGroup(-1958161403);
            boolean exportChanged = composer.changedInstance(backupManager);
            Object onExport = composer.rememberedValue();
            if (exportChanged || onExport == Composer.Empty) {
                // Variant 0 goes to the export launcher and is rebuilt with each new manager.
                onExport = new BackupResultAction(backupManager, 0);
                composer.updateRememberedValue(onExport);
            }
            composer.end(false);
            // The user picks where to create a document of the zip MIME type, and the result goes
            // to onExport.
            ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.CreateDocument("application/zip"), onExport, composer, 0);
            composer.startReplaceGroup(-1958151870);
            boolean importChanged = composer.changedInstance(backupManager);
            Object onImport = composer.rememberedValue();
            if (importChanged || onImport == Composer.Empty) {
                // Variant 1 is the import callback, given to the open-document launcher.
                onImport = new BackupResultAction(backupManager, 1);
                composer.updateRememberedValue(onImport);
            }
            composer.end(false);
            ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.OpenDocument(), onImport, composer, 0);
            // Bit 0 of the mask leaves the modifier out, bits 2 and 4 the bottom bar and the button.
            ScaffoldKt.Scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-1958139988, new SettingsScaffoldContent(0, onBack, hostState), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1958134107, new SettingsScaffoldContent(1, onBack, hostState), composer), null, 0, 0L,
                    0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1958126911, new AboutScreenSlots(onSupport, shown, viewModel, backupManager,
                            (SnackbarHostState) hostState, exportLauncher, importLauncher, (MutableState) backupManager.running), composer),
                    composer, 805309488, 21);
        }
        // A null result means no restart is needed. Otherwise the block lets Compose rerun
        // SettingsScreen by itself.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets the caller's original changed value, not dirty, so the rerun repeats
            // the comparisons.
            scope.block = new ScreenRestart(2, storage, settings, onBack, onSupport, changed);
        }
    }
}
