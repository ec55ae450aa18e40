package H1;

/** Stand-in for androidx.glance.layout.ColumnScope under its R8 name (the receiver of a Glance column's content). */
public interface i_2 {
}
