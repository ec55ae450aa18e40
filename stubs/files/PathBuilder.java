package files;

import okio.Buffer;

/** Stand-in for okio.Buffer under the code's name: write is writeUtf8. */
public final class PathBuilder {
    public final Buffer buffer = new Buffer();

    public void write(String text) {
        buffer.writeUtf8(text);
    }
}
