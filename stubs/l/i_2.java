package l;

/** Stand-in for AnimatedContentScope under the R8 name a navigation destination's content casts its receiver to. */
public interface i_2 extends m_2 {
}
