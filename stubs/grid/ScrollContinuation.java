package grid;

/** Stand-in for the continuation type the lazy layout's scroll info passes on (a type only). */
public interface ScrollContinuation {
}
