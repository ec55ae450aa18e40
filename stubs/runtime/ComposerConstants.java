package runtime;

/** Stand-in for Composer.Companion under the code's name: EMPTY and Empty are the one Empty marker (S.m_2.a). */
public final class ComposerConstants {
    public static final S.U_2 EMPTY = S.m_2.a;
    public static final S.U_2 Empty = S.m_2.a;

    private ComposerConstants() {
    }
}
