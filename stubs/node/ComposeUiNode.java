package node;

/** Stand-in for ComposeUiNode under the code's name; Companion is only touched with getClass(). */
public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();

    private ComposeUiNode() {
    }
}
