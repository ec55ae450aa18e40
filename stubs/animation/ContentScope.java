package animation;

/** Stand-in for AnimatedContentScope under the code's name. */
public interface ContentScope extends l.i_2 {
}
