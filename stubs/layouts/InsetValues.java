package layouts;

/** Stand-in for PaddingValues(start, top, end, bottom) under the code's name. */
public final class InsetValues extends toolkit.PaddingValue {
    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
