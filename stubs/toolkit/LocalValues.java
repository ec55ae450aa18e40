package toolkit;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The composition-local map of the stand-in toolkit (PersistentCompositionLocalMap under every
 * name): immutable, one per provider scope.
 */
public final class LocalValues implements S.k0_2, runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalsMap {
    public static final LocalValues EMPTY = new LocalValues(new IdentityHashMap<>());

    private final Map<runtime.CompositionLocal, Object> values;

    private LocalValues(Map<runtime.CompositionLocal, Object> values) {
        this.values = values;
    }

    public boolean has(runtime.CompositionLocal local) {
        return values.containsKey(local);
    }

    public Object get(runtime.CompositionLocal local) {
        return values.get(local);
    }

    /** This map with the provided entries (composition.ProvidedEntry) added. */
    public LocalValues plus(Object[] entries) {
        Map<runtime.CompositionLocal, Object> more = new IdentityHashMap<>(values);
        for (Object e : entries) {
            composition.ProvidedEntry entry = (composition.ProvidedEntry) e;
            more.put(entry.local, entry.value);
        }
        return new LocalValues(more);
    }

    @Override
    public String toString() {
        return "Locals" + values.values();
    }
}
