package graphics;

/** Stand-in for the type of the decoration a missing search field takes (type only). */
public interface Decoration {
}
