package S;

/** Stand-in for androidx.compose.runtime.LongState under its R8 name; h() is getLongValue. */
public interface f0_2 {
    long h();
}
