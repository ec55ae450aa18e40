package D0;

/** Stand-in for ComposeUiNode under its R8 name; a_3 is its Companion (only touched with getClass()). */
public final class k_2 {
    public static final j_2 a_3 = new j_2();

    private k_2() {
    }
}
