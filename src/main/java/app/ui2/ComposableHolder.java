package app.ui2;

import a0.a_2;

public abstract class ComposableHolder {
    public static final a_2 lambdaCache;

    static {
        // This is built once at class load and shared. It wraps EmptyComposable, which has no
        // fields.
        lambdaCache = new a_2(1684071145, EmptyComposable.INSTANCE, false);
    }
}
