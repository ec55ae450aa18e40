package S;

/**
 * Stand-in for the type of Composer.Empty under its R8 name. R8 merged SnapshotStateKt into it:
 * l is structuralEqualityPolicy().
 */
public final class U_2 implements runtime.ComposerEmptyMarker, runtime.Sentinel {
    public static final toolkit.EqualityPolicy l = toolkit.EqualityPolicy.STRUCTURAL;

    U_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
