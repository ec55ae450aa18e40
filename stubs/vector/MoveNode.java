package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for PathNode.MoveTo. */
public final class MoveNode extends PathNode {
    public MoveNode(float x, float y) {
        super('M', x, y);
    }
}
