/*
 * Supplies text-like composable content chosen by kind. Most kinds show a string resource looked
 * up by labelRes, kind 1 formats a selection count, and the default kind renders a pager. Compose
 * invokes it with a Composer and changed flags, and each branch checks whether it may skip before
 * emitting anything. The static instances at the top are shared kind-0 labels, so callers reuse
 * them instead of allocating new objects for these fixed texts.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widget.ItemsState;
import widget.SpacingValue;
import widget.PagerWrapper;
import widget.PageWrapper;
import widget.LocalValues;
import theme.DensityHolder;
import androidx.compose.ui.unit.Density;
import pager.PagerComposables;
import session.HomeScreenParts;

public final class LabelContent implements Function2 {
    public final int kind;
    /**
     * Its meaning depends on kind: a string resource id for kinds 0 and 2 to 5, the number
     * inserted into the selection count text for kind 1, and the ItemsState argument for any other
     * kind.
     */
    public final int labelRes;
    // The recorder dialog's labels (the text contents of ComposableSingletons).
    public static final LabelContent recordVoiceText = new LabelContent(com.brimetix.daftari.R.string.menu_record_voice, 0);
    public static final LabelContent voiceNoteText = new LabelContent(com.brimetix.daftari.R.string.voice_note_label, 0);
    public static final LabelContent cancelText = new LabelContent(com.brimetix.daftari.R.string.home_cancel, 0);
    public static final LabelContent saveText = new LabelContent(com.brimetix.daftari.R.string.home_save, 0);

    public LabelContent(int labelRes, int kind) {
        this.kind = kind;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0, 2, 3, 4 and 5 run identical code, so only the labelRes of each instance makes
        // them differ.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // earlier output is kept: flags 2 skip, while flags 0 or 1 compose the text again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The string is resolved through stringResource on each composition, so it follows
                // the current locale and configuration.
                TextKt.Text(StringResources_androidKt.stringResource(this.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // labelRes is boxed as the only format argument, so a value of 3 fills the
                // selection count text's placeholder with 3; the text is set in FontWeight.Medium.
                TextKt.Text(StringResources_androidKt.stringResource(com.brimetix.daftari.R.string.selection_count, new Object[]{Integer.valueOf(this.labelRes)}, composer2), null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 196608, 3072, 122846);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text(StringResources_androidKt.stringResource(this.labelRes, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text(StringResources_androidKt.stringResource(this.labelRes, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text(StringResources_androidKt.stringResource(this.labelRes, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text(StringResources_androidKt.stringResource(this.labelRes, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // In the default branch, labelRes is handed to ItemsState. The pager gets the
                // spacing for 18 and the density read from LocalValues.density, wrapped first in
                // PageWrapper and then in PagerWrapper.
                ItemsState itemsState = new ItemsState(this.labelRes);
                SpacingValue spacing = HomeScreenParts.spacingFor(18);
                Density density = ((DensityHolder) composer7.consume(LocalValues.density)).density;
                PagerComposables.pager(itemsState, spacing, 0, new PagerWrapper(new PageWrapper(density)), composer7, 32816, 8);
                return Unit.INSTANCE;
        }
    }
}
