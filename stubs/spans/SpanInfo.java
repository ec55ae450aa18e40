package spans;

/**
 * Stand-in for androidx.emoji2's TypefaceEmojiRasterizer under the code's name: the emoji's cache
 * flags, bit 4 meaning "drawn by the system font".
 */
public class SpanInfo {
    public int flags;
}
