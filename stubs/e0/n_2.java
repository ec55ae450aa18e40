package e0;

/** Stand-in for Modifier.Companion (the empty modifier) under its R8 name; g is the instance. */
public class n_2 extends toolkit.ModifierChain {
    public static final n_2 g = new n_2();

    protected n_2() {
    }
}
