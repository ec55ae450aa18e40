package N2;

/** Stand-in for kotlin.collections.AbstractList under its R8 name (a read-only list). */
public abstract class C_2<E> extends java.util.AbstractList<E> {
}
