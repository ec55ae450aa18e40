package P;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for androidx.compose.material3.TypographyKt under its R8 name: a = LocalTypography
 * (one local under every LocalTypography name); outside a MaterialTheme it gives the base styles.
 */
public final class Z4 {
    static final Y4 DEFAULT = new Y4(R.J_2.d, R.J_2.e, R.J_2.f, R.J_2.g, R.J_2.h, R.J_2.i, R.J_2.m, R.J_2.n, R.J_2.o,
            R.J_2.a, R.J_2.b, R.J_2.c, R.J_2.j, R.J_2.k, R.J_2.l);

    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT);

    private Z4() {
    }
}
