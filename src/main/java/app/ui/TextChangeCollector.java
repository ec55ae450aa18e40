/*
 * Pushes text from an editor field into the owner's state each time the text flow emits. Kind 0
 * handles the title and any other kind the body. Emissions are ignored until the state is loaded,
 * and when the emitted text equals the stored one, so no redundant update is made.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class TextChangeCollector implements FlowCollector {
    public final int kind;
    public final RecordingSession owner;

    public TextChangeCollector(RecordingSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                String text = (String) value;
                RecordingSession owner = this.owner;
                if (owner.state.getValue().loaded) {
                    if (!Intrinsics.areEqual(text, owner.state.getValue().title)) {
                        owner.updateState(new TextUpdater(text, 4));
                    }
                }
                return Unit.INSTANCE;
            default:
                String body = (String) value;
                RecordingSession owner2 = this.owner;
                EditorUiState current = owner2.state.getValue();
                if (current.loaded) {
                    boolean locked = current.needsUnlock;
                    // Body edits are also dropped while the note needs unlocking.
                    if (!locked) {
                        if (!Intrinsics.areEqual(body, current.body)) {
                            owner2.updateState(new TextUpdater(body, 5));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
