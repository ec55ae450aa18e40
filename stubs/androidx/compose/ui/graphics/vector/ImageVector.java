package androidx.compose.ui.graphics.vector;

import java.util.List;

import vector.VectorPath;

/** Stand-in for ImageVector under its real name (it flows into vector.ImageVector parameters). */
public class ImageVector extends vector.VectorIcon {
    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                paths);
    }
}
