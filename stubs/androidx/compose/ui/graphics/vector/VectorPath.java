package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorPath: a path's nodes and its fill. */
public final class VectorPath {
    /**
     * The library's VectorPath also holds name, alphas and stroke settings.
     */
    public final List<PathNode> nodes;
    public final int fillType;
    public final SolidColor fill;

    public VectorPath(List<PathNode> nodes, int fillType, SolidColor fill) {
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
    }
}
