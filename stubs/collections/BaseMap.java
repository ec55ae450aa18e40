package collections;

/** Stand-in for kotlin.collections.AbstractMap under the code's name (a declared type only). */
public abstract class BaseMap<K, V> extends java.util.AbstractMap<K, V> {
}
