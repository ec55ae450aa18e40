package ui.lazylayout;

import D1.g_2;

import M2.o_2;

import S.q_2;

import a3.k_2;

public final class ItemContentLambda extends k_2 implements Z2.f_2 {
    public final a0.a_2 $content;
    public final int $index;

    public ItemContentLambda(a0.a_2 composableLambda, int i) {
        super(3);
        this.$content = composableLambda;
        this.$index = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        g_2 lazyItemScope = (g_2) obj;
        q_2 composer = (q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 are both clear, fill them: 4 when composer.f(lazyItemScope) is true, 2
        // otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.x()) {
            // Only the bits under mask 14 are passed on to the content.
            this.$content.h(lazyItemScope, Integer.valueOf(this.$index), composer, Integer.valueOf(intValue & 14));
        } else {
            composer.K();
        }
        return o_2.a;
    }
}
