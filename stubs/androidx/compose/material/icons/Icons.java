package androidx.compose.material.icons;

/** Stand-in for androidx.compose.material.icons.Icons: its themes are the receivers of the icon getters. */
public final class Icons {
    private Icons() {
    }

    /** Icons.Filled. */
    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }

    /** Icons.Outlined. */
    public static final class Outlined {
        public static final Outlined INSTANCE = new Outlined();

        private Outlined() {
        }
    }

    /** Icons.AutoMirrored. */
    public static final class AutoMirrored {
        private AutoMirrored() {
        }

        /** Icons.AutoMirrored.Filled. */
        public static final class Filled {
            public static final Filled INSTANCE = new Filled();

            private Filled() {
            }
        }
    }
}
