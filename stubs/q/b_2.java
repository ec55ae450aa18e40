package q;

/**
 * Stand-in for statics R8 merged under one name: o is preferencesDataStore(name), the delegate of
 * a Context property. (The UI members are added with their own stand-ins.)
 */
public final class b_2 {
    private b_2() {
    }

    public static v1.b_2 o(String name) {
        return new v1.b_2(name);
    }
}
