package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The contents ComposableCache wraps. Nothing in the code reads those wrappers (their contents
 * are not known), so each is the empty content: it draws nothing, with or without a scope.
 */
public final class ContentLambdas implements Function2, Function3 {
    public static final ContentLambdas EMPTY = new ContentLambdas();
    public static final ContentLambdas lambda1 = EMPTY;
    public static final ContentLambdas lambda2 = EMPTY;
    public static final ContentLambdas lambda3 = EMPTY;
    public static final ContentLambdas lambda4 = EMPTY;
    public static final ContentLambdas lambda14 = EMPTY;
    public static final ContentLambdas lambda19 = EMPTY;
    public static final ContentLambdas lambda23 = EMPTY;

    private ContentLambdas() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
