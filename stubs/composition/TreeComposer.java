package composition;

/** Stand-in for androidx.compose.runtime.Composer under the code's name; skipCurrentGroup is skipToGroupEnd. */
public abstract class TreeComposer extends Composer {
    protected TreeComposer() {
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }
}
