package marker;

/**
 * Stand-in for kotlinx.coroutines.internal.Symbol under the code's name: a named marker object
 * compared by identity. The no-argument form is a plain lock object.
 */
public final class Marker {
    public final String symbol;
    public final int kind;

    public Marker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    public Marker() {
        this("Marker", 0);
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
