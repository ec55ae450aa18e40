package o2;

/** The app container (storage.ClipStorage) under the name the editor's colour row passes it by. */
public abstract class j_2 {
}
