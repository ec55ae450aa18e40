package app.ui;

/**
 * A mutable slot whose value is overwritten by ResultBinder each time that binder runs. It stays
 * null until then.
 */
public final class ResultHolder {
    public Z2.a_2 value;
}
