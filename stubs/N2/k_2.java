package N2;

import java.util.AbstractList;

/**
 * Stand-in for kotlin.collections.ArrayDeque under its R8 name (the real class is final): a list
 * that hands on to a real ArrayDeque. b() is the size.
 */
public class k_2<E> extends AbstractList<E> {
    private final kotlin.collections.ArrayDeque<E> deque = new kotlin.collections.ArrayDeque<>();

    public int b() {
        return deque.size();
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public E set(int index, E element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        deque.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return deque.remove(index);
    }
}
