package S;

/** Stand-in for DynamicProvidableCompositionLocal (compositionLocalOf) under its R8 name. */
public class z_2 extends T0_2 {
    public z_2(Object policy, Object defaultFactory) {
        super(defaultFactory);
    }
}
