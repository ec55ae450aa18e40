package l;

/** Stand-in for androidx.compose.animation.AnimatedContentScope under its R8 name. */
public interface m_2 extends r_2 {
}
