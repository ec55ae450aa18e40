/*
 * Runs a one-argument call made through Function1 on the receiver bound at construction, picking
 * the target method by kind. The constructor fixes both receiver and kind, and invoke casts the
 * receiver and the argument to the types of the chosen branch.
 */
package app.sync;

import app.settings.ui.SettingsCallbacks;
import app.search.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument view-model methods, chosen by kind: 1 to 4 are the editor's
 * RecorderViewModel.addPastedItems, attachmentFile, deleteAttachment and removeItem, 12 is
 * SettingsCallbacks.setConfirmExit (the confirm-exit switch), 13 is SearchViewModel.onQueryChange
 * (the search field), on the receiver.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        // The receiver goes to FunctionReferenceImpl, and invoke reads it back as this.receiver.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                ((app.ui.RecorderViewModel) this.receiver).addPastedItems((String) value);
                return Unit.INSTANCE;
            case 2:
                // The only branch that returns the method's own result rather than Unit.
                return ((app.ui.RecorderViewModel) this.receiver).attachmentFile((app.notes.Attachment) value);
            case 3:
                ((app.ui.RecorderViewModel) this.receiver).deleteAttachment((app.notes.Attachment) value);
                return Unit.INSTANCE;
            // Any Number is accepted, and intValue drops the high bits of a Long index.
            case 4:
                ((app.ui.RecorderViewModel) this.receiver).removeItem(((Number) value).intValue());
                return Unit.INSTANCE;
            case 12:
                ((SettingsCallbacks) this.receiver).setConfirmExit(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            // Every kind other than 1 to 4 and 12 lands here, so the receiver must then be a
            // SearchViewModel or the cast throws.
            default:
                ((SearchViewModel) this.receiver).onQueryChange((String) value);
                return Unit.INSTANCE;
        }
    }
}
