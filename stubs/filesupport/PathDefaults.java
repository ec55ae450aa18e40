package filesupport;

import okio.Path;

/** Stand-in for okio's root path constant (ResourceFileSystem's private ROOT, "/"). */
public final class PathDefaults {
    public static final Path DEFAULT_PATH = Path.Companion.get("/", false);

    private PathDefaults() {
    }
}
