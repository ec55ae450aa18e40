package androidx.compose.material3.tokens;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;
import toolkit.TextUnits;

/**
 * Stand-in for androidx.compose.material3.tokens.TypographyTokens: the base styles of the fifteen
 * Typography roles, sizes and line heights in sp from the Material 3 type scale.
 */
public final class TypographyTokens {
    /** bodyLarge: 16/24 sp, weight 400. */
    public static final TextStyle BodyLarge = style(16, 24, FontWeight.Normal);
    /** bodyMedium: 14/20 sp, weight 400. */
    public static final TextStyle BodyMedium = style(14, 20, FontWeight.Normal);
    /** bodySmall: 12/16 sp, weight 400. */
    public static final TextStyle BodySmall = style(12, 16, FontWeight.Normal);
    /** displayLarge: 57/64 sp, weight 400. */
    public static final TextStyle DisplayLarge = style(57, 64, FontWeight.Normal);
    /** displayMedium: 45/52 sp, weight 400. */
    public static final TextStyle DisplayMedium = style(45, 52, FontWeight.Normal);
    /** displaySmall: 36/44 sp, weight 400. */
    public static final TextStyle DisplaySmall = style(36, 44, FontWeight.Normal);
    /** headlineLarge: 32/40 sp, weight 400. */
    public static final TextStyle HeadlineLarge = style(32, 40, FontWeight.Normal);
    /** headlineMedium: 28/36 sp, weight 400. */
    public static final TextStyle HeadlineMedium = style(28, 36, FontWeight.Normal);
    /** headlineSmall: 24/32 sp, weight 400. */
    public static final TextStyle HeadlineSmall = style(24, 32, FontWeight.Normal);
    /** labelLarge: 14/20 sp, weight 500. */
    public static final TextStyle LabelLarge = style(14, 20, FontWeight.Medium);
    /** labelMedium: 12/16 sp, weight 500. */
    public static final TextStyle LabelMedium = style(12, 16, FontWeight.Medium);
    /** labelSmall: 11/16 sp, weight 500. */
    public static final TextStyle LabelSmall = style(11, 16, FontWeight.Medium);
    /** titleLarge: 22/28 sp, weight 400. */
    public static final TextStyle TitleLarge = style(22, 28, FontWeight.Normal);
    /** titleMedium: 16/24 sp, weight 500. */
    public static final TextStyle TitleMedium = style(16, 24, FontWeight.Medium);
    /** titleSmall: 14/20 sp, weight 500. */
    public static final TextStyle TitleSmall = style(14, 20, FontWeight.Medium);

    private TypographyTokens() {
    }

    private static TextStyle style(int fontSize, int lineHeight, FontWeight weight) {
        return new TextStyle(Color.Unspecified, TextUnits.pack(fontSize, TextUnits.SP), weight, null, null,
                TextUnit.Unspecified, null, 0, 0, TextUnits.pack(lineHeight, TextUnits.SP), null, null);
    }
}
