package filesupport;

import files.FilePath;
import files.PathBuilder;
import files.PathBytes;

import okio.ByteString;
import okio.Path;

/**
 * Stand-in for okio's internal path helpers (-Path.kt) under the code's name: DEFAULT is the
 * slash separator bytes, resolve reads the buffer as a path (commonToPath), normalized if asked.
 */
public final class FileSystemUtils {
    public static final PathBytes DEFAULT = new PathBytes(ByteString.encodeUtf8("/"));

    private FileSystemUtils() {
    }

    public static FilePath resolve(PathBuilder builder, boolean normalize) {
        return new FilePath(Path.Companion.get(builder.buffer.readUtf8(), normalize));
    }
}
