package runtime;

/** Stand-in for a FloatState read through a sampling lambda: sample() is the value, boxed. */
public interface AmplitudeSink {
    Object sample();
}
