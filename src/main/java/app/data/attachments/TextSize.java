/*
 * Three text sizes, each carrying a scale factor relative to MEDIUM at 1.0.
 */
package app.data.attachments;

public enum TextSize {
    SMALL(0.88f),
    MEDIUM(1.0f),
    LARGE(1.18f);
    
    public final float scale;

    private TextSize(float scale) {
        this.scale = scale;
    }
}
