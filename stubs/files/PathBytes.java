package files;

import okio.ByteString;

/** Stand-in for okio.ByteString under the code's name: wraps a real one. */
public final class PathBytes {
    public final ByteString bytes;

    public PathBytes(ByteString bytes) {
        this.bytes = bytes;
    }
}
