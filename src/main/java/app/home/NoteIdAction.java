package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoteIdAction implements Function0 {
    public final int kind;
    public final long $id;
    public final Object $target;

    /**
     * Each constructor fixes kind together with the type of $target, so the cast in c() always
     * matches. Kind 1 holds an MutableState and kind 0 a Function1.
     */
    public NoteIdAction(long id, MutableState state) {
        this.kind = 1;
        this.$id = id;
        this.$target = state;
    }

    public NoteIdAction(Function1 callback, long id) {
        this.kind = 0;
        this.$target = callback;
        this.$id = id;
    }

    @Override // Function0
    public final Object invoke() {
        // kind 0 hands the id to a callback, otherwise the id is stored in a state
        switch (this.kind) {
            case 0:
                ((Function1) this.$target).invoke(Long.valueOf(this.$id));
                break;
            default:
                ((MutableState) this.$target).setValue(Long.valueOf(this.$id));
                break;
        }
        return Unit.INSTANCE;
    }
}
