package a3;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name: a is areEqual.
 * (Minimal version for the UI toolkit; the Intrinsics stand-ins own this file.)
 */
public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
