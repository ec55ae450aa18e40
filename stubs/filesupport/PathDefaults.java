package filesupport;

import files.FilePath;

import okio.Path;

/** Stand-in for okio's root path constant (ResourceFileSystem.ROOT, "/") under the code's name. */
public final class PathDefaults {
    public static final FilePath DEFAULT_PATH = new FilePath(Path.Companion.get("/", false));

    private PathDefaults() {
    }
}
