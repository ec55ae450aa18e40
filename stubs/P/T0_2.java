package P;

/** Stand-in for a composable of (index, changed, composer, modifier) under its R8 name, called by a restart lambda. */
public interface T0_2 {
    void b(int index, int changed, Object composer, Object modifier);
}
