package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for PathNode.VerticalTo. */
public final class VerticalNode extends PathNode {
    public VerticalNode(float y) {
        super('V', y);
    }
}
