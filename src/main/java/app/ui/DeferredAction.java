package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.io.File;

import app.notes.Attachment;
import app.data.attachments.UiSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import storage.ClipStorage;

/**
 * Serves two deferred screens. mode is fixed by the constructor used, and the types held in
 * source, file and name change with it.
 */
public final class DeferredAction implements Function2 {
    public final int mode;
    public final Object source;
    public final Object file;
    public final long number;
    public final boolean flag;
    public final Object name;
    public final Function0 callback;
    public final int changedFlags;

    public DeferredAction(Attachment attachment, File file, boolean playing, long position,
                          Function0 onOpen,
                          Function0 onDelete,
                          int changedFlags) {
        // In mode 0, name holds onDelete rather than text, and invoke casts it back to Function0.
        this.mode = 0;

        this.source = attachment;
        this.file = file;
        this.flag = playing;
        this.number = position;
        this.callback = onOpen;
        this.name = onDelete;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order differs from the first constructor: number (noteId) comes before flag
     * (checklist) here.
     */
    public DeferredAction(ClipStorage storage, UiSettings settings, long noteId, boolean checklist,
                          String q,
                          Function0 onBack,
                          int changedFlags) {
        this.mode = 1;

        this.source = storage;
        this.file = settings;
        this.number = noteId;
        this.flag = checklist;
        this.name = q;
        this.callback = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();

                    // Bit 0 of changedFlags is forced on in both branches before updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                    // AttachmentCard takes flag before number, and SettingsScreen takes
                    // them the other way round. Keep each call matched to its own order.
                    AttachmentComposables.AttachmentCard((Attachment) this.source, (File) this.file, this.flag, this.number, this.callback, (Function0) this.name, composer, flags);

                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;

                    ((Integer) p1).intValue();

                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                    AttachmentComposables.SettingsScreen((ClipStorage) this.source, (UiSettings) this.file, this.number, this.flag, (String) this.name, this.callback, composer, flags);

                    return Unit.INSTANCE;
                }
        }
    }
}
