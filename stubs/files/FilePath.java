package files;

import okio.Path;

/** Stand-in for okio.Path (a final class) under the code's name: wraps a real path. */
public final class FilePath {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    public String name() {
        return path.name();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
