/*
 * The library's CardColors compares these four colours in equals and hashCode; this stub has
 * neither, so two instances are equal only by identity.
 */
package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.CardColors: the container and content colours, enabled and disabled (packed). */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
