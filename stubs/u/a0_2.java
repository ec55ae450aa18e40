package u;

/** Stand-in for PaddingValues under another R8 name (NavigationDrawerItemDefaults.ItemPadding). */
public interface a0_2 {
}
