package toolkit;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.IdentityHashMap;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition-local map of the stand-in toolkit (PersistentCompositionLocalMap under every
 * name): immutable, one per provider scope.
 */
public final class LocalValues implements CompositionLocalMap {
    public static final LocalValues EMPTY = new LocalValues(new IdentityHashMap<>());

    private final Map<CompositionLocal, Object> values;

    private LocalValues(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public boolean has(CompositionLocal local) {
        return values.containsKey(local);
    }

    /**
     * An unprovided local gives null, unlike Compose, which gives its default.
     */
    public Object get(CompositionLocal local) {
        return values.get(local);
    }

    /** This map with the provided entries (ProvidedValue) added. */
    public LocalValues plus(Object[] entries) {
        Map<CompositionLocal, Object> more = new IdentityHashMap<>(values);
        for (Object e : entries) {
            ProvidedValue entry = (ProvidedValue) e;
            // Overwrites always, whereas Compose's providesDefault keeps an existing value.
            more.put(entry.local, entry.value);
        }
        return new LocalValues(more);
    }

    @Override
    public String toString() {
        return "Locals" + values.values();
    }
}
