/*
 * Two restartable composables. Each folds the arguments' changed state into a dirty mask, skips
 * when nothing changed, and on the way out stores a ScreenContent that runs it again with the same
 * arguments. textSizeSetting keeps a coroutine scope and the picked size in remembered slots and
 * hands both, with the repository, to the page content. noteCard emits one clickable column node
 * and fills it with the note's text.
 */
package app.ui.settings;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import app.data.attachments.SettingsRepository;
import app.data.attachments.TextSize;
import app.notes.NoteEntity;
import app.notes.NoteWithLabels;
import app.ui.compose.PageContentLambda;
import app.ui.compose.ScreenContent;

import com.brimetix.daftari.R;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * Two composables of the settings' data: textSizeSetting is the onboarding page, where the text
 * size is picked (starting from the stored one) and stored with onboarded; noteCard is one note
 * of a list, its title over the start of its text, opening it on a click.
 */
public final class SettingsController {
    private SettingsController() {
    }

    public static final void textSizeSetting(SettingsRepository repository, TextSize textSize, Composer composer,
            int changed) {
        composer.startRestartGroup(1424519006);
        int dirty = changed;
        // Bits 4 and 2 (mask 6) describe the repository. When the caller left them unset, the
        // instance is compared, recording 4 if it changed and 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(repository) ? 4 : 2;
        }
        // The same is done for textSize in bits 32 and 16, compared by equality rather than
        // identity.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(textSize) ? 32 : 16;
        }
        // The mask 19 is 1 + 2 + 16, and it equals 18 only when both arguments are the same and
        // the force bit is clear. For example, changed 0, a same repository (2) and a same size
        // (16) give 18, so the page is skipped if the composer allows it.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberCoroutineScope(): the page's button stores on it; cancelled when the page leaves.
            composer.startReplaceGroup(773894976);
            // The canceller is created on first composition and returned afterwards, so every
            // recomposition gets the same scope.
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
            // The size picked on the page; kept while the page shows, whatever the store says.
            composer.startReplaceGroup(1424527337);
            Object picked = composer.rememberedValue();
            if (picked == Composer.Empty) {
                // Under structural equality, setting a size equal to the current one causes no
                // recomposition.
                picked = SnapshotStateKt.mutableStateOf(textSize, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(picked);
            }
            MutableState textSizeState = (MutableState) picked;
            composer.end(false);
            // Any kind above 5 is the text-size page: scope, repository and the picked size.
            SurfaceKt.Surface(SizeKt.FillWholeMaxWidth, null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1424533118, new PageContentLambda(scope, repository, textSizeState, 6), composer),
                    composer, 12582918, 126);
        }
        // This is null when no restart scope is needed. Kind 5 stores the original changed rather
        // than dirty, so arguments the caller left unmarked are compared again on replay.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(changed, 5, repository, textSize);
        }
    }

    public static final void noteCard(NoteWithLabels item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1843256017);
        int dirty = changed;
        // item is compared by equality and onClick by instance, into the same bit layout as above.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Skipped only when both arguments are the same (18 under mask 19) and the composer allows
        // skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NoteEntity note = item.note;
            Modifier modifier = Modifier.Companion;
            // The order of the modifiers matters. The click area spans the full width, and the
            // padding of 16 horizontal and 10 vertical sits inside it, so the padded margin also
            // responds to taps.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(
                    SizeKt.fillMaxWidth(modifier, 1.0F), false, null, onClick, 7), 16, 10);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            // The key hash is written only for a new node or when the stored value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // A note without a title is named as such; a locked note shows no text.
            String title = StringsKt.isBlank(note.title) ? StringResources_androidKt.stringResource(R.string.main_empty_title, composer) : note.title;
            // The title is shown on a single line in the bodyLarge style.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 3120, 55294);
            composer.startReplaceGroup(-1389012322);
            // A blank body adds no second line. Its replace group is opened either way, so the
            // following slots keep their places.
            if (!note.isLocked && !StringsKt.isBlank(note.body)) {
                // Up to two lines of the body, in the onSurfaceVariant colour with the bodyMedium
                // style.
                TextKt.Text(note.body, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 3120, 55290);
            }
            composer.end(false);
            // Ends the column node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 6 of ScreenContent runs noteCard again with the same item, onClick and original
            // changed mask.
            scope.block = new ScreenContent(item, onClick, changed, 6);
        }
    }
}
