package sources;

/** Where an attachment's content comes from (a file the picker gave, or the recorder): its name. */
public interface ContentSource {
    String name();
}
