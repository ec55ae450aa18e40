/*
 * Draws the delete-all-data section and its parts from one class that serves as both a plain
 * composable slot (composer, changed) and a ColumnScope or RowScope body. Kind 0 gets the settings
 * view model and remembers a confirming flag. It then builds further instances of this class that
 * carry both, for its button, labels and dialog. confirmAction remembers one ClearDataAction per
 * action kind: the section button uses 0, the dialog's dismiss request and cancel button use 1,
 * and its confirm button uses 2. The dialog is composed only while the flag is true.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brimetix.daftari.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * The bodies of SettingsConstants and their slots, chosen by kind. 0 is the "delete all data"
 * section (ColumnScope): what it does, its button, and while confirming a dialog. 1 is the
 * support button's content. 2 to 7 are the dialog's title, text, buttons and their labels, and 8
 * the section button's label (RowScope for the labels).
 */
public final class SettingsConstantsContent implements Function2, Function3 {
    /**
     * Picks the body; which invoke runs depends on the slot type the caller passes the instance
     * to, so a kind only works through the matching overload.
     */
    public final int kind;
    /**
     * null in the SettingsConstants instances; kind 0 fills it and the flag for the instances it
     * makes, and only confirmAction reads them.
     */
    public final SettingsViewModel viewModel;
    public final MutableState confirming;

    public SettingsConstantsContent(int kind, SettingsViewModel viewModel, MutableState confirming) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.confirming = confirming;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags report nothing new and the composer may skip, the group is
        // skipped and its last output kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The two-argument overload covers kinds 1 to 5; kind 5 and any unlisted kind fall to the
        // cancel button.
        switch (this.kind) {
            case 1: {
                Modifier companion = Modifier.Companion;
                // Centres the support text both ways inside the padded row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, PaddingKt.padding(companion, 16));
                Function0 factory = ComposeUiNode.Constructor;
                // On first composition a new layout node is created; afterwards the existing node
                // is reused and only updated by the setters below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                // The key hash is written only on insert or when it differs from the remembered
                // one, so an unchanged node is not rewritten.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_support_button, composer), null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, composer, 0, 0, 65530);
                // Closes the node opened by startReusableNode; without it the group structure
                // would be unbalanced.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 2:
                TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_nukedata_confirm_title, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_nukedata_confirm_text, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                // Confirm button: action 2 launches the wipe, then closes the dialog. Its label is
                // kind 6.
                ButtonKt.TextButton(confirmAction(composer, 2), null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1550329153, new SettingsConstantsContent(6, viewModel, confirming), composer),
                        composer, 805306368, 510);
                return Unit.INSTANCE;
            default:
                // Cancel button: action 1 only sets the flag false, closing the dialog without
                // deleting.
                ButtonKt.TextButton(confirmAction(composer, 1), null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1550318427, new SettingsConstantsContent(7, viewModel, confirming), composer),
                        composer, 805306368, 510);
                return Unit.INSTANCE;
        }
    }

    /** The confirming state's action of kind, remembered with the view model and the state. */
    private Function0 confirmAction(Composer composer, int actionKind) {
        // The key is offset by actionKind so that the actions of kinds 0 and 1, both remembered in
        // one composition, keep separate slots.
        composer.startReplaceGroup(-1550307791 + actionKind);
        // The action is rebuilt only when the view model instance or the flag changes. Otherwise
        // the remembered object is reused, and the button receives the same lambda and can skip.
        boolean changed = composer.changedInstance(viewModel) | composer.changed(confirming);
        Object action = composer.rememberedValue();
        // Composer.Empty marks a slot never written, so the first composition always stores a new
        // action.
        if (changed || action == Composer.Empty) {
            action = new ClearDataAction(actionKind, viewModel, confirming);
            composer.updateRememberedValue(action);
        }
        composer.end(false);
        return (Function0) action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the two-argument overload, with its own mask because the scope is an
        // extra argument.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The three-argument overload covers kinds 0, 6, 7 and 8; kind 8 and any unlisted kind
        // fall to the section button's label.
        switch (this.kind) {
            case 0: {
                // The settings view model the screen made (viewModel() finds it in the same owner).
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // Owners that offer default creation extras pass them on; other owners get empty
                // extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                SettingsViewModel settings = ViewModelKt.viewModel(SettingsViewModel.class, owner, null, null, extras,
                        composer, 0, 0);
                // The flag is remembered in its own group and starts false. It survives
                // recomposition but is created anew when the section leaves composition and
                // returns.
                composer.startReplaceGroup(-1550296284);
                Object state = composer.rememberedValue();
                if (state == Composer.Empty) {
                    state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(state);
                }
                MutableState confirm = (MutableState) state;
                composer.end(false);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_nukedata_description, composer), null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65530);
                // Keeps the description and the button apart by 10 dp.
                SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 10));
                // Serves only to call confirmAction with the view model and flag; its kind is not
                // drawn here.
                SettingsConstantsContent withState = new SettingsConstantsContent(5, settings, confirm);
                // Action 0 sets the flag true, which recomposes this section with the dialog
                // shown.
                ButtonKt.Button(withState.confirmAction(composer, 0), null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1550279302, new SettingsConstantsContent(8, settings, confirm), composer), composer,
                        805306368, 510);
                composer.startReplaceGroup(-1550273022);
                // Reading the flag here subscribes this group, so any of the three actions that
                // changes it triggers recomposition.
                if (((Boolean) confirm.getValue()).booleanValue()) {
                    // Bit 2 leaves the modifier out, bit 4 the icon; the rest past text are defaults.
                    androidx.compose.material3.AlertDialogKt.AlertDialog(withState.confirmAction(composer, 1),
                            ComposableLambdaKt.rememberComposableLambda(-1550264731, new SettingsConstantsContent(4, settings, confirm), composer), null,
                            ComposableLambdaKt.rememberComposableLambda(-1550260283, new SettingsConstantsContent(5, settings, confirm), composer), null,
                            ComposableLambdaKt.rememberComposableLambda(-1550255516, new SettingsConstantsContent(2, settings, confirm), composer),
                            ComposableLambdaKt.rememberComposableLambda(-1550251101, new SettingsConstantsContent(3, settings, confirm), composer), null,
                            0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                }
                // Ends the dialog group whether or not the dialog was composed, keeping groups
                // balanced in both cases.
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 6:
                // Label inside the confirm TextButton, whose content is a RowScope.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_nukedata_confirm, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                // Label inside the cancel TextButton.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.dialog_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                // Label inside the section's Button.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_nukedata_button, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
