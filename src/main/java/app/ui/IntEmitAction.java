/*
 * Each invoke boxes the captured int, passes it to sink and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntEmitAction implements Function0 {
    public final Function1 sink;
    public final int value;

    public IntEmitAction(int value, Function1 sink) {
        this.sink = sink;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer num = value;
        this.sink.invoke(num);

        return Unit.INSTANCE;
    }
}
