package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each call saves the latest getResult into the shared holder and replaces any earlier value.
 */
public final class ResultBinder implements Z2.e_2 {
    public final ResultHolder holder;

    public ResultBinder(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object j(Object scopeArg, Object resultArg) {
        Y0.b_2 basicTextField = (Y0.b_2) scopeArg;
        Z2.a_2 getResult = (Z2.a_2) resultArg;
        Intrinsics.checkNotNullParameter(basicTextField, "$this$BasicTextField");
        Intrinsics.checkNotNullParameter(getResult, "getResult");
        holder.value = getResult;
        return Unit.INSTANCE;
    }
}
