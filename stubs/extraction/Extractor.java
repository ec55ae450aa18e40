package extraction;

/** Stand-in for a library key selector (a Kotlin (T) -> K) under the code's name: extract is invoke. */
public interface Extractor {
    Object extract(Object item);
}
