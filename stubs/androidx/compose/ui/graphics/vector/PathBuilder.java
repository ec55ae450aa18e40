package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (the path DSL of the icons). Each
 * call appends one node to nodes.
 */
public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    /** The int is the default mask of the library's constructor; it carries nothing. */
    public PathBuilder(int mask) {
    }

    protected final void add(PathNode node) {
        nodes.add(node);
    }

    /**
     * Returns void; the library's path calls return the builder.
     */
    public final void close() {
        add(PathNode.Close.INSTANCE);
    }

    public final void moveTo(float x, float y) {
        add(new PathNode.MoveTo(x, y));
    }

    public final void moveToRelative(float dx, float dy) {
        // Several steps are plain PathNode objects with a letter, not library subclasses such as
        // RelativeMoveTo, so type checks miss them.
        add(new PathNode('m', dx, dy));
    }

    public final void lineTo(float x, float y) {
        add(new PathNode('L', x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        add(new PathNode('l', dx, dy));
    }

    public final void horizontalLineTo(float x) {
        add(new PathNode('H', x));
    }

    public final void horizontalLineToRelative(float dx) {
        add(new PathNode('h', dx));
    }

    public final void verticalLineTo(float y) {
        add(new PathNode.VerticalTo(y));
    }

    public final void verticalLineToRelative(float dy) {
        add(new PathNode.RelativeVerticalTo(dy));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        add(new PathNode('Q', x1, y1, x2, y2));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add(new PathNode('s', dx1, dy1, dx2, dy2));
    }
}
