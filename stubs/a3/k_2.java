package a3;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under its R8 name. Subclasses implement the R8-named
 * function types (Function2, Function3, Function4), whose defaults hand Kotlin's invoke on to j, i and h.
 */
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
