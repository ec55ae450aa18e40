package S0;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under its R8 name; a is Identity. */
public interface r_2 {
    r_2 a = new r_2() {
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
