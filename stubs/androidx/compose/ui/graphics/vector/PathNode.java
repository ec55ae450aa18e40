package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode: one step of a vector path, as an
 * SVG command letter (upper case absolute, lower case relative) and its numbers.
 */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        // Ignores the subclass: new PathNode('M', 1, 2) equals new MoveTo(1, 2), whereas the
        // library's data classes also compare class.
        return other instanceof PathNode && ((PathNode) other).command == command
                && Arrays.equals(((PathNode) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    /**
     * Prints like M 1.0 2.0, where the library's data classes print like MoveTo(x=1.0, y=2.0).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (float arg : args) {
            sb.append(' ').append(arg);
        }
        return sb.toString();
    }

    /** PathNode.Close. */
    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
            super('Z');
        }
    }

    /** PathNode.MoveTo. */
    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super('M', x, y);
        }
    }

    /** PathNode.CurveTo. */
    public static final class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super('C', x1, y1, x2, y2, x3, y3);
        }
    }

    /** PathNode.RelativeCurveTo. */
    public static final class RelativeCurveTo extends PathNode {
        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super('c', dx1, dy1, dx2, dy2, dx3, dy3);
        }
    }

    /** PathNode.ReflectiveCurveTo. */
    public static final class ReflectiveCurveTo extends PathNode {
        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super('S', x1, y1, x2, y2);
        }
    }

    /** PathNode.VerticalTo. */
    public static final class VerticalTo extends PathNode {
        public VerticalTo(float y) {
            super('V', y);
        }
    }

    /** PathNode.RelativeVerticalTo. */
    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) {
            super('v', dy);
        }
    }
}
