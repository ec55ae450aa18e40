package androidx.compose.foundation.lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name (toolkit.LazyItemScopeImpl is the value). */
public interface a_2 {
}
