package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.Easing: transform(fraction). */
public interface Easing {
    float transform(float fraction);
}
