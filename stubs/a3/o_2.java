package a3;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its R8 name, with R8's
 * three-argument constructor (no flags).
 */
public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements g3.e_2 {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
