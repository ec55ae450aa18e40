package pathutil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import okio.Path;
import okio.Buffer;

import filesupport.FileSystemUtils;

import java.io.File;

public final class PathUtils {
    public static PathUtils instance;

    public PathUtils(int first, int second) {}

    public PathUtils() {}

    /**
     * Returns true for every name that does not end in ".class".
     */
    public static final boolean isNotClassFile(Path path) {
        return !StringsKt.endsWith(path.name(), ".class", true);
    }

    /**
     * path must be non-null. normalize is handed on to FileSystemUtils.resolve.
     */
    public static Path toPath(String path, boolean normalize) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        Buffer pathBuilder = new Buffer();
        pathBuilder.writeUtf8(path);
        return FileSystemUtils.resolve(pathBuilder, normalize);
    }

    /**
     * Goes through file.toString(), so a relative File gives a relative path. Resolution uses
     * normalize false.
     */
    public static Path fromFile(File file) {
        String text = file.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString()");
        return toPath(text, false);
    }
}
