package S;

/** Stand-in for androidx.compose.runtime.FloatState under its R8 name; h() is getFloatValue. */
public interface d0_2 {
    float h();
}
