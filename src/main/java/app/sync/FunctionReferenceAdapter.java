package app.sync;

import app.settings.ui.SettingsCallbacks;
import app.search.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound references to one-argument view-model methods, chosen by kind: 1 to 4 are the editor's
 * RecorderViewModel.addPastedItems, attachmentFile, deleteAttachment and removeItem, 12 is
 * SettingsCallbacks.setConfirmExit (the confirm-exit switch), 13 is SearchViewModel.onQueryChange
 * (the search field). The receiver is h.
 */
public final class FunctionReferenceAdapter extends a3.h_2 implements Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                ((app.ui.RecorderViewModel) this.h).addPastedItems((String) value);
                return Unit.INSTANCE;
            case 2:
                return ((app.ui.RecorderViewModel) this.h).attachmentFile((app.notes.Attachment) value);
            case 3:
                ((app.ui.RecorderViewModel) this.h).deleteAttachment((app.notes.Attachment) value);
                return Unit.INSTANCE;
            case 4:
                ((app.ui.RecorderViewModel) this.h).removeItem(((Number) value).intValue());
                return Unit.INSTANCE;
            case 12:
                ((SettingsCallbacks) this.h).setConfirmExit(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            default:
                ((SearchViewModel) this.h).onQueryChange((String) value);
                return Unit.INSTANCE;
        }
    }
}
