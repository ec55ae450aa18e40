package composition;

/** Stand-in for androidx.compose.runtime.Composer under the code's name (a cast target only). */
public abstract class Composer extends S.Composer {
    protected Composer() {
    }
}
