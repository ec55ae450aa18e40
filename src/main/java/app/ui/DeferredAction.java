package app.ui;

import java.io.File;

import app.notes.Attachment;
import app.data.attachments.UiSettings;
import storage.ClipStorage;

/**
 * Serves two deferred screens. mode is fixed by the constructor used, and the types held in
 * source, file and name change with it.
 */
public final class DeferredAction implements Z2.e_2 {
    public final int mode;
    public final Object source;
    public final Object file;
    public final long sizeLimit;
    public final boolean overwrite;
    public final Object name;
    public final Z2.a_2 onDone;
    public final int changedFlags;

    public DeferredAction(Attachment attachment, File dir, boolean overwrite, long sizeLimit,
                          Z2.a_2 onDone,
                          Z2.a_2 secondAction,
                          int changedFlags) {
        // In mode 0, name holds secondAction rather than text, and j casts it back to Z2.a_2.
        this.mode = 0;

        this.source = attachment;
        this.file = dir;
        this.overwrite = overwrite;
        this.sizeLimit = sizeLimit;
        this.onDone = onDone;
        this.name = secondAction;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order differs from the first constructor: sizeLimit comes before overwrite
     * here.
     */
    public DeferredAction(ClipStorage clipStorage, UiSettings uiSettings, long sizeLimit, boolean overwrite,
                          String name,
                          Z2.a_2 onDone,
                          int changedFlags) {
        this.mode = 1;

        this.source = clipStorage;
        this.file = uiSettings;
        this.sizeLimit = sizeLimit;
        this.overwrite = overwrite;
        this.name = name;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (mode) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) p0;
                    ((Integer) p1).intValue();

                    // Bit 0 of changedFlags is forced on in both branches before S.e_2.Z.
                    int flags = S.e_2.Z(this.changedFlags | 1);

                    // AttachmentCard takes overwrite before sizeLimit, and SettingsScreen takes
                    // them the other way round. Keep each call matched to its own order.
                    AttachmentComposables.AttachmentCard((Attachment) this.source, (File) this.file, this.overwrite, this.sizeLimit, this.onDone, (Z2.a_2) this.name, composer, flags);

                    return M2.o_2.a;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) p0;

                    ((Integer) p1).intValue();

                    int flags = S.e_2.Z(this.changedFlags | 1);

                    AttachmentComposables.SettingsScreen((ClipStorage) this.source, (UiSettings) this.file, this.sizeLimit, this.overwrite, (String) this.name, this.onDone, composer, flags);

                    return M2.o_2.a;
                }
        }
    }
}
