package H1;

/** Stand-in for androidx.glance.layout.RowScope under its R8 name (the receiver of a Glance row's content). */
public interface t_2 {
}
