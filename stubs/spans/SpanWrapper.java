package spans;

/** Stand-in for androidx.emoji2's TypefaceEmojiSpan under the code's name: a span over one emoji. */
public class SpanWrapper {
    public final SpanInfo info;

    public SpanWrapper(SpanInfo info) {
        this.info = info;
    }
}
