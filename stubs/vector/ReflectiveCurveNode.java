package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for PathNode.ReflectiveCurveTo. */
public final class ReflectiveCurveNode extends PathNode {
    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
