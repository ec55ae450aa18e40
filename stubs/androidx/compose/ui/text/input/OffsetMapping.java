package androidx.compose.ui.text.input;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping; Identity is its Companion's value. */
public interface OffsetMapping {
    OffsetMapping Identity = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
