/*
 * Builds one font family from the app's font resources and one Material 3 Typography from it, both
 * once, when the class loads. Each of the fifteen roles starts from its Material 3 type scale
 * token style and is copied with the shared family. Ten of them also get their own size and line
 * height here, and five get a weight. The display roles, HeadlineLarge and LabelSmall get no sp
 * values. ThemeKt reads fontFamily in its own static block, and AppTheme passes typography to
 * MaterialTheme, so a change here reaches every screen and every color scheme.
 */
package ui.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brimetix.daftari.R;

import androidx.compose.material3.Typography;

import androidx.compose.material3.tokens.TypographyTokens;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.collections.ArraysKt;

/**
 * Holds only static fields, which are filled in the static block below, so nothing ever needs an
 * instance of this class.
 */
public abstract class AppTypography {

    /**
     * Shared by every style below and by ThemeKt's static block, so it must be assigned before
     * typography is built. The second resource id appears twice, under different FontWeight values.
     */
    public static final FontListFontFamily fontFamily;

    /**
     * Assigned only after fontFamily in the static block. The same instance is used under light,
     * dark and both variants, so type cannot differ between color schemes.
     */
    public static final Typography typography;

    static {
        // Семейство из шрифтовых ресурсов приложения
        fontFamily = new FontListFontFamily(ArraysKt.asList(new Font[]{
            FontKt.Font(R.font.app_font_regular, FontWeight.Normal),
            FontKt.Font(R.font.app_font_bold, FontWeight.Medium),
            FontKt.Font(R.font.app_font_bold, FontWeight.Bold)
        }));

        // The base styles of the fifteen roles, from the Material 3 type scale tokens.
        TextStyle baseDisplayLarge = TypographyTokens.DisplayLarge;
        TextStyle baseDisplayMedium = TypographyTokens.DisplayMedium;
        TextStyle baseDisplaySmall = TypographyTokens.DisplaySmall;
        TextStyle baseHeadlineLarge = TypographyTokens.HeadlineLarge;
        TextStyle baseHeadlineMedium = TypographyTokens.HeadlineMedium;
        TextStyle baseHeadlineSmall = TypographyTokens.HeadlineSmall;
        TextStyle baseTitleLarge = TypographyTokens.TitleLarge;
        TextStyle baseTitleMedium = TypographyTokens.TitleMedium;
        TextStyle baseTitleSmall = TypographyTokens.TitleSmall;
        TextStyle baseBodyLarge = TypographyTokens.BodyLarge;
        TextStyle baseBodyMedium = TypographyTokens.BodyMedium;
        TextStyle baseBodySmall = TypographyTokens.BodySmall;
        TextStyle baseLabelLarge = TypographyTokens.LabelLarge;
        TextStyle baseLabelMedium = TypographyTokens.LabelMedium;
        TextStyle baseLabelSmall = TypographyTokens.LabelSmall;

        // The arguments follow the constructor's role order, display through label, so swapping
        // two lines swaps the roles they style. Sizes replace the token sizes, with line heights
        // chosen per role: HeadlineMedium gets 27sp text on a 40.5sp line, a ratio of 1.5, while
        // BodyLarge gets 15sp on 24.5sp, a looser ratio of about 1.63. TitleMedium, TitleSmall and
        // LabelLarge are set to Bold, which the family serves from the same file as Medium.
        typography = new Typography(
            // DisplayLarge
            TextStyle.copy(baseDisplayLarge, 0L, 0L, null, null, fontFamily, 0L, null, 0, 0,
                0L, null, null, 16777183),
            // DisplayMedium
            TextStyle.copy(baseDisplayMedium, 0L, 0L, null, null, fontFamily, 0L, null, 0, 0,
                0L, null, null, 16777183),
            // DisplaySmall
            TextStyle.copy(baseDisplaySmall, 0L, 0L, null, null, fontFamily, 0L, null, 0, 0,
                0L, null, null, 16777183),
            // HeadlineLarge
            TextStyle.copy(baseHeadlineLarge, 0L, 0L, null, null, fontFamily, 0L, null, 0, 0,
                0L, null, null, 16777183),
            // HeadlineMedium
            TextStyle.copy(baseHeadlineMedium, 0L, TextUnitKt.getSp(27), null, null, fontFamily, 0L, null, 0, 0,
                TextUnitKt.getSp(40.5), null, null, 16646109),
            // HeadlineSmall
            TextStyle.copy(baseHeadlineSmall, 0L, TextUnitKt.getSp(23), null, null, fontFamily, 0L, null, 0, 0,
                TextUnitKt.getSp(34.5), null, null, 16646109),
            // TitleLarge
            TextStyle.copy(baseTitleLarge, 0L, TextUnitKt.getSp(21), null, null, fontFamily, 0L, null, 0, 0,
                TextUnitKt.getSp(30.5), null, null, 16646109),
            // TitleMedium
            TextStyle.copy(baseTitleMedium, 0L, TextUnitKt.getSp(15), FontWeight.Bold, null, fontFamily, 0L, null, 0, 0,
                TextUnitKt.getSp(22.5), null, null, 16646105),
            // TitleSmall
            TextStyle.copy(baseTitleSmall, 0L, TextUnitKt.getSp(13), FontWeight.Bold, null, fontFamily, 0L, null, 0, 0,
                TextUnitKt.getSp(19.5), null, null, 16646105),
            // BodyLarge
            TextStyle.copy(baseBodyLarge, 0L, TextUnitKt.getSp(15), null, null, fontFamily, 0L, null, 0, 0,
                TextUnitKt.getSp(24.5), null, null, 16646109),
            // BodyMedium
            TextStyle.copy(baseBodyMedium, 0L, TextUnitKt.getSp(13), null, null, fontFamily, 0L, null, 0, 0,
                TextUnitKt.getSp(20.5), null, null, 16646109),
            // BodySmall
            TextStyle.copy(baseBodySmall, 0L, TextUnitKt.getSp(11), null, null, fontFamily, 0L, null, 0, 0,
                TextUnitKt.getSp(16.5), null, null, 16646109),
            // LabelLarge
            TextStyle.copy(baseLabelLarge, 0L, TextUnitKt.getSp(13), FontWeight.Bold, null, fontFamily, 0L, null, 0, 0,
                TextUnitKt.getSp(19.5), null, null, 16646105),
            // LabelMedium
            TextStyle.copy(baseLabelMedium, 0L, TextUnitKt.getSp(11), FontWeight.Normal, null, fontFamily, 0L, null, 0, 0,
                TextUnitKt.getSp(16.5), null, null, 16646105),
            // LabelSmall
            TextStyle.copy(baseLabelSmall, 0L, 0L, FontWeight.Normal, null, fontFamily, 0L, null, 0, 0,
                0L, null, null, 16777179)
        );
    }
}
