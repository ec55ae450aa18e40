package spans;

/**
 * Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback under the code's name: R8
 * merged one of its implementations into ui.state.TextSpanBuilder. handleSpan is handleEmoji and
 * build is getResult.
 */
public interface SpanHandler {
    boolean handleSpan(CharSequence text, int start, int end, SpanInfo info);

    Object build();
}
