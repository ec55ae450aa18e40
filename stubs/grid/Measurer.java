package grid;

/** Stand-in for the lazy staggered grid's measure scope (a type only). */
public interface Measurer {
}
