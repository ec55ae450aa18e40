package grid;

/** Stand-in for the staggered grid's lane provider: the lanes the item at index spans, for laneCount lanes. */
public interface SpanProvider {
    int[] computeSpans(Integer index, Integer laneCount);
}
