/*
 * Stores a kind, two objects and change flags. On invoke it passes the two objects to one of ten
 * composables chosen by kind: card actions, an attachment preview, a markdown label or numbered
 * item, a home card, the text size setting, a note card, the app theme, note actions, or the
 * backup section for kind 9 and any other value. The two constructors fill the same fields from
 * different argument orders, so a caller must pick the one whose order matches its values.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import app.data.attachments.SettingsRepository;
import app.data.attachments.TextSize;
import app.data.attachments.UiSettings;
import app.home.HomeItem;
import app.notes.NoteEntity;
import app.notes.NoteWithLabels;
import app.ui.AttachmentComposables;
import app.ui.MarkdownBlocks;
import app.ui.res.AppResources;
import app.ui.settings.SettingsController;
import app.ui.backup.BackupComposables;
import ui.theme.ThemeKt;
import app.util.AddButtons;
import app.vault.BackupSettings;
import app.vault.BiometricUnlocker;
import app.notes.Attachment;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts one of several composables with its two captured arguments, picked by kind. */
public final class ScreenContent implements Function2<Composer, Integer, Unit> {

    /**
     * Selects the target composable; only 0 to 8 have their own branch, and every other value
     * falls through to the backup section.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Argument order is changed, kind, first, second.
     */
    public ScreenContent(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Argument order is second, first, changed, kind. Here first is typed as Function0, matching
     * kinds such as 4 and 6 that keep their callback in first.
     */
    public ScreenContent(Object second, Function0<Unit> first, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Each kind casts first and second to the types its target expects. A value built with the
        // wrong kind throws ClassCastException only when invoke runs. Every branch forces bit 0 of
        // changed on, e.g. 2 becomes 3.
        switch (kind) {
            case 0: {
                num.intValue();
                // Both values are callbacks, passed in stored order.
                ChecklistUiKt.showCardActions((Function0) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;

            }
            case 1: {
                num.intValue();
                // first must be the Attachment and second the File passed to the preview.
                AttachmentComposables.AttachmentPreview((Attachment) first, (File) second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                num.intValue();
                MarkdownBlocks.renderLabel((String) first, (TextStyle) second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                num.intValue();
                // Both values must be Strings; they are passed in stored order.
                MarkdownBlocks.renderNumberedItem((String) first, (String) second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                num.intValue();
                // The target takes the item before the callback, so second is passed ahead of
                // first.
                AddButtons.homeCard((HomeItem) second, (Function0<Unit>) first, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                num.intValue();
                SettingsController.textSizeSetting((SettingsRepository) first, (TextSize) second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                num.intValue();
                // As in kind 4, the note in second goes before the callback in first.
                SettingsController.noteCard((NoteWithLabels) second, (Function0) first, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                num.intValue();
                // second is the theme's content lambda, passed on as a ComposableLambdaImpl.
                ThemeKt.AppTheme((UiSettings) first, (ComposableLambdaImpl) second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                num.intValue();
                AppResources.noteActions((Context) first, (NoteEntity) second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                BackupComposables.backupSection((BiometricUnlocker) first, (BackupSettings) second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
