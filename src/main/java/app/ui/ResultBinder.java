/*
 * Callback run with a Density receiver and a result getter. It stores the getter in the shared
 * ResultHolder, so any code holding that holder can call it later.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultBinder implements Function2 {
    public final ResultHolder holder;

    public ResultBinder(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object resultArg) {
        Density basicTextField = (Density) scopeArg;
        Function0 getResult = (Function0) resultArg;
        Intrinsics.checkNotNullParameter(basicTextField, "$this$BasicTextField");
        Intrinsics.checkNotNullParameter(getResult, "getResult");
        // Each call overwrites the previous getter; the last one wins.
        holder.value = getResult;
        return Unit.INSTANCE;
    }
}
