package layout;

/** Stand-in for a lazy layout's item provider under the code's name: itemAt(index) is the item's key. */
public interface IndexedProvider {
    Object itemAt(int index);
}
