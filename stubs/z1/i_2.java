package z1;

/** Stand-in for androidx.glance.Emittable under its R8 name: a = copy, b = modifier, c = set the modifier. */
public interface i_2 {
    i_2 a();

    n_2 b();

    void c(n_2 modifier);
}
