package grid;

/** Stand-in for a measure the staggered grid has yet to run (a type only). */
public final class PendingMeasure {
    private PendingMeasure() {
    }
}
