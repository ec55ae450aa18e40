package app.initializer;

/**
 * Stand-in for androidx.startup.Initializer under the name AppInitializer uses (its own package,
 * no import): a component that AppInitializer discovers and creates.
 */
public interface Initializer<T> extends androidx.startup.Initializer<T> {
}
