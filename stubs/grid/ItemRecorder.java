package grid;

/** Stand-in for the lazy layout's item recorder: record(index) notes an item scrolled to. */
public interface ItemRecorder {
    void record(int index);
}
