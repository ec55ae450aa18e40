package levels;

/**
 * Stand-in for a library callback that R8 merged into ui.state.TextSpanBuilder: it compares items
 * by an extracted key and thins a source's items per key. The app calls neither member.
 */
public interface LevelCollector {
    boolean isSameKey(Object first, Object second);

    void collectEntries(LevelFlowSource source);
}
