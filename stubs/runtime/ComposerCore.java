package runtime;

/** Stand-in for androidx.compose.runtime.Composer under another of the code's names; endBlock is end. */
public abstract class ComposerCore extends Composer {
    protected ComposerCore() {
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }
}
