package ui.theme;

import kotlin.collections.CollectionsKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;

import androidx.compose.material3.tokens.ColorDarkTokens;
import java.util.List;

import l0.J_2;
import l0.u_2;

/**
 * Four fixed color schemes and a palette, built once when the class loads. lightPureColorScheme
 * and darkBlackColorScheme start from the scheme passed first and replace thirteen values. They
 * must stay declared after lightColorScheme and darkColorScheme, because static fields initialize
 * in text order. Moving one above its base would pass a null. AppTheme picks among the four by
 * mode and variant. The palette's first entry holds u_2.g, and paletteColor turns that entry into
 * null. So index 0 means no color, and real colors start at 1. Entries are found by position, so
 * inserting or reordering changes what every index yields.
 */
public abstract class ThemeColors {

    // Базовая светлая схема
    public static final ColorScheme lightColorScheme = ColorSchemeKt.lightColorScheme(
            J_2.d(0xFF0C7073L),
            J_2.d(0xFFFFFFFFL),
            J_2.d(0xFF9CF1F5L),
            J_2.d(0xFF002021L),
            J_2.d(0xFF3FC0C4L),
            J_2.d(0xFF4A6365L),
            J_2.d(0xFFFFFFFFL),
            J_2.d(0xFFCCE8E9L),
            J_2.d(0xFF051F21L),
            J_2.d(0xFF4F5B92L),
            J_2.d(0xFFFFFFFFL),
            J_2.d(0xFFDDE1FFL),
            J_2.d(0xFF08164BL),
            J_2.d(0xFFFAF8F4L),
            J_2.d(0xFF1C1B19L),
            J_2.d(0xFFFAF8F4L),
            J_2.d(0xFF1C1B19L),
            J_2.d(0xFFE9E4DCL),
            J_2.d(0xFF49473FL),
            J_2.d(0xFF0C7073L),
            J_2.d(0xFF313029L),
            J_2.d(0xFFF4F0E8L),
            J_2.d(0xFFBA1A1AL),
            J_2.d(0xFFFFFFFFL),
            J_2.d(0xFFFFDAD6L),
            J_2.d(0xFF410002L),
            J_2.d(0xFF7A776EL),
            J_2.d(0xFFCFCABFL),
            J_2.d(0xFFEFECE6L),
            J_2.d(0xFFE9E6E0L),
            J_2.d(0xFFE3E0DAL),
            J_2.d(0xFFF5F2EDL),
            J_2.d(0xFFFFFFFFL),
            805306368, 8
    );

    // Светлая схема для варианта PURE
    public static final ColorScheme lightPureColorScheme = ColorScheme.copy(lightColorScheme,
            J_2.d(0xFFFFFFFFL),
            J_2.d(0xFF191C1CL),
            J_2.d(0xFFFFFFFFL),
            J_2.d(0xFF191C1CL),
            J_2.d(0xFFE4E7E7L),
            J_2.d(0xFF444848L),
            J_2.d(0xFF747878L),
            J_2.d(0xFFC4C8C8L),
            J_2.d(0xFFF1F3F3L),
            J_2.d(0xFFEBEEEEL),
            J_2.d(0xFFE5E8E8L),
            J_2.d(0xFFF7F9F9L),
            J_2.d(0xFFFFFFFFL)
    );

    // Базовая тёмная схема
    public static final ColorScheme darkColorScheme = new ColorScheme(
            J_2.d(0xFF3FC0C4L),
            J_2.d(0xFF003739L),
            J_2.d(0xFF004F52L),
            J_2.d(0xFF6FF6FBL),
            J_2.d(0xFF0C7073L),
            J_2.d(0xFFB1CCCDL),
            J_2.d(0xFF1B3437L),
            J_2.d(0xFF324B4DL),
            J_2.d(0xFFCCE8E9L),
            J_2.d(0xFFB8C3FAL),
            J_2.d(0xFF202C61L),
            J_2.d(0xFF374379L),
            J_2.d(0xFFDDE1FFL),
            J_2.d(0xFF131417L),
            J_2.d(0xFFF0F1F3L),
            J_2.d(0xFF131417L),
            J_2.d(0xFFF0F1F3L),
            J_2.d(0xFF3F434AL),
            J_2.d(0xFFD3D8DEL),
            J_2.d(0xFF3FC0C4L),
            J_2.d(0xFFE3E3E6L),
            J_2.d(0xFF303136L),
            J_2.d(0xFFFFB4ABL),
            J_2.d(0xFF690005L),
            J_2.d(0xFF93000AL),
            J_2.d(0xFFFFDAD6L),
            J_2.d(0xFF9BA1A8L),
            J_2.d(0xFF3F434AL),
            ColorDarkTokens.Scrim,
            ColorDarkTokens.SurfaceBright,
            ColorDarkTokens.SurfaceDim,
            J_2.d(0xFF1E2024L),
            J_2.d(0xFF282A2FL),
            J_2.d(0xFF33353BL),
            J_2.d(0xFF1A1B1FL),
            J_2.d(0xFF0E0F12L)
    );

    // Тёмная схема для варианта BLACK
    public static final ColorScheme darkBlackColorScheme = ColorScheme.copy(darkColorScheme,
            J_2.d(0xFF000000L),
            J_2.d(0xFFF2F2F2L),
            J_2.d(0xFF000000L),
            J_2.d(0xFFF2F2F2L),
            J_2.d(0xFF26282BL),
            J_2.d(0xFFD0D4D9L),
            J_2.d(0xFF8F949AL),
            J_2.d(0xFF26282BL),
            J_2.d(0xFF101113L),
            J_2.d(0xFF17181BL),
            J_2.d(0xFF1F2023L),
            J_2.d(0xFF0A0B0CL),
            J_2.d(0xFF000000L)
    );

    // Палитра; первый элемент — «без цвета»
    public static final List palette = CollectionsKt.listOf(new u_2[]{
        new u_2(u_2.g),
        new u_2(J_2.d(0xFFEAB308L)), // жёлтый
        new u_2(J_2.d(0xFFF97066L)), // коралловый
        new u_2(J_2.d(0xFFEC4899L)), // розовый
        new u_2(J_2.d(0xFFA855F7L)), // фиолетовый
        new u_2(J_2.d(0xFF6366F1L)), // индиго
        new u_2(J_2.d(0xFF3B82F6L)), // синий
        new u_2(J_2.d(0xFF06B6D4L)), // голубой
        new u_2(J_2.d(0xFF14B8A6L)), // бирюзовый
        new u_2(J_2.d(0xFF22C55EL)), // зелёный
        new u_2(J_2.d(0xFF84CC16L)), // лаймовый
        new u_2(J_2.d(0xFFF97316L)), // оранжевый
        new u_2(J_2.d(0xFFA1887FL))  // коричневый
    });

}
