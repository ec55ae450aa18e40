/*
 * Renders one attachment card for an index-based lazy list. For each index it takes the
 * attachment, resolves its file through fileProvider, and works out from the audio player whether
 * this attachment is current and how far it has played. It then remembers open and delete
 * callbacks and passes everything to AttachmentCard, all inside one replace group.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.notes.Attachment;

import android.content.Context;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class AttachmentCardItem extends Lambda implements Function4 {
    public final List files;
    public final Function1 fileProvider;
    public final AudioPlayer player;
    public final Context context;
    public final MutableState pending;

    public AttachmentCardItem(List files, Function1 fileProvider, AudioPlayer player, Context context, MutableState pending) {
        super(4);
        this.files = files;
        this.fileProvider = fileProvider;
        this.player = player;
        this.context = context;
        this.pending = pending;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1–2 of changed are clear, they are filled from whether the item scope changed:
        // 4 for changed, 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 are filled the same way from the index check, 32 or 16. The mask 146 covers
        // bits 1, 4 and 7, and bit 7 only ever comes from changed itself. For example, changed 128
        // with unchanged scope and index gives 128|2|16 = 146, which skips when the composer
        // allows it.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 146) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException if index is outside the files list.
            Attachment attachment = (Attachment) this.files.get(index);
            composer.startReplaceGroup(-957437375);
            Function1 fileProvider = this.fileProvider;
            File file = (File) fileProvider.invoke(attachment);
            AudioPlayer player = this.player;
            Long position = player.getPosition();
            long id = attachment.id;
            // A null position, such as no active playback, makes isCurrent false.
            boolean isCurrent = position != null && position.longValue() == id;
            Long currentPosition = player.getPosition();
            // Progress is read from the player only when its position still equals this
            // attachment's id, and is 0 otherwise. Position is read a second time here rather than
            // reusing the value above.
            long progress = (currentPosition == null || currentPosition.longValue() != attachment.id) ? 0L : player.progress.getLongValue();
            composer.startReplaceGroup(-1416349730);
            // Uses | rather than || so every composer.changed and composer.changedInstance call runs on each pass.
            // Short-circuiting would skip the later checks once one reports a change.
            boolean inputsChanged = (composer.changed(attachment) | composer.changedInstance(player)) | composer.changed(fileProvider);
            Context context = this.context;
            boolean anyChanged = inputsChanged | composer.changedInstance(context);
            Object openAction = composer.rememberedValue();
            if (anyChanged || openAction == Composer.Empty) {
                // Rebuilt whenever the attachment, player, fileProvider or context instance
                // changes, so the opener never holds stale references.
                openAction = new FileOpener(attachment, player, fileProvider, context);
                composer.updateRememberedValue(openAction);
            }
            Function0 onOpen = (Function0) openAction;
            composer.end(false);
            composer.startReplaceGroup(-1416339379);
            boolean attachmentChanged = composer.changed(attachment);
            Object deleteAction = composer.rememberedValue();
            // Keyed only on attachment. A change to pending alone keeps the previously
            // stored action.
            if (attachmentChanged || deleteAction == Composer.Empty) {
                deleteAction = new SetStateAction(attachment, (MutableState) this.pending);
                composer.updateRememberedValue(deleteAction);
            }
            Function0 onDelete = (Function0) deleteAction;
            // Closes the delete group. The end(false) below then closes the outer group opened
            // before the file lookup.
            composer.end(false);
            // The final 0 passes no changed flags for these arguments.
            AttachmentComposables.AttachmentCard(attachment, file, isCurrent, progress, onOpen, onDelete, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
