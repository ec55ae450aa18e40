package u;

/** Stand-in for the Row measure policy type under its R8 name. */
public interface f0_2 {
}
