package nodes;

/** Stand-in for ComposeUiNode under the code's name; Companion is only touched with getClass(). */
public final class UiNode {
    public static final UiNodeSetters Companion = new UiNodeSetters();

    private UiNode() {
    }
}
