package app.ui;

import kotlin.jvm.functions.Function0;

public final class TextValueProvider implements Function0 {
    public final int kind;
    public final E.h_2 source;

    public TextValueProvider(E.h_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both branches return the same text, so the kind does not change the result.
        switch (kind) {
            case 0:
                return source.c().a.toString();
            default:
                return source.c().a.toString();
        }
    }
}
