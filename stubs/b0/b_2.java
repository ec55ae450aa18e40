package b0;

/** Stand-in for LazyLayoutMeasureScope under its R8 name (a cast only). */
public interface b_2 {
}
