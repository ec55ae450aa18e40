package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import toolkit.MeasurePolicyValue;

/**
 * Stand-in for FlowRow under the code's name: a(modifier, horizontalArrangement,
 * verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed). Zero
 * for the two limits means none. The content gets a row scope.
 */
public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed) {
        toolkit.Node node = toolkit.Emit.begin(composer, "FlowRow", modifier);
        node.measurePolicy = MeasurePolicyValue.row(horizontalArrangement, verticalArrangement);
        toolkit.Emit.content(composer, content, RowScopeInstance.INSTANCE);
        toolkit.Emit.end(composer);
    }
}
