/*
 * Turns UiSettings into a Material theme. AppTheme asks isDarkTheme whether dark mode applies,
 * picks one of the four ThemeColors schemes from that answer and the matching variant, and hands
 * it to MaterialTheme with AppTypography.typography and the content. isDarkTheme opens and closes
 * a group on the composer it is given, so it must run during composition. The static block reads
 * AppTypography.fontFamily, so AppTypography initializes before this class finishes loading.
 * paletteColor maps a stored palette index to a color, or to null.
 */
package ui.theme;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.compose.ScreenContent;

import kotlin.NoWhenBranchMatchedException;

import app.ui.DefaultValueSupplier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import kotlin.collections.CollectionsKt;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.attachments.ThemeMode;
import app.data.attachments.UiSettings;
import app.data.attachments.DarkVariant;
import app.data.attachments.LightVariant;
import androidx.compose.runtime.Composer;

public abstract class ThemeKt {
    public static final DynamicProvidableCompositionLocal compositionLocal;

    static {
        FontListFontFamily fontFamily = AppTypography.fontFamily;
        long fontSize = TextUnitKt.getSp(16);
        new TextStyle(0L, fontSize, null, fontFamily, 0L, 0, 0L, 16777181);
        DefaultValueSupplier defaultValue = new DefaultValueSupplier(7);
        // Under the structural equality policy, providing a new value that equals the old one does
        // not make readers recompose.
        compositionLocal = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), defaultValue);
    }

    // The text-size scale of the chosen TextSize, provided above every screen; the name screens read.
    public static final DynamicProvidableCompositionLocal LocalThemeSettings = compositionLocal;

    public static final void AppTheme(UiSettings settings, ComposableLambdaImpl content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1190748011);
        // When the caller has not settled whether settings changed, the composer is asked and
        // records 4 for changed or 2 for unchanged. Content gets 32 or 16 the same way. If both
        // are unchanged, dirty is 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when both arguments read 18 under mask 19 and composer.getSkipping()
        // agrees.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // In dark mode only BLACK picks the black scheme. In light mode only PURE picks the
            // pure scheme. Every other variant falls back to the base scheme of its mode.
            ColorScheme colorScheme;
            if (isDarkTheme(settings, composer)) {
                if (settings.darkVariant == DarkVariant.BLACK) {
                    colorScheme = ThemeColors.darkBlackColorScheme;
                } else {
                    colorScheme = ThemeColors.darkColorScheme;
                }
            } else {
                if (settings.lightVariant == LightVariant.PURE) {
                    colorScheme = ThemeColors.lightPureColorScheme;
                } else {
                    colorScheme = ThemeColors.lightColorScheme;
                }
            }
            // The shift moves content's 16 or 32 bit to 1024 or 2048, inside the 7168 mask, so
            // MaterialTheme receives the content's changed state.
            MaterialThemeKt.MaterialTheme(colorScheme, null, AppTypography.typography, content,
                composer, 384 | ((dirty << 6) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart rebuilds the call from the original changed flags, not from dirty,
            // together with the same settings and content.
            scope.block = new ScreenContent(changed, 7, settings, content);
        }
    }

    /**
     * Dereferences settings.themeMode, so settings must not be null. Each path that returns passes
     * through end(false), which balances startReplaceGroup.
     */
    public static final boolean isDarkTheme(UiSettings settings, Composer composer) {
        composer.startReplaceGroup(344767676);
        boolean isDark;
        ThemeMode themeMode = settings.themeMode;
        if (themeMode == ThemeMode.SYSTEM) {
            // Ночной режим системы: маска 0x30, значение 0x20
            isDark = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        } else {
            if (themeMode != ThemeMode.LIGHT) {
                if (themeMode != ThemeMode.DARK) {
                    // Reached when themeMode is none of the three constants, for example null,
                    // since both inequality checks then pass.
                    throw new NoWhenBranchMatchedException();
                }
                isDark = true;
            } else {
                isDark = false;
            }
        }
        composer.end(false);
        return isDark;
    }

    /**
     * Returns null for an index that finds nothing, and for the first palette entry, whose value
     * equals Color.Unspecified. Index 1 gives yellow.
     */
    public static final Color paletteColor(int index) {
        // getOrNull returns null for any index outside the list, so with thirteen entries both -1
        // and 13 give null instead of throwing.
        Color color = (Color) CollectionsKt.getOrNull(ThemeColors.palette, index);
        if (color != null) {
            long value = color.value;
            int colorFlags = Color.SrgbId;
            // The check compares packed values, so any entry holding Color.Unspecified returns
            // null, not just the one at index 0.
            if (Color.equals(value, Color.Unspecified)) {
                return null;
            }
            return color;
        }
        return null;
    }
}
