package app.components;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * The swipe of a home card. As the swipe state's confirmValueChange (Function1), a swipe to either
 * side runs onSwipe and is accepted, and going back is always accepted. Built with the card's
 * content, it is showSwipeCard's restart lambda (Function2).
 */
public final class SwipeConfirm implements Function1, Function2 {
    public final Function0 onSwipe;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public SwipeConfirm(Function0 onSwipe) {
        this(onSwipe, null, null, 0);
    }

    public SwipeConfirm(Function0 onSwipe, Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.onSwipe = onSwipe;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        if ((SwipeToDismissBoxValue) value != SwipeToDismissBoxValue.Settled) {
            this.onSwipe.invoke();
        }
        return Boolean.TRUE;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        HomeComponents.showSwipeCard(this.onSwipe, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
