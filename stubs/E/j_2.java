package E;

/** Stand-in for TextFieldBufferKt under its R8 name: a = placeCursorAtEnd. */
public final class j_2 {
    private j_2() {
    }

    public static void a(a_2 buffer) {
        buffer.placeCursorAtEnd();
    }
}
