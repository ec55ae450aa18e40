package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.ChecklistItem;

/**
 * A state change that writes text, picked by kind: 1 the note becomes plain text with this body
 * (its items dropped), 2 a new unticked item goes in before the first ticked one, 4 the title, 5
 * the body.
 */
public final class TextUpdater implements Function1 {
    public final String text;
    public final int kind;

    public TextUpdater(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        EditorUiState state = (EditorUiState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        switch (this.kind) {
            case 1:
                // Mask 131043 replaces body, isChecklist and items.
                return EditorUiState.copy(state, 0L, null, this.text, false, new ArrayList(), 0, false, false, null, null, null, false, false, false, 131043);
            case 2: {
                List items = state.items;
                ArrayList updated = new ArrayList(items);
                int at = 0;
                while (at < updated.size() && !((ChecklistItem) updated.get(at)).checked) {
                    at++;
                }
                updated.add(at, new ChecklistItem(this.text, false));
                // Mask 131055 replaces only items.
                return EditorUiState.copy(state, 0L, null, null, false, updated, 0, false, false, null, null, null, false, false, false, 131055);
            }
            case 4:
                // Mask 131069 replaces only the title.
                return EditorUiState.copy(state, 0L, this.text, null, false, null, 0, false, false, null, null, null, false, false, false, 131069);
            default:
                // Mask 131067 replaces only the body.
                return EditorUiState.copy(state, 0L, null, this.text, false, null, 0, false, false, null, null, null, false, false, false, 131067);
        }
    }
}
