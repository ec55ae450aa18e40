package core;

/** Stand-in for kotlin.Lazy under the code's name (a lazily built service read with getValue()). */
public interface StateHolder<T> extends kotlin.Lazy<T> {
}
