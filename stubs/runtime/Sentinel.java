package runtime;

/** Stand-in for the type of Composer.Empty under another of the code's names. */
public interface Sentinel {
}
