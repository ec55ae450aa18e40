package app.home;

import kotlin.Unit;

public final class NoteIdAction implements Z2.a_2 {
    public final int kind;
    public final long $id;
    public final Object $target;

    /**
     * Each constructor fixes kind together with the type of $target, so the cast in c() always
     * matches. Kind 1 holds an S.a0_2 and kind 0 a Z2.c_2.
     */
    public NoteIdAction(long id, S.a0_2 state) {
        this.kind = 1;
        this.$id = id;
        this.$target = state;
    }

    public NoteIdAction(Z2.c_2 callback, long id) {
        this.kind = 0;
        this.$target = callback;
        this.$id = id;
    }

    @Override // Z2.a_2
    public final Object c() {
        // kind 0 hands the id to a callback, otherwise the id is stored in a state
        switch (this.kind) {
            case 0:
                ((Z2.c_2) this.$target).n(Long.valueOf(this.$id));
                break;
            default:
                ((S.a0_2) this.$target).setValue(Long.valueOf(this.$id));
                break;
        }
        return Unit.INSTANCE;
    }
}
