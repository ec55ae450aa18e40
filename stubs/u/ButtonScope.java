package u;

/** Stand-in for RowScope under another of the code's names (the receiver of a button's content). */
public interface ButtonScope extends g0_2 {
}
