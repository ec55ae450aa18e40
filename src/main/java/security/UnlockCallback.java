package security;

import kotlin.jvm.functions.Function1;

/** Hands the vault's key (null when none was opened or made) on to handler. */
public class UnlockCallback implements Function1 {
    public final Function1 handler;
    public final int kind;

    public UnlockCallback(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return this.handler.invoke(key);
    }
}
