package S;

/** Stand-in for PersistentCompositionLocalMap under its R8 name. */
public interface k0_2 {
}
