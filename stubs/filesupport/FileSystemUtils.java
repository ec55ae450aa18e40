package filesupport;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

/**
 * Stand-in for okio's internal path helpers (-Path.kt, a file name Java cannot write): DEFAULT is
 * the slash separator bytes (SLASH), resolve reads the buffer as a path (commonToPath), normalized
 * if asked.
 */
public final class FileSystemUtils {
    public static final ByteString DEFAULT = ByteString.encodeUtf8("/");

    private FileSystemUtils() {
    }

    public static Path resolve(Buffer buffer, boolean normalize) {
        return Path.Companion.get(buffer.readUtf8(), normalize);
    }
}
