package S;

/** Stand-in for androidx.compose.runtime.Composer (real member names) under the code's name. */
public abstract class Composer extends runtime.ComposerCore {
    protected Composer() {
    }
}
