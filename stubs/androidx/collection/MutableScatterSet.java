package androidx.collection;

/**
 * Stand-in for androidx.collection.MutableScatterSet, in the layout the focus code iterates: the
 * elements, one metadata byte per slot (0x80 empty, below 0x80 full), eight slots per long, the
 * last group one slot short and a sentinel long after it.
 */
public final class MutableScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] metadata;
    public Object[] elements;
    private int size;

    public MutableScatterSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        int groups = (capacity + 1) / 8;
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        metadata[groups] = -1L;
        elements = new Object[capacity];
    }

    private int capacity() {
        return elements.length;
    }

    private int metadata(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setMetadata(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int capacity = capacity();
        // Probing here starts at (hash >>> 7) % capacity and steps one slot at a time, unlike the
        // library's masked group probing, so an element's slot can differ.
        int slot = (hash(element) >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int s = (slot + probe) % capacity;
            if (metadata(s) == 0x80) {
                return -1;
            }
            if (element.equals(elements[s])) {
                return s;
            }
        }
        return -1;
    }

    /** add: true when element was not there. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity() * 7) {
            Object[] old = elements;
            int oldSize = size;
            allocate(capacity() * 2 + 1);
            size = 0;
            for (Object e : old) {
                if (e != null) {
                    add(e);
                }
            }
            if (size != oldSize) {
                throw new IllegalStateException("rehash lost elements");
            }
        }
        int capacity = capacity();
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (metadata(slot) != 0x80) {
            slot = (slot + 1) % capacity;
        }
        elements[slot] = element;
        setMetadata(slot, h & 0x7F);
        size++;
        return true;
    }

    public void clear() {
        int groups = metadata.length - 1;
        java.util.Arrays.fill(metadata, 0, groups, EMPTY_GROUP);
        java.util.Arrays.fill(elements, null);
        size = 0;
    }

    /**
     * Unlike the library, which hashes null as 0, this stub cannot hold null: contains(null) is
     * false and add(null) throws.
     */
    public boolean contains(Object element) {
        return element != null && find(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
