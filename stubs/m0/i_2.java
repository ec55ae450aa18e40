package m0;

/** Stand-in for a colour space's transfer function (DoubleFunction) under its R8 name: b = invoke. */
public interface i_2 {
    double b(double value);
}
