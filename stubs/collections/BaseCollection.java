package collections;

/** Stand-in for kotlin.collections.AbstractCollection under the code's name (a declared type only). */
public abstract class BaseCollection<E> extends java.util.AbstractCollection<E> {
}
