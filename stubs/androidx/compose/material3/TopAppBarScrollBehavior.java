package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (a type only). */
public interface TopAppBarScrollBehavior {
}
