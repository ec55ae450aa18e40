package g3;

/** Stand-in for kotlin.reflect.KProperty1 under its R8 name (the type of delegated properties). */
public interface e_2 extends kotlin.reflect.KProperty1 {
}
