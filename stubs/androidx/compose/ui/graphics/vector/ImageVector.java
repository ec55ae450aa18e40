package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector. Nothing is drawn; the icon keeps
 * its name, sizes and paths.
 */
public final class ImageVector {
    /**
     * No equals here, so vectors compare by identity; the library's ImageVector compares its
     * fields.
     */
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /**
     * Stand-in for ImageVector.Builder. The constructor takes the library's default mask: bit 5
     * asks for the default tint (Unspecified), bit 6 for the default blend mode (SrcIn).
     */
    public static final class Builder {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final float viewportWidth;
        private final float viewportHeight;
        private final long tintColor;
        private final int tintBlendMode;
        private final boolean autoMirror;
        private final List<VectorPath> paths = new ArrayList<>();
        private boolean built;

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            // Only mask bits 5 and 6 are applied; bits 0 (name) and 7 (autoMirror) keep the passed
            // value instead of the library defaults.
            this.tintColor = (mask & 32) != 0 ? Color.Unspecified : tintColor;
            this.tintBlendMode = (mask & 64) != 0 ? VectorKt.DefaultTintBlendMode : tintBlendMode;
            this.autoMirror = autoMirror;
        }

        /** addPath(pathData, fillType, fill): one filled path. */
        public static void addPath(Builder builder, List<PathNode> nodes, int fillType, SolidColor fill) {
            if (builder.built) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Keeps only nodes, fill type and fill; the library's paths also carry name, alphas
            // and stroke.
            builder.paths.add(new VectorPath(new ArrayList<>(nodes), fillType, fill));
        }

        public ImageVector build() {
            if (built) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            built = true;
            return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintBlendMode, autoMirror, Collections.unmodifiableList(paths));
        }
    }
}
