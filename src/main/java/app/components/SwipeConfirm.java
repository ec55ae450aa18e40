package app.components;

import kotlin.Unit;

/**
 * The swipe of a home card. As the swipe state's confirmValueChange (Function1), a swipe to either
 * side runs onSwipe and is accepted, and going back is always accepted. Built with the card's
 * content, it is showSwipeCard's restart lambda (Function2).
 */
public final class SwipeConfirm implements functions.Function1, functions.Function2 {
    public final Z2.a_2 onSwipe;
    public final e0.q_2 modifier;
    public final a0.a_2 content;
    public final int changed;

    public SwipeConfirm(Z2.a_2 onSwipe) {
        this(onSwipe, null, null, 0);
    }

    public SwipeConfirm(Z2.a_2 onSwipe, e0.q_2 modifier, a0.a_2 content, int changed) {
        this.onSwipe = onSwipe;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        if ((P.b4) value != P.b4.Settled) {
            this.onSwipe.c();
        }
        return Boolean.TRUE;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        HomeComponents.showSwipeCard(this.onSwipe, this.modifier, this.content, (S.q_2) composer, S.e_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
