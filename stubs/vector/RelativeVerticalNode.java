package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for PathNode.RelativeVerticalTo. */
public final class RelativeVerticalNode extends PathNode {
    public RelativeVerticalNode(float y) {
        super('v', y);
    }
}
