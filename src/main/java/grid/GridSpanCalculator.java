/*
 * Shared two-argument function that ignores the measure scope and returns the GridNode storage's
 * sizes and spans arrays as a two-element list, in that order. The arrays are placed in the list
 * as stored, without copying.
 */
package grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class GridSpanCalculator extends Lambda implements Function2 {
    public static final GridSpanCalculator INSTANCE = new GridSpanCalculator(2);

    @Override
    public final Object invoke(Object scopeArg, Object stateArg) {
        LazyLayoutMeasureScope scope = (LazyLayoutMeasureScope) scopeArg;
        int[][] arrays = new int[2][];
        GridStorage storage = ((GridNode) stateArg).storage;
        arrays[0] = (int[]) storage.sizes;
        arrays[1] = (int[]) storage.spans;
        return CollectionsKt.listOf(arrays);
    }

    public GridSpanCalculator(int arity) {
        super(arity);
    }
}
