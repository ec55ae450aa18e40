package u;

/** Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name (toolkit.RowScopeBase is the one kind of value). */
public interface g0_2 {
}
