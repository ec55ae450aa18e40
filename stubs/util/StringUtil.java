package util;

/**
 * Stand-in for androidx.room.util.StringUtil under the code's name: appendPlaceholders takes
 * (count, builder), the reverse of the real one.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
