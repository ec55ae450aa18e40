package B1;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8 outline class. i: ends the open group (end(isNode)), starts a replace group
 * with key and returns its first remembered value. q: appends an int and three strings, an outline
 * of generated toString code. (R8 merged other outlines here; they are added by the stand-ins that
 * need them.)
 */
public final class I_2 {
    private I_2() {
    }

    public static Object i(Composer composer, boolean isNode, int key) {
        return helpers.Memoizer.remember(composer, isNode, key);
    }

    public static void q(StringBuilder sb, int value, String a, String b, String c) {
        sb.append(value).append(a).append(b).append(c);
    }
}
