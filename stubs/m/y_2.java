package m;

/** Stand-in for androidx.compose.animation.core.Easing under its R8 name: a = transform(fraction). */
public interface y_2 {
    float a(float fraction);
}
