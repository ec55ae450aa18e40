package androidx.compose.foundation.lazy.layout;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (a cast only). */
public interface LazyLayoutMeasureScope {
}
