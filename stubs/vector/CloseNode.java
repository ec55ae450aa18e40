package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for PathNode.Close. */
public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super('Z');
    }
}
