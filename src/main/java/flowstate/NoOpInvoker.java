/*
 * Supplies a three-argument function that ignores its arguments and returns null; the shared
 * INSTANCE means callers need not build new copies.
 */
package flowstate;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class NoOpInvoker extends Lambda implements Function3 {
    public static final NoOpInvoker INSTANCE = new NoOpInvoker(3);

    public NoOpInvoker(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
