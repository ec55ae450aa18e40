package P;

/** Stand-in for MaterialThemeKt under its R8 name: a = MaterialTheme. */
public final class q2_2 {
    private q2_2() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content) as R8 specialised it (no default
     * mask; null means the current value): content sees the scheme and the typography under every
     * LocalColorScheme and LocalTypography name (they are the same two locals).
     */
    public static void a(y0_2 colorScheme, Object shapes, Y4 typography, Object content, runtime.Composer composer,
            int changed) {
        Object scheme = colorScheme != null ? colorScheme : composer.consume(A0.a);
        Object type = typography != null ? typography : composer.consume(Z4.a);
        composition.Flows.provide(new composition.ProvidedEntry[] {A0.a.provide(scheme), Z4.a.provide(type)}, content,
                composer, 0);
    }
}
