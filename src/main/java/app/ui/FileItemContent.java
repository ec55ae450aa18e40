/*
 * Composable row that draws one attachment in the note editor: a leading control, a weighted
 * column with a title and a detail line, and a trailing delete button. Voice items get a filled
 * play button wired to onOpen. Their detail line is built from the stored duration and, while
 * playing, the current position. Other items get a preview and their formatted file size. The
 * fields are final, so the row shows the values passed at construction. Nodes are opened row
 * first, then column, and closed in reverse.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.brimetix.daftari.R;

import androidx.compose.material3.Typography;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.notes.Attachment;
import app.ui.compose.PlayStateIcon;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import kotlin.ranges.RangesKt;

public final class FileItemContent implements Function2 {
    /**
     * True for a voice note; switches the leading control, the title and the detail line.
     */
    public final boolean voice;
    /**
     * Called by the leading play button, which only voice items show.
     */
    public final Function0 onOpen;
    public final Attachment attachment;
    public final File file;
    public final Function0 onDelete;
    /**
     * Whether this item is playing now; changes the play icon and adds the position to the detail
     * line.
     */
    public final boolean playing;
    /**
     * Playback position passed to formatDuration, shown only while playing.
     */
    public final long position;
    /**
     * Used to format the file size for non-voice items.
     */
    public final Context context;

    public FileItemContent(boolean voice, Function0 onOpen, Attachment attachment, File file, Function0 onDelete, boolean playing, long position, Context context) {
        this.voice = voice;
        this.onOpen = onOpen;
        this.attachment = attachment;
        this.file = file;
        this.onDelete = onDelete;
        this.playing = playing;
        this.position = position;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // When the changed flags report no change and the composer allows skipping, the previous
        // output of the whole row is kept.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical center = Alignment.CenterVertically;
            Modifier modifier = Modifier.Companion;
            float padding = 8.0f;
            Modifier container = PaddingKt.padding(modifier, padding, 0.0f, 2, 0.0f, 10);
            // Row children are centered vertically and packed from the start.
            MeasurePolicy verticalAlignMeasure = RowKt.rowMeasurePolicy(Arrangement.Start, center, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Opens the row node; the last end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, verticalAlignMeasure);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);

            Attachment attachment = this.attachment;
            boolean voice = this.voice;
            boolean playing = this.playing;

            if (voice) {
                composer.startReplaceGroup(1850937010);

                // 40 by 40 button; the icon lambda is remembered under a fixed key so it keeps its
                // identity across recompositions.
                Modifier voiceContainer = SizeKt.size(modifier, 40);
                ComposableLambdaImpl trailingIcon = ComposableLambdaKt.rememberComposableLambda(15317429, new PlayStateIcon(1, playing), composer);
                IconButtonKt.FilledIconButton(this.onOpen, voiceContainer, false, null, null, null, trailingIcon, composer, 1572912);

                composer.end(false);
            } else {
                composer.startReplaceGroup(1851303430);

                // Non-voice items show a preview built from the attachment and its file.
                AttachmentComposables.AttachmentPreview(attachment, this.file, composer, 0);

                composer.end(false);
            }
            // Gap of 8 between the leading control and the text column.
            SpacerKt.Spacer(composer, SizeKt.width(modifier, padding));

            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true lets the column take all width left after the leading
            // control and the delete button, which keeps the button at the end of the row.
            LayoutWeightElement weightedLayout = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);

            MeasurePolicy horizontalAlignMeasure = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weightedLayout);
            // Opens the column node; the first end(true) below closes it, before the delete
            // button.
            composer.startReusableNode();
            if (composer.inserting) {
                // Reuses the factory, key-hash setter and modifier setter fetched for the row.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, horizontalAlignMeasure);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Updater.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(composer, setModifier, materialized2);

            // Group around the label lookup, which reads a string resource for voice items and the
            // attachment name for others.
            composer.startReplaceGroup(111998695);

            String label = voice ? StringResources_androidKt.stringResource(R.string.voice_note_label, composer) : attachment.name;
            composer.end(false);
            ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).labelLarge;
            // Title in labelLarge, limited to one line.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55294);

            long duration;
            String secondaryText;
            if (voice) {
                Long savedDuration = attachment.duration;
                // A missing duration counts as 0.
                duration = savedDuration == null ? 0L : savedDuration.longValue();
                String durationText = AttachmentComposables.formatDuration(duration);

                // While playing, shows the position, " / ", then the duration. For example, position
                // 5000 and duration 20000 give formatDuration(5000) + " / " +
                // formatDuration(20000).
                if (playing) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(AttachmentComposables.formatDuration(this.position));
                    sb.append(" / ");
                    sb.append(durationText);
                    secondaryText = sb.toString();
                } else {
                    secondaryText = durationText;
                }
            } else {
                // Non-voice items show their size in a short human-readable form such as kilobytes
                // or megabytes.
                secondaryText = Formatter.formatShortFileSize(context, attachment.size);
            }
            Intrinsics.checkNotNull(secondaryText);
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).labelSmall;
            // Detail line in labelSmall with the theme's onSurfaceVariant colour, limited to one
            // line.
            TextKt.Text(secondaryText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 3072, 57338);

            // Closes the column; the delete button that follows is a sibling in the row.
            composer.end(true);

            Modifier trailingContainer = SizeKt.size(modifier, 36);

            ComposableLambdaImpl trailingIconContent = ComposableSingletons.actionIcon;
            // 36 by 36 delete button with a shared icon from ComposableSingletons, calling
            // onDelete.
            IconButtonKt.IconButton(this.onDelete, trailingContainer, false, null, null, trailingIconContent, composer, 196656, 28);

            // Closes the row node opened at the top.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
