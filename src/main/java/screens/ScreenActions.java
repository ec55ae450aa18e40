package screens;

import android.content.Context;
import android.content.Intent;

import app.notes.NoteEntity;

import com.brimetix.daftari.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens' small actions, picked by kind: 0 shares the note b (with the checklist items c)
 * from the context a; 1 runs the Function0 a whatever value it gets (a switch's change).
 */
public final class ScreenActions implements Function0, Function1 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public ScreenActions(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override // Function1: kind 1
    public final Object invoke(Object value) {
        return ((kotlin.jvm.functions.Function0) this.a).invoke();
    }

    @Override // Function0: kind 0
    public final Object invoke() {
        if (this.kind == 1) {
            return ((kotlin.jvm.functions.Function0) this.a).invoke();
        }
        Context context = (Context) this.a;
        NoteEntity note = (NoteEntity) this.b;
        // Blank parts are left out; the rest are joined by a blank line.
        ArrayList<String> parts = new ArrayList<>();
        for (String part : new String[]{note.title, note.body}) {
            if (part != null && !part.trim().isEmpty()) {
                parts.add(part);
            }
        }
        StringBuilder lines = new StringBuilder();
        for (Object item : (List) this.c) {
            model.ChecklistItem checklistItem = (model.ChecklistItem) item;
            if (!checklistItem.checked && !checklistItem.text.trim().isEmpty()) {
                lines.append(lines.length() == 0 ? "" : "\n").append(checklistItem.text);
            }
        }
        if (lines.length() > 0) {
            parts.add(lines.toString());
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, String.join("\n\n", parts));
        if (note.title != null && !note.title.trim().isEmpty()) {
            send.putExtra(Intent.EXTRA_SUBJECT, note.title);
        }
        context.startActivity(Intent.createChooser(send, context.getString(R.string.attachment_action_share)));
        return Unit.INSTANCE;
    }
}
