/*
 * Builds the settings' backup section and its two button labels from one class: the section
 * instance creates label instances of kinds 3 and 4 that carry the same launchers and state. Each
 * button's click handler is a remembered PickerLauncher, so recomposition reuses it until its
 * launcher changes.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brimetix.daftari.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * The settings' backup file rows, chosen by kind: 2 is the section (ColumnScope), one button that
 * makes a backup file (selectLauncher, a new document) and one that picks a backup to restore
 * (enterLauncher, a zip document); both wait while a backup runs (runningState). 3 and 4 are their
 * labels (RowScope).
 */
public final class LauncherSectionContent implements Function3 {
    public final ManagedActivityResultLauncher selectLauncher;
    public final ManagedActivityResultLauncher enterLauncher;
    public final MutableState runningState;
    public final int kind;

    public LauncherSectionContent(ManagedActivityResultLauncher selectLauncher, ManagedActivityResultLauncher enterLauncher, MutableState runningState, int kind) {
        this.selectLauncher = selectLauncher;
        this.enterLauncher = enterLauncher;
        this.runningState = runningState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags report nothing new and the composer may skip, no kind is redrawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3:
                TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_backup_export, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_backup_import, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default: {
                // Reading runningState here ties the section to that state, so it recomposes when
                // a backup starts or ends. While the state holds true, idle is false and both
                // buttons are disabled.
                boolean idle = !((Boolean) this.runningState.getValue()).booleanValue();
                composer.startReplaceGroup(-1036707958);
                // A new handler is made only when the composer sees a different selectLauncher
                // instance or nothing has been remembered yet; otherwise the stored handler is
                // reused.
                boolean selectChanged = composer.changedInstance(selectLauncher);
                Object onExport = composer.rememberedValue();
                if (selectChanged || onExport == Composer.Empty) {
                    onExport = new PickerLauncher(selectLauncher, 1);
                    composer.updateRememberedValue(onExport);
                }
                composer.end(false);
                // The label is the kind-3 instance wrapped as a remembered composable lambda, so
                // the button's content keeps one identity across recompositions.
                ButtonKt.TextButton(onExport, null, idle, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1036698340, new LauncherSectionContent(selectLauncher, enterLauncher, runningState, 3),
                                composer), composer, 805306368, 506);
                composer.startReplaceGroup(-1036689011);
                // The restore button follows the same rule: a PickerLauncher of kind 2 over
                // enterLauncher, remade only when that launcher instance changes.
                boolean enterChanged = composer.changedInstance(enterLauncher);
                Object onImport = composer.rememberedValue();
                if (enterChanged || onImport == Composer.Empty) {
                    onImport = new PickerLauncher(enterLauncher, 2);
                    composer.updateRememberedValue(onImport);
                }
                composer.end(false);
                // Both buttons share the single idle value read above, so they are enabled and
                // disabled together.
                ButtonKt.TextButton(onImport, null, idle, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1036679393, new LauncherSectionContent(selectLauncher, enterLauncher, runningState, 4),
                                composer), composer, 805306368, 506);
                return Unit.INSTANCE;
            }
        }
    }
}
