package app.ui2;

import S.q_2;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class StatusLambda implements Function2 {
    public final int variant;
    public final Context context;
    public final int titleRes;

    /**
     * The third argument picks the variant: 0 shows emptyState and any other value shows header.
     */
    public StatusLambda(Context context, int i, int i2) {
        this.variant = i2;
        this.context = context;
        this.titleRes = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.variant;
        ((Integer) changed).getClass();
        q_2 composer2 = (q_2) composer;
        // The value kept as titleRes is used only here, as flags: it is ORed with 1 and passed
        // through Z.
        int updateChangedFlags = S.e_2.Z(this.titleRes | 1);
        switch (i) {
            case 0:
                Widgets.emptyState(this.context, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Widgets.header(this.context, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
