package androidx.compose.foundation.gestures;

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope: scrollBy(pixels) gives the distance consumed. */
public interface ScrollScope {
    float scrollBy(float pixels);
}
