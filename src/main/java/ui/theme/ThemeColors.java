package ui.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;

import androidx.compose.material3.tokens.ColorDarkTokens;
import java.util.List;

/**
 * Four fixed color schemes and a palette, built once when the class loads. lightPureColorScheme
 * and darkBlackColorScheme start from the scheme passed first and replace thirteen values. They
 * must stay declared after lightColorScheme and darkColorScheme, because static fields initialize
 * in text order. Moving one above its base would pass a null. AppTheme picks among the four by
 * mode and variant. The palette's first entry holds Color.Unspecified, and paletteColor turns that entry into
 * null. So index 0 means no color, and real colors start at 1. Entries are found by position, so
 * inserting or reordering changes what every index yields.
 */
public abstract class ThemeColors {

    // Базовая светлая схема
    public static final ColorScheme lightColorScheme = ColorSchemeKt.lightColorScheme(
            ColorKt.Color(0xFF0C7073L),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFF9CF1F5L),
            ColorKt.Color(0xFF002021L),
            ColorKt.Color(0xFF3FC0C4L),
            ColorKt.Color(0xFF4A6365L),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFCCE8E9L),
            ColorKt.Color(0xFF051F21L),
            ColorKt.Color(0xFF4F5B92L),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFDDE1FFL),
            ColorKt.Color(0xFF08164BL),
            ColorKt.Color(0xFFFAF8F4L),
            ColorKt.Color(0xFF1C1B19L),
            ColorKt.Color(0xFFFAF8F4L),
            ColorKt.Color(0xFF1C1B19L),
            ColorKt.Color(0xFFE9E4DCL),
            ColorKt.Color(0xFF49473FL),
            ColorKt.Color(0xFF0C7073L),
            ColorKt.Color(0xFF313029L),
            ColorKt.Color(0xFFF4F0E8L),
            ColorKt.Color(0xFFBA1A1AL),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFFFDAD6L),
            ColorKt.Color(0xFF410002L),
            ColorKt.Color(0xFF7A776EL),
            ColorKt.Color(0xFFCFCABFL),
            ColorKt.Color(0xFFEFECE6L),
            ColorKt.Color(0xFFE9E6E0L),
            ColorKt.Color(0xFFE3E0DAL),
            ColorKt.Color(0xFFF5F2EDL),
            ColorKt.Color(0xFFFFFFFFL),
            805306368, 8
    );

    // Светлая схема для варианта PURE
    public static final ColorScheme lightPureColorScheme = ColorScheme.copy(lightColorScheme,
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFF191C1CL),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFF191C1CL),
            ColorKt.Color(0xFFE4E7E7L),
            ColorKt.Color(0xFF444848L),
            ColorKt.Color(0xFF747878L),
            ColorKt.Color(0xFFC4C8C8L),
            ColorKt.Color(0xFFF1F3F3L),
            ColorKt.Color(0xFFEBEEEEL),
            ColorKt.Color(0xFFE5E8E8L),
            ColorKt.Color(0xFFF7F9F9L),
            ColorKt.Color(0xFFFFFFFFL)
    );

    // Базовая тёмная схема
    public static final ColorScheme darkColorScheme = new ColorScheme(
            ColorKt.Color(0xFF3FC0C4L),
            ColorKt.Color(0xFF003739L),
            ColorKt.Color(0xFF004F52L),
            ColorKt.Color(0xFF6FF6FBL),
            ColorKt.Color(0xFF0C7073L),
            ColorKt.Color(0xFFB1CCCDL),
            ColorKt.Color(0xFF1B3437L),
            ColorKt.Color(0xFF324B4DL),
            ColorKt.Color(0xFFCCE8E9L),
            ColorKt.Color(0xFFB8C3FAL),
            ColorKt.Color(0xFF202C61L),
            ColorKt.Color(0xFF374379L),
            ColorKt.Color(0xFFDDE1FFL),
            ColorKt.Color(0xFF131417L),
            ColorKt.Color(0xFFF0F1F3L),
            ColorKt.Color(0xFF131417L),
            ColorKt.Color(0xFFF0F1F3L),
            ColorKt.Color(0xFF3F434AL),
            ColorKt.Color(0xFFD3D8DEL),
            ColorKt.Color(0xFF3FC0C4L),
            ColorKt.Color(0xFFE3E3E6L),
            ColorKt.Color(0xFF303136L),
            ColorKt.Color(0xFFFFB4ABL),
            ColorKt.Color(0xFF690005L),
            ColorKt.Color(0xFF93000AL),
            ColorKt.Color(0xFFFFDAD6L),
            ColorKt.Color(0xFF9BA1A8L),
            ColorKt.Color(0xFF3F434AL),
            ColorDarkTokens.Scrim,
            ColorDarkTokens.SurfaceBright,
            ColorDarkTokens.SurfaceDim,
            ColorKt.Color(0xFF1E2024L),
            ColorKt.Color(0xFF282A2FL),
            ColorKt.Color(0xFF33353BL),
            ColorKt.Color(0xFF1A1B1FL),
            ColorKt.Color(0xFF0E0F12L)
    );

    // Тёмная схема для варианта BLACK
    public static final ColorScheme darkBlackColorScheme = ColorScheme.copy(darkColorScheme,
            ColorKt.Color(0xFF000000L),
            ColorKt.Color(0xFFF2F2F2L),
            ColorKt.Color(0xFF000000L),
            ColorKt.Color(0xFFF2F2F2L),
            ColorKt.Color(0xFF26282BL),
            ColorKt.Color(0xFFD0D4D9L),
            ColorKt.Color(0xFF8F949AL),
            ColorKt.Color(0xFF26282BL),
            ColorKt.Color(0xFF101113L),
            ColorKt.Color(0xFF17181BL),
            ColorKt.Color(0xFF1F2023L),
            ColorKt.Color(0xFF0A0B0CL),
            ColorKt.Color(0xFF000000L)
    );

    // Палитра; первый элемент — «без цвета»
    public static final List palette = CollectionsKt.listOf(new Color[]{
        new Color(Color.Unspecified),
        new Color(ColorKt.Color(0xFFEAB308L)), // жёлтый
        new Color(ColorKt.Color(0xFFF97066L)), // коралловый
        new Color(ColorKt.Color(0xFFEC4899L)), // розовый
        new Color(ColorKt.Color(0xFFA855F7L)), // фиолетовый
        new Color(ColorKt.Color(0xFF6366F1L)), // индиго
        new Color(ColorKt.Color(0xFF3B82F6L)), // синий
        new Color(ColorKt.Color(0xFF06B6D4L)), // голубой
        new Color(ColorKt.Color(0xFF14B8A6L)), // бирюзовый
        new Color(ColorKt.Color(0xFF22C55EL)), // зелёный
        new Color(ColorKt.Color(0xFF84CC16L)), // лаймовый
        new Color(ColorKt.Color(0xFFF97316L)), // оранжевый
        new Color(ColorKt.Color(0xFFA1887FL))  // коричневый
    });

}
