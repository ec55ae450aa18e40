/*
 * Steps an IntState by one and reports the new number through the callback without writing the
 * state itself. Kind 0 adds one and any other kind subtracts one.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.IntState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** @noinspection unchecked*/
public final class CounterStep implements Function0 {

    public final int kind;
    public final Function1 onValueChange;
    public final IntState counter;

    public CounterStep(Function1 callback, IntState state, int kind) {
        super();
        this.kind = kind;
        this.onValueChange = callback;
        this.counter = state;
    }

    @Override
    public final Object invoke() {
        Object obj;
      switch(kind) {
        case 0:
          int current = this.counter.getIntValue();
          // The current value is read on every call, so a counter at 3 reports 4. At
          // Integer.MAX_VALUE the int addition wraps to Integer.MIN_VALUE.
          this.onValueChange.invoke(current + 1);
          obj = Unit.INSTANCE;
          break;
        default:
          int currentValue = this.counter.getIntValue();
          this.onValueChange.invoke(currentValue - 1);
          obj = Unit.INSTANCE;
          break;
        }
        return obj;
    }
}
