package toolkit;

import androidx.compose.runtime.Composer;
import java.util.function.Supplier;

/**
 * remember { ... } for the stand-in components: a value kept in a replace group with key, made
 * by factory the first time (or again after the group was replaced).
 */
public final class Slots {
    private Slots() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, int key, Supplier<T> factory) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            value = factory.get();
            c.updateRememberedValue(value);
        }
        c.end(false);
        return (T) value;
    }

    /** As remember, made again whenever input differs from the last pass's. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, int key, Object input, Supplier<T> factory) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        boolean changed = c.changed(input);
        Object value = c.rememberedValue();
        if (changed || value == Composer.Empty) {
            value = factory.get();
            c.updateRememberedValue(value);
        }
        c.end(false);
        return (T) value;
    }
}
