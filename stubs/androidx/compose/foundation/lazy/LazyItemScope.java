package androidx.compose.foundation.lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope. */
public interface LazyItemScope extends a_2 {
}
