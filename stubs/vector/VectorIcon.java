package vector;

import java.util.List;

/** Stand-in for ImageVector under the name the outlined icons use. */
public class VectorIcon extends ImageVector {
    protected VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                paths);
    }
}
