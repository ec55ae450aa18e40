package S;

/** Stand-in for Composer.Companion under its R8 name: a is Composer.Empty, the one Empty marker. */
public final class m_2 {
    public static final U_2 a = new U_2();

    private m_2() {
    }
}
