package D1;

/** Stand-in for a lazy item scope built with new under its R8 name (the receiver of grid item content). */
public final class g_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public g_2() {
    }
}
