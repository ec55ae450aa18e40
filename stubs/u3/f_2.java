package u3;

import okio.FileSystem;

/** Stand-in for okio.FileSystem under its R8 name: a is FileSystem.SYSTEM. */
public final class f_2 {
    public static final FileSystem a = FileSystem.SYSTEM;

    private f_2() {
    }
}
