package runtime;

import vector.PathNode;

/** Stand-in for PathBuilder under the name the outlined icons use; adds the reflective curves. */
public final class PathSteps extends PathBuilder {
    public PathSteps(int mask) {
        super(mask);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add(new vector.ReflectiveCurveNode(x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add(new PathNode('s', dx1, dy1, dx2, dy2));
    }
}
