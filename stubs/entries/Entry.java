package entries;

/** Stand-in for a library keyed flag under the code's name: a nullable Long key and a flag. */
public class Entry {
    public Object key;
    public boolean enabled;
}
