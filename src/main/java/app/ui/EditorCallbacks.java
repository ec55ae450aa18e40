/*
 * Bundles several small Compose and collection callbacks behind one Function1. The kind passed at
 * construction selects a branch of invoke. The state field holds the single object that branch
 * needs, cast back to the expected type on each call. Any kind not matched by a case launches the
 * given block on a coroutine scope.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import androidx.compose.ui.focus.FocusOwnerImpl;
import backup.BlockRunner;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import coroutines.Builders;
import foundation.CleanupHandle;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Intrinsics;
import layout.IndexedProvider;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class EditorCallbacks implements Function1 {
    public final int kind;
    public final Object state;

    /**
     * kind and state must agree; nothing checks the pairing until invoke casts state, where a
     * mismatch throws ClassCastException.
     */
    public EditorCallbacks(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /** Launches the suspend block on the scope this holds (the default kind's work), as the vault calls it. */
    public final void launch(kotlin.jvm.functions.Function1 block) {
        Builders.launch((CoroutineScope) this.state, null, 0, new BlockRunner(block, null), 3);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // DisposableEffect keeps the returned object as its dispose action; it is built
                // around the AudioPlayer held in state.
                return new CleanupHandle(2, (AudioPlayer) this.state);
            case 1: {
                // Low 32 bits of the packed value
                Integer value = (int) (((IntSize) arg).packedValue & 0xffffffffL);
                ((Function1) this.state).invoke(value);
                return Unit.INSTANCE;
            }
            case 2:
                ((MutableIntState) this.state).setIntValue(((Integer) arg).intValue());
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((EditorUiState) arg, "it");
                // Mask 131043 clears bits 4, 8 and 16, so only body, isChecklist and items take
                // the arguments. body becomes empty, isChecklist becomes true and items becomes
                // the list in state, while every other field keeps its current value.
                return EditorUiState.copy((EditorUiState) arg, 0L, null, "", true, (List) this.state, 0, false, false, null, null, null, false, false, false, 131043);
            case 4: {
                GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                State observed = (State) this.state;
                // Both axes read the same State, so the layer always scales uniformly.
                scope.setScaleX(((Number) observed.getValue()).floatValue());
                scope.setScaleY(((Number) observed.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 5:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                ((FocusOwnerImpl) (FocusManager) this.state).clearFocus(8, false, true);
                return Unit.INSTANCE;
            case 6:
                // Comparing by reference to the collection itself prints a placeholder instead of
                // recursing into its own toString when the collection contains itself.
                return arg == ((AbstractCollection) this.state) ? "(this Collection)" : String.valueOf(arg);
            case 7: {
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.state;
                // getClass here only forces a NullPointerException if map is null.
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately. An entry whose value is the map itself
                // prints as key=(this Map), and an entry whose key is the map prints as (this
                // Map)=value.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 8:
                // arg must be a non-null Integer; what an out-of-range index does is up to the
                // provider.
                return ((IndexedProvider) this.state).itemAt(((Integer) arg).intValue());
            default: {
                final Function1 block = (Function1) arg;
                Intrinsics.checkNotNullParameter(block, "block");
                CoroutineScope scope = (CoroutineScope) this.state;
                // BlockRunner wraps the block so it can be started on scope, and this call does
                // not wait for the block.
                BlockRunner runner = new BlockRunner(block, null);
                Builders.launch(scope, null, 0, runner, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
