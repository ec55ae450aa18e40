package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls the callback with a constant picked by variant: 0 to 2 pass the three fixed filters, 3
 * passes TRUE, 4 and 5 pass FALSE, and anything higher passes null. For variants above 5 the
 * callback must accept null.
 */
public final class ConstantInvoker implements Function0 {
    public final int variant;
    public final Function1 callback;

    public ConstantInvoker(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(AllFilter.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(ArchivedFilter.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(TrashFilter.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
