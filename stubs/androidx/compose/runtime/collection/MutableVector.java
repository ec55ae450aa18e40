package androidx.compose.runtime.collection;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector, for the Modifier.Node stacks of
 * the focus code.
 */
public final class MutableVector {
    private Modifier.Node[] content;
    public int size;

    /**
     * Size starts at 0, whatever content holds; the library's constructor also takes the initial
     * size.
     */
    public MutableVector(Modifier.Node[] content) {
        this.content = content;
    }

    public void add(Modifier.Node node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Modifier.Node removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Modifier.Node removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
