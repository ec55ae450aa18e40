package runtime;

/** Stand-in for the type of Composer.Empty under the code's name. */
public interface ComposerEmptyMarker {
}
