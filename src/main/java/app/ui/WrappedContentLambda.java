package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Content that hands its slot on, picked by kind; kind 3 (a swiping home card) composes the card
 * with no modifier of its own.
 */
public final class WrappedContentLambda implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl content;

    public WrappedContentLambda(int kind, ComposableLambdaImpl content) {
        this.kind = kind;
        this.content = content;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(Modifier.Companion, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
