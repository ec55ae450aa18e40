package U;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name, for the
 * Modifier.Node stacks of the focus code: b = add, m = isNotEmpty, o = removeAt, i = size.
 */
public final class d_2 {
    private e0.p_2[] content;
    public int i;

    public d_2(e0.p_2[] content) {
        this.content = content;
    }

    public void b(e0.p_2 node) {
        if (i == content.length) {
            content = Arrays.copyOf(content, Math.max(16, i * 2));
        }
        content[i++] = node;
    }

    public boolean m() {
        return i != 0;
    }

    public e0.p_2 o(int index) {
        if (index < 0 || index >= i) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + i);
        }
        e0.p_2 removed = content[index];
        System.arraycopy(content, index + 1, content, index, i - index - 1);
        content[--i] = null;
        return removed;
    }
}
