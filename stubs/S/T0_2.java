package S;

/** Stand-in for ProvidableCompositionLocal under its R8 name. */
public class T0_2 extends runtime.CompositionLocalKey {
    public T0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
