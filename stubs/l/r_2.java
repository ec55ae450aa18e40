package l;

/** Stand-in for AnimatedVisibilityScope under its R8 name. */
public interface r_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
