package androidx.compose.material3;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for androidx.compose.material3.TypographyKt: LocalTypography; outside a MaterialTheme
 * it gives the base styles.
 */
public final class TypographyKt {
    static final Typography DEFAULT = new Typography(TypographyTokens.DisplayLarge,
            TypographyTokens.DisplayMedium, TypographyTokens.DisplaySmall, TypographyTokens.HeadlineLarge,
            TypographyTokens.HeadlineMedium, TypographyTokens.HeadlineSmall, TypographyTokens.TitleLarge,
            TypographyTokens.TitleMedium, TypographyTokens.TitleSmall, TypographyTokens.BodyLarge,
            TypographyTokens.BodyMedium, TypographyTokens.BodySmall, TypographyTokens.LabelLarge,
            TypographyTokens.LabelMedium, TypographyTokens.LabelSmall);

    /**
     * Public here, while material3 declares LocalTypography internal.
     */
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT);

    private TypographyKt() {
    }
}
