package helpers;

/**
 * Stand-in for an R8 outline under the code's name: ends the open group (end(isNode)), starts a
 * replace group with key and returns its first remembered value.
 */
public final class Memoizer {
    private Memoizer() {
    }

    public static Object remember(S.q_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.R(key);
        return composer.G();
    }
}
