package app.ui;

import kotlin.Unit;

/**
 * Boxes value as an Integer and sends it to sink on every call.
 */
public final class IntEmitAction implements Z2.a_2 {
    public final Z2.c_2 sink;
    public final int value;

    public IntEmitAction(int value, Z2.c_2 sink) {
        this.sink = sink;
        this.value = value;
    }

    @Override
    public final Object c() {
        Integer num = value;
        this.sink.n(num);

        return Unit.INSTANCE;
    }
}
