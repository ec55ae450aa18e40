package S1;

/** Stand-in for NavArgumentBuilder under its R8 name (the receiver of navArgument's block): a is the builder. */
public final class h_2 {
    public final f_2 a = new f_2();

    public h_2() {
    }

    public g_2 build() {
        return a.build();
    }
}
