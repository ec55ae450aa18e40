package app.ui.compose;

import androidx.compose.runtime.Composer;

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

    public final int kind;
    public final Object first;
    public final Object second;
    public final int thirdValue;

    /**
     * Stores first and second in parameter order. The int comes first and holds the change flags.
     */
    public ScreenContent(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.thirdValue = i;
    }

    /**
     * Parameters arrive as (second, first), so the Function0 becomes first. Kinds 4 and 6 rely on
     * this and pass second before first to their targets.
     */
    public ScreenContent(Object second, Function0<Unit> first, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.thirdValue = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Each kind casts first and second to the types its target expects. A value built with the
        // wrong kind throws ClassCastException only when invoke runs. Every branch forces bit 0 of
        // thirdValue on, e.g. 2 becomes 3.
        switch (kind) {
            case 0: {
                Composer composer2 = composer;
                num.intValue();
                int $dirty = this.thirdValue;
                ChecklistUiKt.showCardActions((Function0) first, (Function0) second, composer2, S.e_2.Z($dirty | 1));
                return Unit.INSTANCE;

            }
            case 1: {
                Composer composer3 = composer;
                num.intValue();
                AttachmentComposables.AttachmentPreview((Attachment) first, (File) second, composer3, S.e_2.Z(this.thirdValue | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = composer;
                num.intValue();
                int $dirty2 = this.thirdValue;
                MarkdownBlocks.renderLabel((String) first, (M0.M_2) second, composer4, S.e_2.Z($dirty2 | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer5 = composer;
                num.intValue();
                int $dirty3 = this.thirdValue;
                MarkdownBlocks.renderNumberedItem((String) first, (String) second, composer5, S.e_2.Z($dirty3 | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer6 = composer;
                num.intValue();
                int i = this.thirdValue;
                AddButtons.homeCard((HomeItem) second, (Function0<Unit>) first, composer6, S.e_2.Z(i | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer7 = composer;
                num.intValue();
                int i2 = this.thirdValue;
                SettingsController.textSizeSetting((SettingsRepository) first, (TextSize) second, composer7, S.e_2.Z(i2 | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer8 = composer;
                num.intValue();
                int i3 = this.thirdValue;
                SettingsController.noteCard((NoteWithLabels) second, (Function0) first, composer8, S.e_2.Z(i3 | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer9 = composer;
                num.intValue();
                int $dirty4 = this.thirdValue;
                ThemeKt.AppTheme((UiSettings) first, (a0.a_2) second, composer9, S.e_2.Z($dirty4 | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer10 = composer;
                num.intValue();
                int i4 = this.thirdValue;
                AppResources.noteActions((Context) first, (NoteEntity) second, composer10, S.e_2.Z(i4 | 1));
                return Unit.INSTANCE;
            }
            // Kind 9 and any higher value land here.
            default: {
                Composer composer11 = composer;
                num.intValue();
                int i5 = this.thirdValue;
                BackupComposables.backupSection((BiometricUnlocker) first, (BackupSettings) second, composer11, S.e_2.Z(i5 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
