package runtime;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for a merged runtime facade under the code's name: update is Updater.set,
 * updateFlags/updateChangedFlags are updateChangedFlags, newState is mutableStateOf(value, policy).
 */
public final class Flows {
    private Flows() {
    }

    public static void update(Composer composer, D0.h_2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static int updateFlags(int flags) {
        return toolkit.Emit.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return toolkit.Emit.updateChangedFlags(flags);
    }

    public static toolkit.ValueState newState(Object value, Object policy) {
        return new toolkit.ValueState(value, policy);
    }
}
